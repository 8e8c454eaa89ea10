package unnamed;

import com.zenrevo.library_repository.model.dapp.bean.SignMessageType;

import java.nio.charset.StandardCharsets;

/**
 * A message to sign as an Ethereum signed message (eth_sign, personal_sign): the message is 0x-hex bytes or plain
 * text; the signed bytes are "\x19Ethereum Signed Message:\n" + length + message.
 */
public class PersonalSignMessage extends SignMessageBase {
    private final byte[] message;
    private final SignMessageType type;

    public PersonalSignMessage(String message, String url, long callbackId, SignMessageType type) {
        super(url, callbackId);
        byte[] hex = hexBytes(message);
        // When hexBytes yields null, the text's UTF-8 bytes are used instead.
        this.message = hex != null ? hex : message.getBytes(StandardCharsets.UTF_8);
        this.type = type;
    }

    @Override
    public byte[] getPrehash() {
        // The length is the byte count in decimal. "héllo" has 6 UTF-8 bytes, so the prefix ends
        // "\n6".
        byte[] prefix = ("\u0019Ethereum Signed Message:\n" + message.length).getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[prefix.length + message.length];
        System.arraycopy(prefix, 0, out, 0, prefix.length);
        System.arraycopy(message, 0, out, prefix.length, message.length);
        return out;
    }

    @Override
    public CharSequence getUserMessage() {
        // Hex bytes that are not valid UTF-8 show up as replacement characters.
        return new String(message, StandardCharsets.UTF_8);
    }
}
