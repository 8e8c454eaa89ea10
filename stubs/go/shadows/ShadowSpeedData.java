/* Robolectric shadow, stand-in for the Go side of app.SpeedData (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.SpeedData;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SpeedData.class)
public class ShadowSpeedData extends GoStruct {
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getSpeed() { return str("Speed"); }
    @Implementation protected final void setSpeed(String v) { put("Speed", v); }
    @Implementation protected final String getHeight() { return str("Height"); }
    @Implementation protected final void setHeight(String v) { put("Height", v); }
    @Implementation protected final boolean getHasHeight() { return flag("HasHeight"); }
    @Implementation protected final void setHasHeight(boolean v) { put("HasHeight", v); }
}
