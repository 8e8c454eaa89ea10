/*
 * Immutable triple of a step count plus float start and end values, stored exactly as given
 * without any checks.
 */
package unnamed;

public class RangeSpec {
    public final int steps;
    public final float start;
    public final float end;

    public RangeSpec(int stepCount, float minValue, float maxValue) {
        this.steps = stepCount;
        this.start = minValue;
        this.end = maxValue;
    }
}
