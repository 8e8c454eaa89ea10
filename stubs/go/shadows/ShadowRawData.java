/* Robolectric shadow, stand-in for the Go side of app.RawData (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.RawData;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RawData.class)
public class ShadowRawData extends GoStruct {
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getErrMessage() { return str("ErrMessage"); }
    @Implementation protected final void setErrMessage(String v) { put("ErrMessage", v); }
    @Implementation protected final String getTxhash() { return str("Txhash"); }
    @Implementation protected final void setTxhash(String v) { put("Txhash", v); }
}
