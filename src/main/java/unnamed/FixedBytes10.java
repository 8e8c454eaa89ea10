/*
 * Byte value of a fixed width of 10, through SizedByteArray.
 */
package unnamed;

public class FixedBytes10 extends SizedByteArray {

    static {
        new FixedBytes10(new byte[10]);
    }

    public FixedBytes10(final byte[] value) {
        super(10, value);
    }

}
