/*
 * ABI value tagged "int" with a bit width that defaults to 256; BigIntegerUtil computes its
 * 32-byte padded length.
 */
package unnamed;

import java.math.BigInteger;

public class IntType extends AbiType {

  public IntType(final BigInteger value) {
    this(256, value);
  }

  public IntType(final int i, final BigInteger value) {
    super("int", i, value);
  }

  @Override
  public int bytes32PaddedLength() {
    return BigIntegerUtil.paddedLengthOf(this);
  }

  static {
    new IntType(BigInteger.ZERO);
  }
}
