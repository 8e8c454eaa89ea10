/*
 * Declares an interpolator over time points that writes the position and slope for each dimension
 * into arrays the caller supplies, or returns one dimension at a time. Static factories choose the
 * concrete curve from a type code. A single time point always yields the constant curve, whatever
 * code is passed.
 */
package unnamed;

public abstract class CurveInterpolator {
  public abstract double[] getTimePoints();

  public abstract void getPos(double t, double[] v);

  public abstract void getPos(double t, float[] v);

  public abstract void getSlope(double t, double[] v);

  public abstract double getPos(double t, int j);

  public abstract double getSlope(double t, int j);

  public static CurveInterpolator get(
      int type, double[] time, double[][] y) {
    // With only one sample the type is forced to 2, so the curve is built from time[0] and y[0]
    // alone.
    if (time.length == 1) {
      type = 2;
    }
    // Type 0 gives LinearCurve and type 2 gives ConstantCurve. Any other code falls to
    // MultiDimCurve; for example, type 1 with three time points gives MultiDimCurve.
    switch (type) {
      case 0:
        return new LinearCurve(time, y);
      case 2:
        return new ConstantCurve(time[0], y[0]);
      default:
        return new MultiDimCurve(time, y);
    }
  }

  /***
   * Create a CurveInterpolator with arc mode defined by arcMode array
   */
  public static CurveInterpolator getArc(int[] arcModes, double[] time, double[][] y) {
    return new ArcCurve(arcModes, time, y);
  }


  /**
   * Returns the same position for every t and a zero slope in every dimension. The value field
   * holds the one time point that getTimePoints reports.
   */
  public static class ConstantCurve extends CurveInterpolator {
    public double value;
    public double[] pos;

    public ConstantCurve(double value, double[] pos) {
      this.value = value;
      this.pos = pos;
    }

    @Override
    public void getPos(double t, double[] v) {
      // Copies pos.length entries, so v must be at least that long.
      System.arraycopy(pos, 0, v, 0, pos.length);
    }

    @Override
    public void getSlope(double t, double[] v) {
      for (int j = 0; j < pos.length; j++) {
        v[j] = 0;
      }
    }

    @Override
    public double[] getTimePoints() {
      return new double[]{value};
    }

    @Override
    public void getPos(double t, float[] v) {
      for (int j = 0; j < pos.length; j++) {
        v[j] = (float) pos[j];
      }
    }

    @Override
    public double getPos(double t, int j) {
      return pos[j];
    }

    @Override
    public double getSlope(double t, int j) {
      return 0.0d;
    }
  }
}
