/* Robolectric shadow, stand-in for the Go side of app.FIONamesResult (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.FIONamesResult;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FIONamesResult.class)
public class ShadowFIONamesResult extends GoStruct {
    /**
     * Only a reference number is handed out here; no Go struct is built.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final long getIsRegistered() { return num("IsRegistered"); }
    @Implementation protected final void setIsRegistered(long v) { put("IsRegistered", v); }
}
