package unnamed;

/**
 * Returns 0 when the range is well-formed UTF-8 and -1 on a malformed sequence. A truncated lead
 * at the end returns a nonzero state instead.
 */
public final class Utf8Validator extends Utf8Processor
{
    @Override
    public final int validateUtf8Bytes(int state, byte[] bytes, int index, int limit)
    {
        // Optimize for leading runs of ASCII bytes.
        while (index < limit && bytes[index] >= 0)
        {
            index++;
        }
        if (index >= limit)
        {
            return 0;
        }

        while (index < limit)
        {
            byte byte1 = bytes[index++];
            if (byte1 >= 0)
            {
                continue;
            }

            // As signed bytes, -32 is 0xE0 and -16 is 0xF0. These split two-, three- and four-byte
            // leads. Trailing bytes run from -128 to -65 (0x80..0xBF).
            if (byte1 < -32)
            {
                // Always need at least one more byte here.
                if (index >= limit)
                {
                    // Returns byte1 itself, in -64..-33, which is never 0 or -1.
                    return byte1;
                }

                // byte1 >= -62 rules out overlong forms; byte2 <= -65 means byte2 is a trailing byte.
                if (byte1 < -62 || bytes[index++] > -65)
                {
                    return -1;
                }
            }
            else if (byte1 < -16)
            {
                // Always need at least two more bytes here, so limit - 1.
                if (index >= limit - 1)
                {
                    return com.google.android.gms.internal.measurement.d3.a(bytes, index, limit);
                }

                byte byte2 = bytes[index++];
                // byte2 must be a trailing byte, byte1 == -32 with byte2 < -96 is overlong,
                // byte1 == -19 with byte2 >= -96 is a surrogate code point,
                // and byte3 must be a trailing byte as well.
                if (byte2 > -65
                        || (byte1 == -32 && byte2 < -96)
                        || (byte1 == -19 && byte2 >= -96)
                        || bytes[index++] > -65)
                {
                    return -1;
                }
            }
            else
            {
                // Always need at least three more bytes here, so limit - 2.
                if (index >= limit - 2)
                {
                    return com.google.android.gms.internal.measurement.d3.a(bytes, index, limit);
                }

                byte byte2 = bytes[index++];
                // Example: -16,-112 (0xF0 0x90) shifts to 0 and is kept. -16,-113 (0xF0 0x8F)
                // gives -1 (overlong). -12,-112 (0xF4 0x90) gives 1 (above U+10FFFF).
                if (byte2 > -65)
                {
                    return -1;
                }
                // Rejects overlong forms and code points beyond the valid range.
                else if ((((byte1 << 28) + (byte2 + 112)) >> 30) != 0)
                {
                    return -1;
                }

                byte byte3 = bytes[index++];
                if (byte3 > -65)
                {
                    return -1;
                }

                byte byte4 = bytes[index++];
                if (byte4 > -65)
                {
                    return -1;
                }
            }
        }
        return 0;
    }
}
