/* Robolectric shadow, stand-in for the Go side of app.FIOAddressAndDomain (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): a struct without exported fields. */
package go.shadows;

import app.FIOAddressAndDomain;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FIOAddressAndDomain.class)
public class ShadowFIOAddressAndDomain extends GoStruct {
    /**
     * Only a reference number is handed out here; gomobile's native constructor builds a Go
     * struct.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
}
