/*
 * Computes a float corner size from a bounds rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface ShapeCornerSize {
   float getCornerSize(RectF bounds);
}
