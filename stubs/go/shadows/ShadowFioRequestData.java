/* Robolectric shadow, stand-in for the Go side of app.FioRequestData (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.FioRequestData;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FioRequestData.class)
public class ShadowFioRequestData extends GoStruct {
    /**
     * Only a reference number is handed out here; no Go struct is built.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getAmount() { return str("Amount"); }
    @Implementation protected final void setAmount(String v) { put("Amount", v); }
    @Implementation protected final String getMemo() { return str("Memo"); }
    @Implementation protected final void setMemo(String v) { put("Memo", v); }
}
