/*
 * Wraps a BigInteger as a 232-bit IntType and computes its 32-byte padded length through
 * BigIntegerUtil.
 */
package unnamed;

import java.math.BigInteger;

public class BigInt232 extends IntType {
  static {
    new BigInt232(BigInteger.ZERO);
  }

  public BigInt232(BigInteger value) {
    super(232, value);
  }

  public BigInt232(long value) {
    this(BigInteger.valueOf(value));
  }

  @Override
  public int  bytes32PaddedLength() {
    return BigIntegerUtil.bytes32PaddedLength(this);
  }
}
