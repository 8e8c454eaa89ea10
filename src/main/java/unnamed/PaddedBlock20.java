/*
 * A SizedByteArray whose size is fixed at 20 bytes.
 */
package unnamed;

public class PaddedBlock20 extends SizedByteArray {
  static {
    new PaddedBlock20(new byte[20]);
  }

  public PaddedBlock20(byte[] value) {
    super(20, value);
  }

}
