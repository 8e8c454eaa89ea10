/*
 * Wraps a byte array, passing the fixed size 22 to SizedByteArray.
 */
package unnamed;

public class FixedByteArray extends SizedByteArray {
    public FixedByteArray(byte[] array) {super(22, array);}

    static {
        new FixedByteArray(new byte[22]);
    }
}
