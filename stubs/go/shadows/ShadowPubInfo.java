/* Robolectric shadow, stand-in for the Go side of app.PubInfo (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.PubInfo;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PubInfo.class)
public class ShadowPubInfo extends GoStruct {
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getPublicAddress() { return str("PublicAddress"); }
    @Implementation protected final void setPublicAddress(String v) { put("PublicAddress", v); }
}
