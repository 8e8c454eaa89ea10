package unnamed;

import java.security.GeneralSecurityException;

/**
 * Classes implementing this interface take a byte buffer and return a byte buffer
 */
public interface ByteTransform {
    /**
     * Reads from in starting at inOffset and returns a new byte buffer.
     */
    byte[] compute(byte[] in, int inOffset) throws GeneralSecurityException;
}
