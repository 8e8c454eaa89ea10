/*
 * Maps animation progress in [0,1] onto a table of samples that subclasses pass to the
 * constructor, clamping values outside that range.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator
  implements Interpolator
{
  public final float[] points;
  public final float segmentWidth;

  public PiecewiseInterpolator(float[] points)
  {
    this.points = points;
    this.segmentWidth = (1.0F / (-1 + points.length));
  }

  // Linear interpolation between evenly spaced sample values.
  @Override
  public float getInterpolation(float input)
  {
    if (input >= 1.0F)
      return 1.0F;
    if (input <= 0.0F)
      return 0.0F;
    // With 5 points the segment width is 0.25; input 0.6 gives i = min(2, 3) = 2 and f1 = 0.4, so
    // the result is values[2] + 0.4 × (values[3] − values[2]); the min keeps i + 1 within the
    // array.
    int i = Math.min((int)((-1 + this.points.length) * input), -2 + this.points.length);
    float f1 = (input - i * this.segmentWidth) / this.segmentWidth;
    float[] values = this.points;
    float f2 = values[i];
    return f2 + f1 * (values[(i + 1)] - f2);
  }
}
