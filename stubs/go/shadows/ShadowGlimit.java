/* Robolectric shadow, stand-in for the Go side of app.Glimit (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.Glimit;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Glimit.class)
public class ShadowGlimit extends GoStruct {
    /**
     * Only a reference number is handed out; no Go struct is built.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final long getNum() { return num("Num"); }
    @Implementation protected final void setNum(long v) { put("Num", v); }
}
