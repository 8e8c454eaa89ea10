/*
 * Writes a slice of the input bytes into a BitArray, each as 8 bits, behind headers made of the
 * 5-bit marker 31 plus a length field; toString shows the inclusive range.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class ByteModeSegment extends Token {

    public final short start;
    public final short length;

    public ByteModeSegment(Token previous, int start, int length) {
        super(previous);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void appendTo(BitArray bits, byte[] data) {
        for (int i = 0; i < length; i++) {
            // Worked case, length 40: headers go before byte 0 (31, then 31) and before byte 31
            // (31, then 9); a length over 62 gets one header with a 16-bit field.
            if (i == 0 || (i == 31 && length <= 62)) {
                bits.appendBits(31, 5);      // byte marker
                if (length > 62) {
                    bits.appendBits(length - 31, 16);
                } else if (i == 0) {
                    // 1<= length <= 31
                    bits.appendBits(Math.min(length, 31), 5);
                } else {
                    // 32 <= length <= 62
                    bits.appendBits(length - 31, 5);
                }
            }
            bits.appendBits(data[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + length - 1) + '>';
    }
}
