package unnamed;

import java.math.BigInteger;

public class UInt232 extends FixedWidthInteger {
  // A zero-valued instance is created once when the class loads.
  static {
    new UInt232(BigInteger.ZERO);
  }

  public UInt232(BigInteger bigInteger) {
    // Fixed width of 232 bits.
    super(232, bigInteger);
  }

  /**
   * Widens the long to a BigInteger and applies the same 232-bit width.
   */
  public UInt232(long value) {
    this(BigInteger.valueOf(value));
  }

  @Override
  public int bytes32PaddedLength() {
    return BigIntegerUtil.computePaddedLength(this);
  }
}
