package unnamed;

/**
 * A signature made by the wallet core (r, s, v bytes), before its recovery id is brought to 27/28.
 */
public class SignatureHolder {
    /**
     * Public and not final, so the bytes can be set after the holder is made.
     */
    public byte[] bytes;
}
