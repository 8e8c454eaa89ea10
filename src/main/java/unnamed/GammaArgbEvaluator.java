/*
 * Blends two packed ARGB ints for animations. Alpha is interpolated directly. Each colour channel
 * is raised to the power 2.2, interpolated, then raised to 1/2.2 and rounded back into the packed
 * result.
 */
package unnamed;

import android.animation.TypeEvaluator;

/** Interpolates ARGB colours with the colour channels blended in linear (gamma 2.2) space. */
public class GammaArgbEvaluator implements TypeEvaluator {
  /**
   * Shared instance; the evaluator keeps no fields that change, so one object serves every caller.
   */
  public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();
  private static final double WEIGHT = 2.2;

  public static GammaArgbEvaluator getInstance() {
    return INSTANCE;
  }
  /**
   * Maps a 0–255 channel to 0–1 and raises it to 2.2; fromLinear undoes this and rounds back to
   * 0–255.
   */
  private float toLinear(int color) { return (float) Math.pow(color / 255f, WEIGHT); }
  private int fromLinear(float color) { return Math.round((float) Math.pow(color, 1 / WEIGHT) * 255f); }

  @Override public Object evaluate(float fraction, Object startValue, Object endValue) {
    int startInt = (Integer)startValue;
    float startA = ((startInt >> 24) & 0xff) / 255f;
    float startR = toLinear((startInt >> 16) & 0xff);
    float startG = toLinear((startInt >> 8) & 0xff);
    float startB = toLinear(startInt & 0xff);
    int endInt = (Integer)endValue;
    float endA = ((endInt >> 24) & 0xff) / 255f;
    float endR = toLinear((endInt >> 16) & 0xff);
    float endG = toLinear((endInt >> 8) & 0xff);
    float endB = toLinear(endInt & 0xff);
    int resultAInt = Math.round(255 * (startA + fraction * (endA - startA)));
    // Example: black to white at fraction 0.5 gives a linear value of 0.5, and 0.5^(1/2.2) × 255
    // rounds to 186 rather than the 128 a plain average gives.
    int resultRInt = fromLinear((startR + fraction * (endR - startR)));
    int resultGInt = fromLinear((startG + fraction * (endG - startG)));
    int resultBInt = fromLinear((startB + fraction * (endB - startB)));
    return (resultAInt << 24) | (resultRInt << 16) | (resultGInt << 8) | resultBInt;
  }
}
