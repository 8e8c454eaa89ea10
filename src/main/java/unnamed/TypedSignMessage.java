package unnamed;

/**
 * EIP-712 typed data to sign (eth_signTypedData): the data is the JSON of types, primaryType, domain and message;
 * the signed bytes are what the encoder makes of it.
 */
public class TypedSignMessage extends SignMessageBase {
    private final String data;
    private final TypedDataEncoder encoder;

    public TypedSignMessage(String data, String url, long callbackId, TypedDataEncoder encoder) {
        super(url, callbackId);
        this.data = data;
        this.encoder = encoder;
    }

    @Override
    public byte[] getPrehash() {
        return encoder.encode(data);
    }

    @Override
    public CharSequence getUserMessage() {
        return data;
    }
}
