/* Part of the stand-in for the Go wallet core (app.App, built with gomobile; its native library is not to be had):
   the encodings and hashes its functions use, from bitcoinj and Bouncy Castle. */
package go.shadows;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bitcoinj.base.Base58;
import org.bitcoinj.base.Bech32;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.digests.SHA512tDigest;
import org.bouncycastle.util.encoders.Hex;

final class Codec {
    private Codec() {}

    static final String RIPPLE_ALPHABET = "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz";
    static final String BITCOIN_ALPHABET = new String(Base58.ALPHABET);

    // ---- hex ----
    static String hex(byte[] b) {
        return Hex.toHexString(b);
    }

    /** Hex with or without 0x; an odd length gets a leading 0. */
    static byte[] unhex(String s) {
        String h = strip0x(s.trim());
        if (h.length() % 2 == 1) h = "0" + h;
        if (!h.matches("[0-9a-fA-F]*")) throw new IllegalArgumentException("invalid hex: " + s);
        return Hex.decode(h);
    }

    static boolean isHex(String s) {
        String h = strip0x(s);
        return !h.isEmpty() && h.length() % 2 == 0 && h.matches("[0-9a-fA-F]+");
    }

    static String strip0x(String s) {
        return s.startsWith("0x") || s.startsWith("0X") ? s.substring(2) : s;
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- hashes ----
    private static byte[] digest(Digest d, byte[]... parts) {
        for (byte[] p : parts) d.update(p, 0, p.length);
        byte[] out = new byte[d.getDigestSize()];
        d.doFinal(out, 0);
        return out;
    }

    static byte[] keccak256(byte[]... parts) { return digest(new KeccakDigest(256), parts); }
    static byte[] sha256(byte[]... parts) { return digest(new SHA256Digest(), parts); }
    static byte[] sha3_256(byte[]... parts) { return digest(new SHA3Digest(256), parts); }
    static byte[] ripemd160(byte[]... parts) { return digest(new RIPEMD160Digest(), parts); }
    static byte[] blake2b(int bits, byte[]... parts) { return digest(new Blake2bDigest(bits), parts); }
    static byte[] sha512_256(byte[]... parts) { return digest(new SHA512tDigest(256), parts); }
    static byte[] hash160(byte[] b) { return ripemd160(sha256(b)); }

    static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) n += p.length;
        byte[] out = new byte[n];
        int i = 0;
        for (byte[] p : parts) { System.arraycopy(p, 0, out, i, p.length); i += p.length; }
        return out;
    }

    static byte[] slice(byte[] b, int from, int to) {
        return Arrays.copyOfRange(b, from, to);
    }

    // ---- base58, in an alphabet ----
    static String base58(byte[] b) { return Base58.encode(b); }

    static byte[] unbase58(String s) { return Base58.decode(s); }

    static String base58(byte[] b, String alphabet) {
        String s = Base58.encode(b);
        if (alphabet.equals(BITCOIN_ALPHABET)) return s;
        StringBuilder out = new StringBuilder(s.length());
        for (char c : s.toCharArray()) out.append(alphabet.charAt(BITCOIN_ALPHABET.indexOf(c)));
        return out.toString();
    }

    static byte[] unbase58(String s, String alphabet) {
        StringBuilder in = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            int i = alphabet.indexOf(c);
            if (i < 0) throw new IllegalArgumentException("invalid base58: " + s);
            in.append(BITCOIN_ALPHABET.charAt(i));
        }
        return Base58.decode(in.toString());
    }

    /** Payload followed by the first 4 bytes of its double SHA-256 (Bitcoin's base58check). */
    static String base58check(byte[] payload, String alphabet) {
        return base58(concat(payload, slice(sha256(sha256(payload)), 0, 4)), alphabet);
    }

    /** The payload of a base58check string, or null when the string or its checksum is wrong. */
    static byte[] unbase58check(String s, String alphabet) {
        try {
            byte[] b = unbase58(s, alphabet);
            if (b.length < 5) return null;
            byte[] payload = slice(b, 0, b.length - 4);
            return Arrays.equals(slice(b, b.length - 4, b.length), slice(sha256(sha256(payload)), 0, 4)) ? payload : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- bech32 ----
    static String bech32(String hrp, byte[] data) {
        return Bech32.encodeBytes(Bech32.Encoding.BECH32, hrp, data);
    }

    /** The bytes of a bech32 string of the given prefix, or null. */
    static byte[] unbech32(String hrp, String s) {
        try {
            return Bech32.decodeBytes(s, hrp, Bech32.Encoding.BECH32);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- base32 (RFC 4648, no padding) ----
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String base32(byte[] b) {
        StringBuilder out = new StringBuilder();
        int buf = 0, bits = 0;
        for (byte x : b) {
            buf = (buf << 8) | (x & 0xff);
            bits += 8;
            while (bits >= 5) { out.append(B32.charAt((buf >> (bits - 5)) & 31)); bits -= 5; }
        }
        if (bits > 0) out.append(B32.charAt((buf << (5 - bits)) & 31));
        return out.toString();
    }

    static byte[] unbase32(String s) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char c : s.toUpperCase().toCharArray()) {
            int v = B32.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("invalid base32: " + s);
            buf = (buf << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((buf >> (bits - 8)) & 0xff); bits -= 8; }
        }
        return out.toByteArray();
    }

    // ---- numbers ----
    /** A decimal or 0x-hex number. */
    static BigInteger number(String s) {
        String t = s.trim();
        return t.startsWith("0x") || t.startsWith("0X") ? new BigInteger(t.substring(2), 16) : new BigInteger(t);
    }

    /** A 32-byte big-endian word. */
    static byte[] word(BigInteger v) {
        byte[] b = v.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(b.length, 32);
        System.arraycopy(b, b.length - n, out, 32 - n, n);
        return out;
    }
}
