package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the wallets' secrets (private keys, mnemonic entropy) with a key derived from the password: AES in
 * CBC mode with PKCS#5 padding, the key being the UTF-8 bytes of the given text (32 hex characters make AES-256),
 * a random IV before the cipher text, the whole in Base64.
 */
public class CryptoUtils {
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtils() {
    }

    /**
     * The key's UTF-8 bytes must number 16, 24 or 32, or init throws InvalidKeyException.
     */
    public static String encrypt(String plain, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh IV per call, so the same text and key give different output each time.
        RANDOM.nextBytes(iv);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // The output is 16 IV bytes followed by the cipher text. For example, 20 plain bytes pad
        // to a 32-byte body, 48 bytes in all, 64 Base64 characters.
        byte[] out = new byte[IV_LENGTH + body.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return base64Encode(out);
    }

    /** The text encrypt was given; a wrong key fails the padding check and throws. */
    public static String decrypt(String encrypted, String key) throws GeneralSecurityException {
        byte[] in = base64Decode(encrypted);
        // The first 16 bytes are the IV and the rest is the cipher text, mirroring encrypt's
        // layout.
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    public static String base64Encode(byte[] data) {
        // NO_WRAP gives one line with no breaks. base64Decode uses the same flag.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
