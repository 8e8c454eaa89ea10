/* Robolectric shadow, stand-in for the Go side of app.AccountInfo (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.AccountInfo;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AccountInfo.class)
public class ShadowAccountInfo extends GoStruct {
    /**
     * Fields live in Java; the gomobile native allocates a Go struct.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getAccountName() { return str("AccountName"); }
    @Implementation protected final void setAccountName(String v) { put("AccountName", v); }
}
