/*
 * Integer type with a fixed width of 184 bits, built from a BigInteger or a long, whose padded
 * length is worked out by BigIntegerUtil.
 */
package unnamed;

import java.math.BigInteger;

public class Uint184 extends IntType {
    static {
        new Uint184(BigInteger.ZERO);
    }

    public Uint184(BigInteger value) {
        super(184, value);
    }

    public Uint184(long value) {
        this(BigInteger.valueOf(value));
    }

    @Override
    public int bytes32PaddedLength() {
        return BigIntegerUtil.bytes32PaddedLength(this);
    }
}
