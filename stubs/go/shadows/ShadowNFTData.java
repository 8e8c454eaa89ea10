/* Robolectric shadow, stand-in for the Go side of app.NFTData (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.NFTData;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NFTData.class)
public class ShadowNFTData extends GoStruct {
    /**
     * Only a reference number is handed out here; no Go struct is built.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getBalance() { return str("Balance"); }
    @Implementation protected final void setBalance(String v) { put("Balance", v); }
    @Implementation protected final String getTotalSupply() { return str("TotalSupply"); }
    @Implementation protected final void setTotalSupply(String v) { put("TotalSupply", v); }
}
