/*
 * Integer value type wrapping a BigInteger; the long constructor converts through
 * BigInteger.valueOf, and BigIntegerUtil computes the padded length.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerValue extends IntType {
    static {
        new BigIntegerValue(BigInteger.ZERO);
    }
    public BigIntegerValue(BigInteger value) {
        super(208, value);
    }
    public BigIntegerValue(long value) {
        this(BigInteger.valueOf(value));
    }

    @Override
    public int bytes32PaddedLength() {
        return BigIntegerUtil.bytes32PaddedLength(this);
    }
}
