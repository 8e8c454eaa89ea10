/* Robolectric shadow, stand-in for the Go side of app.AccountPer (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): a struct without exported fields. */
package go.shadows;

import app.AccountPer;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AccountPer.class)
public class ShadowAccountPer extends GoStruct {
    /**
     * No Go struct behind this refnum.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
}
