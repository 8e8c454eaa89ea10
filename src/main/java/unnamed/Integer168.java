/*
 * Wraps a BigInteger as a fixed-width integer type of 168 bits, buildable from either a BigInteger
 * or a long.
 */
package unnamed;

import java.math.BigInteger;

/** Integer type created with a size of 168. */
public class Integer168 extends IntType {

  static {
    new Integer168(BigInteger.ZERO);
  }

  public Integer168(BigInteger bi) {
    super(168, bi);
  }

  public Integer168(long v) {
    this(BigInteger.valueOf(v));
  }

  @Override
  public int bytes32PaddedLength() {
    // The padded length comes from the shared helper, computed from this value's fixed bit width.
    return BigIntegerUtil.bytes32PaddedLength(this);
  }
}
