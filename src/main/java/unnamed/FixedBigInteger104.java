/*
 * Fixed-width integer of 104 bits wrapping a BigInteger. The long constructor converts through
 * BigInteger.valueOf, and the padded length is delegated to TypeDefaults.
 */
package unnamed;

import java.math.BigInteger;

public class FixedBigInteger104 extends FixedWidthInteger {
    static {
        new FixedBigInteger104(BigInteger.ZERO);
    }

    public FixedBigInteger104(final BigInteger value) {
        super(104, value);
    }

    public FixedBigInteger104(final long value) {
        this(BigInteger.valueOf(value));
    }

    @Override
    public int bytes32PaddedLength() {
        return TypeDefaults.bytes32PaddedLength(this);
    }

}
