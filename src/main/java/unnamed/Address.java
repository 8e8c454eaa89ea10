/*
 * Wraps a FixedWidthInteger as an encodable "address" value, built from a BigInteger or a hex
 * string with a default width of 160 bits. Every constructor ends in the one that stores the
 * FixedWidthInteger. Its number is shown as zero-padded hex, is the basis of equality, and is what
 * encoding works on.
 */
package unnamed;

import java.math.BigInteger;

public class Address implements EncodableType<String>
{
    static
    {
        new Address(BigInteger.ZERO);
    }

    public final FixedWidthInteger value;

    public Address(BigInteger number)
    {
        this(160, number);
    }

    public Address(int bitSize, BigInteger number)
    {
        this(new FixedWidthInteger(bitSize, number));
    }

    public Address(String hexValue)
    {
        this(160, hexValue);
    }

    public Address(int bitSize, String hexValue)
    {
        this(bitSize, NumericUtil.toBigInt(hexValue));
    }

    public Address(FixedWidthInteger value)
    {
        this.value = value;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = true;
        if (this == other)
        {
            return true;
        }
        if (other != null)
        {
            if (Address.class != other.getClass())
            {
                return false;
            }
            Address otherAddress = (Address) other;
            if (this.value != null)
            {
                // Compares the inner value fields of the two wrapped integers rather than the
                // wrapper objects themselves.
                result = this.value.value.equals(otherAddress.value.value);
                return result;
            }
            if (otherAddress.value == null) {
                return result;
            }
            result = false;
            return result;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (this.value != null) {
            return this.value.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public String toString()
    {
        // The width in hex digits is bitSize >> 2, four bits per digit, so a 160-bit address
        // prints as 40 digits with leading zeros filled in.
        return NumericUtil.toHexStringWithPrefixZeroPadded(this.value.getValue(), this.value.getBitSize() >> 2);
    }

    public FixedWidthInteger toUint()
    {
        return this.value;
    }

    @Override
    public int bytes32PaddedLength()
    {
        return BigIntegerUtil.defaultBytes32PaddedLength(this);
    }

    @Override
    public String getTypeAsString()
    {
        return "address";
    }

    @Override
    public String getValue()
    {
        // Returns the same text as toString, so the encoded value keeps the zero padding and fixed
        // digit count.
        return toString();
    }
}
