/*
 * Contract that maps one input float to an interpolated output float.
 */
package unnamed;

public interface FloatInterpolator {
    float getInterpolation(float f);
}
