/*
 * Byte value of a fixed width of 4, through SizedByteArray.
 */
package unnamed;

public class FixedBytes4 extends SizedByteArray {

    static {
        new FixedBytes4(new byte[4]);
    }

    public FixedBytes4(final byte[] value) {
        super(4, value);
    }

}
