package unnamed;

/**
 * A message waiting for the user's signature: the bytes whose Keccak-256 hash is signed, the text shown to the
 * user, and the id of the request to answer.
 */
public abstract class SignMessageBase {
    protected final String url;
    protected final long callbackId;

    protected SignMessageBase(String url, long callbackId) {
        this.url = url;
        this.callbackId = callbackId;
    }

    public abstract byte[] getPrehash();

    public abstract CharSequence getUserMessage();

    public long getCallbackId() {
        return callbackId;
    }

    /** The bytes of 0x-prefixed hex text, null for other text. */
    static byte[] hexBytes(String text) {
        // Matches only 0x or 0X followed by whole bytes. An odd digit count or other text gives
        // null, and "0x" gives an empty array.
        if (text == null || !text.matches("0[xX]([0-9a-fA-F]{2})*")) return null;
        // For "0x1a2b": 6 chars, (6 - 2) / 2 = 2 bytes, 0x1a and 0x2b.
        byte[] out = new byte[(text.length() - 2) / 2];
        for (int i = 0; i < out.length; i++) {
            // Two hex digits give 0..255. The cast keeps the low 8 bits, so "ff" becomes -1.
            out[i] = (byte) Integer.parseInt(text.substring(2 + 2 * i, 4 + 2 * i), 16);
        }
        return out;
    }
}
