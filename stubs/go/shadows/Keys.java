/* Part of the stand-in for the Go wallet core (app.App, built with gomobile; its native library is not to be had):
   keys and addresses of the chains the app names. BIP39 seeds and BIP32 derivation for secp256k1 come from bitcoinj;
   SLIP-10 for ed25519 and NIST P-256, the signatures and the hashes from Bouncy Castle. Each chain's address is the
   chain's own encoding of the public key; DOT and KSM keys are ed25519 (sr25519 is not served). */
package go.shadows;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bitcoinj.base.BitcoinNetwork;
import org.bitcoinj.base.LegacyAddress;
import org.bitcoinj.base.SegwitAddress;
import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.ECKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.MnemonicCode;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.math.ec.ECPoint;

final class Keys {
    private Keys() {}

    enum Curve { SECP256K1, NIST256P1, ED25519 }

    /** The chains the app names (WalletSystem modes, sub-chains and the lower-case names the DApp browser passes). */
    enum Chain {
        BTC(Curve.SECP256K1, "m/84'/0'/0'/0/%d"),
        DOGE(Curve.SECP256K1, "m/44'/3'/0'/0/%d"),
        ETH(Curve.SECP256K1, "m/44'/60'/0'/0/%d"),
        TRON(Curve.SECP256K1, "m/44'/195'/0'/0/%d"),
        FIL(Curve.SECP256K1, "m/44'/461'/0'/0/%d"),
        COSMOS(Curve.SECP256K1, "m/44'/118'/0'/0/%d"),
        TERRA(Curve.SECP256K1, "m/44'/330'/0'/0/%d"),
        TERRA2(Curve.SECP256K1, "m/44'/330'/0'/0/%d"),
        KAVA(Curve.SECP256K1, "m/44'/459'/0'/0/%d"),
        XRP(Curve.SECP256K1, "m/44'/144'/0'/0/%d"),
        FIO(Curve.SECP256K1, "m/44'/235'/0'/0/%d"),
        NAS(Curve.SECP256K1, "m/44'/2718'/0'/0/%d"),
        ZIL(Curve.SECP256K1, "m/44'/313'/0'/0/%d"),
        NULS(Curve.SECP256K1, "m/44'/8964'/0'/0/%d"),
        ONT(Curve.NIST256P1, "m/44'/1024'/0'/0/%d"),
        NEON3(Curve.NIST256P1, "m/44'/888'/0'/0/%d"),
        SOL(Curve.ED25519, "m/44'/501'/%d'/0'"),
        ALGO(Curve.ED25519, "m/44'/283'/0'/0'/%d'"),
        NEAR(Curve.ED25519, "m/44'/397'/0'/0'/%d'"),
        DOT(Curve.ED25519, "m/44'/354'/0'/0'/%d'"),
        KSM(Curve.ED25519, "m/44'/434'/0'/0'/%d'"),
        APTOS(Curve.ED25519, "m/44'/637'/%d'/0'/0'"),
        STARCOIN(Curve.ED25519, "m/44'/101010'/0'/0'/%d'"),
        SUI(Curve.ED25519, "m/44'/784'/0'/0'/%d'");

        final Curve curve;
        final String path;

        Chain(Curve curve, String path) {
            this.curve = curve;
            this.path = path;
        }

        /** The chain a mode names (case does not matter), or null. */
        static Chain of(String mode) {
            if (mode == null) return null;
            String m = mode.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
            switch (m) {
                case "TRX": return TRON;
                case "NEO": return NEON3;
                case "APT": return APTOS;
                case "STC": return STARCOIN;
                case "TERRA20": return TERRA2;
                case "TERRACLASSIC": return TERRA;
                default:
                    for (Chain c : values()) if (c.name().equals(m)) return c;
                    return null;
            }
        }

        /** Secondary address of BTC: legacy P2PKH at BIP44 (the primary is native SegWit at BIP84). */
        String secondaryPath() {
            return this == BTC ? "m/44'/0'/0'/0/%d" : null;
        }
    }

    static Chain chain(String mode) throws Exception {
        Chain c = Chain.of(mode);
        if (c == null) throw new Exception("unsupported chain: " + mode);
        return c;
    }

    /** A private key and its public key: 33-byte compressed and 65-byte points, or the 32-byte ed25519 key. */
    static final class Key {
        final Curve curve;
        final byte[] priv;
        final byte[] pub;
        final byte[] pubUncompressed;

        Key(Curve curve, byte[] priv) {
            this.curve = curve;
            this.priv = priv;
            if (curve == Curve.ED25519) {
                pub = new Ed25519PrivateKeyParameters(priv, 0).generatePublicKey().getEncoded();
                pubUncompressed = pub;
            } else {
                ECPoint p = params(curve).getG().multiply(new BigInteger(1, priv)).normalize();
                pub = p.getEncoded(true);
                pubUncompressed = p.getEncoded(false);
            }
        }
    }

    private static X9ECParameters params(Curve c) {
        return CustomNamedCurves.getByName(c == Curve.SECP256K1 ? "secp256k1" : "secp256r1");
    }

    // ---- mnemonic and derivation ----

    /** The BIP39 seed of a mnemonic (words split by spaces), after the word list and checksum check. */
    static byte[] seed(String mnemonic) throws Exception {
        List<String> words = new ArrayList<>(Arrays.asList(mnemonic.trim().split("\\s+")));
        MnemonicCode.INSTANCE.check(words);
        return MnemonicCode.toSeed(words, "");
    }

    static String path(Chain c, int index, boolean secondary) {
        return String.format(Locale.ROOT, secondary ? c.secondaryPath() : c.path, index);
    }

    static Key derive(byte[] seed, Curve curve, String path) throws Exception {
        String[] parts = path.split("/");
        if (curve == Curve.SECP256K1) {
            DeterministicKey k = HDKeyDerivation.createMasterPrivateKey(seed);
            for (int i = 1; i < parts.length; i++) {
                boolean hard = parts[i].endsWith("'");
                k = HDKeyDerivation.deriveChildKey(k, new ChildNumber(Integer.parseInt(parts[i].replace("'", "")), hard));
            }
            return new Key(curve, k.getPrivKeyBytes());
        }
        // SLIP-10
        BigInteger n = curve == Curve.ED25519 ? null : params(curve).getN();
        byte[] i = hmac(curve == Curve.ED25519 ? "ed25519 seed" : "Nist256p1 seed", seed);
        while (n != null && !inRange(new BigInteger(1, Codec.slice(i, 0, 32)), n)) i = hmac(curve == Curve.ED25519 ? "ed25519 seed" : "Nist256p1 seed", i);
        byte[] k = Codec.slice(i, 0, 32), chainCode = Codec.slice(i, 32, 64);
        for (int p = 1; p < parts.length; p++) {
            boolean hard = parts[p].endsWith("'");
            long idx = Long.parseLong(parts[p].replace("'", "")) + (hard ? 0x80000000L : 0);
            if (curve == Curve.ED25519 && !hard) throw new Exception("ed25519 derives hardened children only: " + path);
            byte[] ser = new byte[] {(byte) (idx >>> 24), (byte) (idx >>> 16), (byte) (idx >>> 8), (byte) idx};
            byte[] data = hard ? Codec.concat(new byte[] {0}, k, ser) : Codec.concat(new Key(curve, k).pub, ser);
            while (true) {
                byte[] out = hmacKey(chainCode, data);
                byte[] il = Codec.slice(out, 0, 32);
                if (curve == Curve.ED25519) { k = il; chainCode = Codec.slice(out, 32, 64); break; }
                BigInteger child = new BigInteger(1, il).add(new BigInteger(1, k)).mod(n);
                if (new BigInteger(1, il).compareTo(n) < 0 && child.signum() != 0) {
                    k = Codec.word(child);
                    chainCode = Codec.slice(out, 32, 64);
                    break;
                }
                data = Codec.concat(new byte[] {1}, Codec.slice(out, 32, 64), ser);
            }
        }
        return new Key(curve, k);
    }

    private static boolean inRange(BigInteger k, BigInteger n) {
        return k.signum() > 0 && k.compareTo(n) < 0;
    }

    private static byte[] hmac(String key, byte[] data) throws Exception {
        return hmacKey(Codec.utf8(key), data);
    }

    private static byte[] hmacKey(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        return mac.doFinal(data);
    }

    // ---- private keys as text ----

    /** A private key as the app gives it: hex (0x optional); WIF for the secp chains; base58 for SOL; 64-byte ed25519 keys (seed and public key). */
    static Key parsePrivate(Chain c, String text) throws Exception {
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) throw new Exception("empty private key");
        byte[] raw = null;
        if (Codec.isHex(t)) {
            raw = Codec.unhex(t);
        } else if (c.curve != Curve.ED25519) {
            byte[] wif = Codec.unbase58check(t, Codec.BITCOIN_ALPHABET);
            if (wif != null && (wif.length == 33 || wif.length == 34) && (wif[0] & 0xff) == 0x80) raw = Codec.slice(wif, 1, 33);
        } else {
            try { raw = Codec.unbase58(t); } catch (RuntimeException ignored) { }
        }
        if (raw != null && c.curve == Curve.ED25519 && raw.length == 64) raw = Codec.slice(raw, 0, 32);
        if (raw == null || raw.length != 32) throw new Exception("invalid private key");
        if (c.curve != Curve.ED25519 && !inRange(new BigInteger(1, raw), params(c.curve).getN())) throw new Exception("invalid private key");
        return new Key(c.curve, raw);
    }

    /** The private key as the wallet shows and stores it: hex; WIF for FIO; base58 of seed and public key for SOL. */
    static String privateText(Chain c, Key k) {
        if (c == Chain.FIO) return Codec.base58check(Codec.concat(new byte[] {(byte) 0x80}, k.priv), Codec.BITCOIN_ALPHABET);
        if (c == Chain.SOL) return Codec.base58(Codec.concat(k.priv, k.pub));
        return Codec.hex(k.priv);
    }

    static String wif(byte[] priv) {
        return ECKey.fromPrivate(priv, true).getPrivateKeyAsWiF(BitcoinNetwork.MAINNET);
    }

    // ---- addresses ----

    static String address(Chain c, Key k, boolean secondary) {
        byte[] pub = k.pub;
        byte[] xy = Codec.slice(k.pubUncompressed, 1, k.pubUncompressed.length);
        switch (c) {
            case BTC:
                return secondary ? LegacyAddress.fromPubKeyHash(BitcoinNetwork.MAINNET, Codec.hash160(pub)).toString()
                        : SegwitAddress.fromHash(BitcoinNetwork.MAINNET, Codec.hash160(pub)).toString();
            case DOGE: return Codec.base58check(Codec.concat(new byte[] {0x1e}, Codec.hash160(pub)), Codec.BITCOIN_ALPHABET);
            case ETH: return checksumAddress(Codec.hex(Codec.slice(Codec.keccak256(xy), 12, 32)));
            case TRON: return Codec.base58check(Codec.concat(new byte[] {0x41}, Codec.slice(Codec.keccak256(xy), 12, 32)), Codec.BITCOIN_ALPHABET);
            case FIL: {
                byte[] payload = Codec.blake2b(160, k.pubUncompressed);
                return "f1" + Codec.base32(Codec.concat(payload, Codec.blake2b(32, new byte[] {1}, payload))).toLowerCase(Locale.ROOT);
            }
            case COSMOS: return Codec.bech32("cosmos", Codec.hash160(pub));
            case TERRA: case TERRA2: return Codec.bech32("terra", Codec.hash160(pub));
            case KAVA: return Codec.bech32("kava", Codec.hash160(pub));
            case XRP: return Codec.base58check(Codec.concat(new byte[] {0}, Codec.hash160(pub)), Codec.RIPPLE_ALPHABET);
            case FIO: return fioPublicKey(pub);
            case NAS: {
                byte[] body = Codec.concat(new byte[] {0x19, 0x57}, Codec.ripemd160(Codec.sha3_256(k.pubUncompressed)));
                return Codec.base58(Codec.concat(body, Codec.slice(Codec.sha3_256(body), 0, 4)));
            }
            case ZIL: return Codec.bech32("zil", Codec.slice(Codec.sha256(pub), 12, 32));
            case NULS: {
                byte[] body = Codec.concat(new byte[] {1, 0, 1}, Codec.hash160(pub));
                byte x = 0;
                for (byte b : body) x ^= b;
                return "NULSd" + Codec.base58(Codec.concat(body, new byte[] {x}));
            }
            case ONT: return Codec.base58check(Codec.concat(new byte[] {0x17}, Codec.hash160(Codec.concat(new byte[] {0x21}, pub, new byte[] {(byte) 0xac}))), Codec.BITCOIN_ALPHABET);
            case NEON3: return Codec.base58check(Codec.concat(new byte[] {0x35}, Codec.hash160(Codec.concat(new byte[] {0x0c, 0x21}, pub,
                    new byte[] {0x41, 0x56, (byte) 0xe7, (byte) 0xb3, 0x27}))), Codec.BITCOIN_ALPHABET);
            case SOL: return Codec.base58(pub);
            case ALGO: return Codec.base32(Codec.concat(pub, Codec.slice(Codec.sha512_256(pub), 28, 32)));
            case NEAR: return Codec.hex(pub);
            case DOT: return ss58(0, pub);
            case KSM: return ss58(2, pub);
            case APTOS: return "0x" + Codec.hex(Codec.sha3_256(pub, new byte[] {0}));
            case STARCOIN: return "0x" + Codec.hex(Codec.slice(Codec.sha3_256(pub, new byte[] {0}), 16, 32));
            case SUI: return "0x" + Codec.hex(Codec.blake2b(256, new byte[] {0}, pub));
            default: throw new IllegalStateException(c.name());
        }
    }

    static String fioPublicKey(byte[] pub33) {
        return "FIO" + Codec.base58(Codec.concat(pub33, Codec.slice(Codec.ripemd160(pub33), 0, 4)));
    }

    private static String ss58(int prefix, byte[] pub) {
        byte[] body = Codec.concat(new byte[] {(byte) prefix}, pub);
        return Codec.base58(Codec.concat(body, Codec.slice(Codec.blake2b(512, Codec.utf8("SS58PRE"), body), 0, 2)));
    }

    /** EIP-55: hex digits upper-cased where the keccak of the lower-case address has a high nibble. */
    static String checksumAddress(String hex40) {
        String lower = hex40.toLowerCase(Locale.ROOT);
        String h = Codec.hex(Codec.keccak256(Codec.utf8(lower)));
        StringBuilder out = new StringBuilder("0x");
        for (int i = 0; i < 40; i++) {
            char ch = lower.charAt(i);
            out.append(Character.digit(h.charAt(i), 16) >= 8 ? Character.toUpperCase(ch) : ch);
        }
        return out.toString();
    }

    /** Whether address has the form of an address on the chain (checksums included). */
    static boolean valid(Chain c, String a) {
        if (a == null || a.isEmpty()) return false;
        switch (c) {
            case BTC: {
                byte[] legacy = Codec.unbase58check(a, Codec.BITCOIN_ALPHABET);
                if (legacy != null) return legacy.length == 21 && (legacy[0] == 0 || legacy[0] == 5);
                try { SegwitAddress.fromBech32(a, BitcoinNetwork.MAINNET); return true; } catch (RuntimeException e) { return false; }
            }
            case DOGE: {
                byte[] b = Codec.unbase58check(a, Codec.BITCOIN_ALPHABET);
                return b != null && b.length == 21 && (b[0] == 0x1e || b[0] == 0x16);
            }
            case ETH: {
                if (!a.matches("0x[0-9a-fA-F]{40}")) return false;
                String h = a.substring(2);
                return h.equals(h.toLowerCase(Locale.ROOT)) || h.equals(h.toUpperCase(Locale.ROOT)) || checksumAddress(h).equals(a);
            }
            case TRON: {
                byte[] b = Codec.unbase58check(a, Codec.BITCOIN_ALPHABET);
                return b != null && b.length == 21 && b[0] == 0x41;
            }
            case FIL: {
                if (a.matches("[ft]0\\d{1,20}")) return true;
                if (!a.matches("[ft][123][a-z2-7]+")) return false;
                byte[] b;
                try { b = Codec.unbase32(a.substring(2)); } catch (RuntimeException e) { return false; }
                int n = a.charAt(1) == '3' ? 48 : 20;
                if (b.length != n + 4) return false;
                byte[] payload = Codec.slice(b, 0, n);
                return Arrays.equals(Codec.slice(b, n, n + 4), Codec.blake2b(32, new byte[] {(byte) (a.charAt(1) - '0')}, payload));
            }
            case COSMOS: return bech32Account("cosmos", a);
            case TERRA: case TERRA2: return bech32Account("terra", a);
            case KAVA: return bech32Account("kava", a);
            case XRP: {
                byte[] b = Codec.unbase58check(a, Codec.RIPPLE_ALPHABET);
                return b != null && b.length == 21 && b[0] == 0;
            }
            case FIO: {
                if (!a.startsWith("FIO")) return false;
                try {
                    byte[] b = Codec.unbase58(a.substring(3));
                    return b.length == 37 && Arrays.equals(Codec.slice(b, 33, 37), Codec.slice(Codec.ripemd160(Codec.slice(b, 0, 33)), 0, 4));
                } catch (RuntimeException e) { return false; }
            }
            case NAS: {
                try {
                    byte[] b = Codec.unbase58(a);
                    return b.length == 26 && b[0] == 0x19 && (b[1] == 0x57 || b[1] == 0x58)
                            && Arrays.equals(Codec.slice(b, 22, 26), Codec.slice(Codec.sha3_256(Codec.slice(b, 0, 22)), 0, 4));
                } catch (RuntimeException e) { return false; }
            }
            case ZIL: {
                if (a.matches("0x[0-9a-fA-F]{40}")) return true;
                byte[] b = Codec.unbech32("zil", a);
                return b != null && b.length == 20;
            }
            case NULS: {
                if (!a.startsWith("NULSd")) return false;
                try {
                    byte[] b = Codec.unbase58(a.substring(5));
                    if (b.length != 24) return false;
                    byte x = 0;
                    for (int i = 0; i < 23; i++) x ^= b[i];
                    return x == b[23];
                } catch (RuntimeException e) { return false; }
            }
            case ONT: {
                byte[] b = Codec.unbase58check(a, Codec.BITCOIN_ALPHABET);
                return b != null && b.length == 21 && b[0] == 0x17;
            }
            case NEON3: {
                byte[] b = Codec.unbase58check(a, Codec.BITCOIN_ALPHABET);
                return b != null && b.length == 21 && b[0] == 0x35;
            }
            case SOL: {
                try { return Codec.unbase58(a).length == 32; } catch (RuntimeException e) { return false; }
            }
            case ALGO: {
                if (a.length() != 58) return false;
                try {
                    byte[] b = Codec.unbase32(a);
                    return b.length == 36 && Arrays.equals(Codec.slice(b, 32, 36), Codec.slice(Codec.sha512_256(Codec.slice(b, 0, 32)), 28, 32));
                } catch (RuntimeException e) { return false; }
            }
            case NEAR:
                return a.matches("[0-9a-f]{64}") || (a.length() >= 2 && a.length() <= 64
                        && a.matches("(([a-z\\d]+[-_])*[a-z\\d]+\\.)*([a-z\\d]+[-_])*[a-z\\d]+"));
            case DOT: return ss58Valid(0, a);
            case KSM: return ss58Valid(2, a);
            case APTOS: return a.matches("0x[0-9a-fA-F]{1,64}");
            case STARCOIN: return a.matches("0x[0-9a-fA-F]{32}");
            case SUI: return a.matches("0x[0-9a-fA-F]{64}");
            default: return false;
        }
    }

    private static boolean bech32Account(String hrp, String a) {
        byte[] b = Codec.unbech32(hrp, a);
        return b != null && (b.length == 20 || b.length == 32);
    }

    private static boolean ss58Valid(int prefix, String a) {
        try {
            byte[] b = Codec.unbase58(a);
            if (b.length != 35 || b[0] != prefix) return false;
            return Arrays.equals(Codec.slice(b, 33, 35), Codec.slice(Codec.blake2b(512, Codec.utf8("SS58PRE"), Codec.slice(b, 0, 33)), 0, 2));
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- signatures ----

    /** secp256k1 over a 32-byte digest: r, s (low s) and the recovery id, 65 bytes. */
    static byte[] signRecoverable(Key k, byte[] digest) {
        ECKey key = ECKey.fromPrivate(k.priv);
        Sha256Hash h = Sha256Hash.wrap(digest);
        ECKey.ECDSASignature sig = key.sign(h);
        return Codec.concat(Codec.word(sig.r), Codec.word(sig.s), new byte[] {key.findRecoveryId(h, sig)});
    }

    /** NIST P-256 over a 32-byte digest (RFC 6979 nonce): r and s, 64 bytes. */
    static byte[] signP256(Key k, byte[] digest) {
        X9ECParameters x9 = params(Curve.NIST256P1);
        ECDomainParameters dom = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, new ECPrivateKeyParameters(new BigInteger(1, k.priv), dom));
        BigInteger[] rs = signer.generateSignature(digest);
        BigInteger s = rs[1].compareTo(x9.getN().shiftRight(1)) > 0 ? x9.getN().subtract(rs[1]) : rs[1];
        return Codec.concat(Codec.word(rs[0]), Codec.word(s));
    }

    static byte[] signEd25519(Key k, byte[] message) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, new Ed25519PrivateKeyParameters(k.priv, 0));
        signer.update(message, 0, message.length);
        return signer.generateSignature();
    }
}
