/* Robolectric shadow, stand-in for the Go side of app.AlgoToken (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.AlgoToken;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AlgoToken.class)
public class ShadowAlgoToken extends GoStruct {
    /**
     * Fields live in Java; the gomobile native allocates a Go struct.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final boolean getHasToken() { return flag("HasToken"); }
    @Implementation protected final void setHasToken(boolean v) { put("HasToken", v); }
    @Implementation protected final long getTotalTokenNum() { return num("TotalTokenNum"); }
    @Implementation protected final void setTotalTokenNum(long v) { put("TotalTokenNum", v); }
}
