/* Robolectric shadow, stand-in for app.App: the static entry points of the Go wallet core (built with gomobile; its
   native library is not to be had). Keys, addresses, signatures and encodings are computed here (Keys, Codec); what
   needs a chain node goes to the in-memory ledger (ledger.Ledger). Parameters are named as the app's callers pass
   them, which in several functions is not the order of the names in App.java (addressVaild, getBalance, sign, ...).
   Natives that no code of the app calls are left out (they return 0/null): aptosCreateAccount, balanceData,
   commonFunc, convertWIFToHex, flow*, generateKey, generateMnemonic, generateTransID, getCosmosChainID,
   hasATAccount, nameData, nearStorage*, newG, symbolData, verify. */
package go.shadows;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.AlgoToken;
import app.App;
import app.ExportKey;
import app.FioRequestData;
import app.MobileRequest;
import app.NFTData;
import app.RawData;
import app.SpeedData;
import app.TransactionDetail;
import go.shadows.Keys.Chain;
import go.shadows.Keys.Curve;
import go.shadows.Keys.Key;
import ledger.Ledger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(App.class)
public class ShadowApp {

    /** Gas price of the stand-in's EVM nodes when the request names none: 1 gwei. */
    static final BigInteger GAS_PRICE_WEI = BigInteger.valueOf(1_000_000_000L);

    /**
     * Empty here, while gomobile's _init starts the Go runtime of the native library, so no Go
     * code ever runs.
     */
    @Implementation
    protected static void _init() {}

    // ================= encodings and hashes =================

    @Implementation
    protected static String hexEncode(byte[] b) {
        return b == null ? "" : Codec.hex(b);
    }

    @Implementation
    protected static byte[] hexDecode(String hex) throws Exception {
        try {
            if (Codec.strip0x(hex).length() % 2 == 1) throw new IllegalArgumentException();
            return Codec.unhex(hex);
        } catch (RuntimeException e) {
            throw new Exception("encoding/hex: invalid byte in " + hex);
        }
    }

    @Implementation
    protected static String base58Encode(byte[] b) {
        return Codec.base58(b == null ? new byte[0] : b);
    }

    @Implementation
    protected static byte[] keccak256(byte[] b) {
        return Codec.keccak256(b == null ? new byte[0] : b);
    }

    /** Bitcoin WIF (compressed, mainnet) of a hex private key; "" when it is not one. */
    @Implementation
    protected static String convertHexToWIF(String privateKey) {
        try {
            return Keys.wif(Keys.parsePrivate(Chain.BTC, privateKey).priv);
        } catch (Exception e) {
            return "";
        }
    }

    /** A Tron address in hex (41 + 20 bytes, or the 20 bytes alone) in its base58 form. */
    @Implementation
    protected static String convertTronHexToBase58(String hex) throws Exception {
        byte[] b = hexDecode(hex);
        if (b.length == 20) b = Codec.concat(new byte[] {0x41}, b);
        if (b.length != 21 || b[0] != 0x41) throw new Exception("invalid tron address: " + hex);
        return Codec.base58check(b, Codec.BITCOIN_ALPHABET);
    }

    /** Signature of the app's backend requests: HMAC-SHA256 of data under key, in hex. */
    @Implementation
    protected static String generateSign(String data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Codec.utf8(key), "HmacSHA256"));
        return Codec.hex(mac.doFinal(Codec.utf8(data)));
    }

    // ---- ERC-721 / ERC-1155 call data and results ----

    @Implementation
    protected static String ownerOfData(String tokenId) throws Exception {
        return call("6352211e", tokenId);
    }

    @Implementation
    protected static String tokenURIData(String tokenId) throws Exception {
        return call("c87b56dd", tokenId);
    }

    @Implementation
    protected static String token1155URIData(String tokenId) throws Exception {
        return call("0e89341c", tokenId);
    }

    private static String call(String selector, String tokenId) throws Exception {
        try {
            return "0x" + selector + Codec.hex(Codec.word(Codec.number(tokenId)));
        } catch (RuntimeException e) {
            throw new Exception("invalid token id: " + tokenId);
        }
    }

    /** The string an eth_call returned (ABI-encoded string, or a bytes32 padded with zeros), from hex. */
    @Implementation
    protected static String tokenURIDecode(String hex) throws Exception {
        byte[] b = hexDecode(hex);
        if (b.length >= 64) {
            BigInteger off = new BigInteger(1, Codec.slice(b, 0, 32));
            if (off.compareTo(BigInteger.valueOf(b.length - 32)) <= 0) {
                int o = off.intValue();
                BigInteger len = new BigInteger(1, Codec.slice(b, o, o + 32));
                if (len.compareTo(BigInteger.valueOf(b.length - o - 32)) <= 0)
                    return new String(Codec.slice(b, o + 32, o + 32 + len.intValue()), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        int n = b.length;
        while (n > 0 && b[n - 1] == 0) n--;
        return new String(Codec.slice(b, 0, n), java.nio.charset.StandardCharsets.UTF_8);
    }

    // ================= keys and addresses =================

    /** Callers pass the chain first and the address second (App.java names them the other way round). */
    @Implementation
    protected static boolean addressVaild(String chain, String address) {
        Chain c = Chain.of(chain);
        return c != null && Keys.valid(c, address == null ? "" : address.trim());
    }

    /** The derivation path shown for address number index of a chain. */
    @Implementation
    protected static String getKeyPath(String index, String mode) throws Exception {
        return Keys.path(Keys.chain(mode), Integer.parseInt(index.trim()), false);
    }

    /** Keys and address number index of a chain from a BIP39 mnemonic (words split by spaces). */
    @Implementation
    protected static ExportKey getKeyPairBySymbol(String mnemonic, String index, String mode) throws Exception {
        Chain c = Keys.chain(mode);
        byte[] seed = Keys.seed(mnemonic);
        int i = Integer.parseInt(index.trim());
        Key k = Keys.derive(seed, c.curve, Keys.path(c, i, false));
        Key second = c.secondaryPath() == null ? null : Keys.derive(seed, c.curve, Keys.path(c, i, true));
        return export(c, k, second, mode);
    }

    /** Keys and address of a chain from a private key. */
    @Implementation
    protected static ExportKey importKey(String mode, String privateKey) throws Exception {
        Chain c = Keys.chain(mode);
        Key k = Keys.parsePrivate(c, privateKey);
        return export(c, k, c.secondaryPath() == null ? null : k, mode);
    }

    @Implementation
    protected static ExportKey evmImportKey(String privateKey) throws Exception {
        return importKey("ETH", privateKey);
    }

    private static ExportKey export(Chain c, Key k, Key second, String symbol) {
        ExportKey e = new ExportKey();
        e.setSymbol(symbol);
        e.setPrivateKey(Keys.privateText(c, k));
        e.setPublicKey(c == Chain.FIO ? Keys.fioPublicKey(k.pub) : Codec.hex(k.pub));
        e.setPublicKeyUncompressed(Codec.hex(k.pubUncompressed));
        e.setAddress(Keys.address(c, k, false));
        if (second != null) {
            e.setSecondaryPrivateKey(Keys.privateText(c, second));
            e.setSecondaryPublicKey(Codec.hex(second.pub));
            e.setSecondaryPublicKeyUncompressed(Codec.hex(second.pubUncompressed));
            e.setSecondaryAddress(Keys.address(c, second, true));
        }
        if (c == Chain.FIO) Ledger.fioAccount(fioActor(k.pub), e.getAddress());
        return e;
    }

    /**
     * Signs data with a chain's key: a 32-byte hex digest is signed as it is (transaction ids, the keccak of the
     * DApp's prehash); other text is hashed the chain's way first. secp256k1 gives r|s|v in hex (v 0/1, Tron
     * 27/28; Cosmos r|s), P-256 r|s, ed25519 its 64-byte signature of the message bytes.
     * A wallet symbol that names no chain here (an EVM network's) signs as Ethereum.
     */
    @Implementation
    protected static String sign(String mode, String privateKey, String data) throws Exception {
        Chain c = Chain.of(mode);
        if (c == null) c = Chain.ETH;
        Key k = Keys.parsePrivate(c, privateKey);
        byte[] msg = message(c, data);
        boolean digest = Codec.isHex(data) && msg.length == 32;
        if (c.curve == Curve.ED25519) return Codec.hex(Keys.signEd25519(k, msg));
        if (c.curve == Curve.NIST256P1) return Codec.hex(Keys.signP256(k, digest ? msg : Codec.sha256(msg)));
        byte[] h;
        if (digest) h = msg;
        else if (c == Chain.ETH) h = Codec.keccak256(Codec.utf8("\u0019Ethereum Signed Message:\n" + msg.length), msg);
        else if (c == Chain.TRON) h = Codec.keccak256(Codec.utf8("\u0019TRON Signed Message:\n" + msg.length), msg);
        else h = Codec.sha256(msg);
        byte[] sig = Keys.signRecoverable(k, h);
        if (c == Chain.TRON) sig[64] += 27;
        if (c == Chain.COSMOS || c == Chain.TERRA || c == Chain.TERRA2 || c == Chain.KAVA) sig = Codec.slice(sig, 0, 64);
        return Codec.hex(sig);
    }

    private static byte[] message(Chain c, String data) {
        if (Codec.isHex(data)) return Codec.unhex(data);
        if (c == Chain.SOL) {
            try { return Codec.unbase58(data); } catch (RuntimeException ignored) { }
        }
        return Codec.utf8(data);
    }

    /** Solana's associated token account of owner for mint: the program address of (owner, token program, mint). */
    @Implementation
    protected static String getATAccount(String owner, String mint) throws Exception {
        byte[] o = Codec.unbase58(owner), m = Codec.unbase58(mint);
        if (o.length != 32 || m.length != 32) throw new Exception("invalid public key");
        byte[] tokenProgram = Codec.unbase58("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA");
        byte[] ataProgram = Codec.unbase58("ATokenGPvbdGVxr1b2hvZbknH3Zs4PMR6uN8JRF8knL");
        for (int bump = 255; bump >= 0; bump--) {
            byte[] h = Codec.sha256(o, tokenProgram, m, new byte[] {(byte) bump}, ataProgram, Codec.utf8("ProgramDerivedAddress"));
            if (!onEd25519Curve(h)) return Codec.base58(h);
        }
        throw new Exception("unable to find a viable program address bump seed");
    }

    private static boolean onEd25519Curve(byte[] enc) {
        BigInteger p = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) be[i] = enc[31 - i];
        be[0] &= 0x7f;
        BigInteger y = new BigInteger(1, be);
        if (y.compareTo(p) >= 0) return false;
        BigInteger d = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(p)).mod(p);
        BigInteger y2 = y.multiply(y).mod(p);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(p);
        BigInteger v = d.multiply(y2).add(BigInteger.ONE).mod(p);
        BigInteger w = u.multiply(v.modInverse(p)).mod(p);
        return w.signum() == 0 || w.modPow(p.subtract(BigInteger.ONE).shiftRight(1), p).equals(BigInteger.ONE);
    }

    // ================= the chain (ledger.Ledger) =================

    /** Balance of address in asset (a contract, "" for the coin) on the node rpcUrl, in whole units. */
    @Implementation
    protected static String getBalance(String rpcUrl, String mode, String address, String contract, long decimals) throws Exception {
        return text(Ledger.balance(rpcUrl, address, contract).setScale((int) decimals, RoundingMode.DOWN));
    }

    /** NULS assets of other chains are kept as "chainId-assetId"; NULS itself (1-1) as the coin. */
    @Implementation
    protected static String nulsGetChainBalance(String rpcUrl, String address, long chainId, long assetId, long decimals) throws Exception {
        return text(Ledger.balance(rpcUrl, address, nulsAsset(chainId, assetId)).setScale((int) decimals, RoundingMode.DOWN));
    }

    private static String nulsAsset(long chainId, long assetId) {
        return (chainId == 0 && assetId == 0) || (chainId == 1 && assetId == 1) ? "" : chainId + "-" + assetId;
    }

    @Implementation
    protected static NFTData getNFTBalance(String mode, String rpcUrl, String owner, String contract, String tokenId) throws Exception {
        NFTData d = new NFTData();
        d.setBalance(Long.toString(Ledger.nftBalance(rpcUrl, contract, tokenId, owner)));
        d.setTotalSupply(Long.toString(Ledger.nftSupply(rpcUrl, contract, tokenId)));
        return d;
    }

    /** Whether address has opted in to Algorand asset (the coin itself always counts), and how many assets it holds. */
    @Implementation
    protected static AlgoToken algoHasASAAccount(String rpcUrl, String address, String asset) throws Exception {
        AlgoToken t = new AlgoToken();
        t.setHasToken(asset == null || asset.isEmpty() || Ledger.optedIn(rpcUrl, address, asset));
        t.setTotalTokenNum(Ledger.optInCount(rpcUrl, address));
        return t;
    }

    @Implementation
    protected static String evmCheckAllowance(String rpcUrl, String owner, String token, String spender, long apiType) throws Exception {
        return Ledger.allowance(rpcUrl, token, owner, spender).toString();
    }

    @Implementation
    protected static String tronCheckAllowance(String rpcUrl, String owner, String token, String spender, long apiType) throws Exception {
        return Ledger.allowance(rpcUrl, token, owner, spender).toString();
    }

    /**
     * Answers with the node's height; the speed is the time the node took to answer, in ms. Only nodes that exist
     * answer: the Ledger's and the local server (the setting "zenrevo.server").
     */
    @Implementation
    protected static SpeedData getSpeed(String url, String mode, String chainId) throws Exception {
        String server = System.getProperty("zenrevo.server");
        if (!Ledger.has(url) && (server == null || url == null || !url.startsWith(server.replaceAll("/+$", "")))) {
            throw new Exception("no node answers at " + url);
        }
        long t0 = System.nanoTime();
        long h = Ledger.height(url);
        SpeedData s = new SpeedData();
        // Times an in-memory lookup, so the speed is near 0 ms, not a network round trip.
        s.setSpeed(Long.toString((System.nanoTime() - t0) / 1_000_000));
        s.setHeight(Long.toString(h));
        s.setHasHeight(true);
        return s;
    }

    @Implementation
    protected static TransactionDetail getTransactionDetail(String rpcUrl, String mode, String hash, String address, String contract, long decimals) throws Exception {
        Ledger.Tx t = Ledger.tx(rpcUrl, hash);
        if (t == null) throw new Exception("transaction not found: " + hash);
        TransactionDetail d = new TransactionDetail();
        d.setStatus(true);
        d.setTxHash(t.hash);
        d.setFrom(t.from);
        d.setTo(t.to);
        d.setAmount(text(t.amount));
        d.setFee(text(t.fee));
        return d;
    }

    /**
     * Fills in the fee of a request (the same object comes back). EVM and Filecoin: gas price (wei) and gas limit,
     * the fee their product in coins; Cosmos chains and Ontology: gas price (smallest units) and limit likewise;
     * FIO: its fee for the action; other chains: the node's flat fee. Gas fields given in hex are written in decimal.
     */
    @Implementation
    protected static MobileRequest getRecommendFee(MobileRequest cmd) throws Exception {
        Chain c = requestChain(cmd);
        Ledger.height(cmd.getRpcUrl());  // asks the node: fails without one
        cmd.setFee(text(fee(c, cmd, true)));
        return cmd;
    }

    private static BigDecimal fee(Chain c, MobileRequest cmd, boolean fill) throws Exception {
        switch (c) {
            case ETH: case FIL: case COSMOS: case TERRA: case TERRA2: case KAVA: case ONT: {
                BigDecimal price = cmd.getGaspricestr().isEmpty() ? defaultGasPrice(c) : decimal(cmd.getGaspricestr());
                BigDecimal limit = cmd.getGaslimitstr().isEmpty() ? new BigDecimal(gasLimit(c, cmd)) : decimal(cmd.getGaslimitstr());
                if (fill) {
                    cmd.setGaspricestr(price.toPlainString());
                    cmd.setGaslimitstr(limit.toPlainString());
                }
                int decimals = c == Chain.ETH || c == Chain.FIL ? 18 : c == Chain.ONT ? 9 : 6;
                return price.multiply(limit).movePointLeft(decimals);
            }
            case FIO:
                return new BigDecimal(FIO_FEES.getOrDefault(cmd.getTxType(), "2"));
            default:
                return new BigDecimal(FLAT_FEES.get(c));
        }
    }

    /** A decimal or 0x-hex number. */
    private static BigDecimal decimal(String s) throws Exception {
        try {
            return s.trim().startsWith("0x") ? new BigDecimal(Codec.number(s)) : new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            throw new Exception("invalid number: " + s);
        }
    }

    /** Gas prices of the stand-in's nodes when the request names none (in the chain's smallest unit). */
    private static BigDecimal defaultGasPrice(Chain c) {
        switch (c) {
            case ETH: return new BigDecimal(GAS_PRICE_WEI);
            case FIL: return BigDecimal.valueOf(100_000);
            case ONT: return BigDecimal.valueOf(2500);
            default: return new BigDecimal("0.025");  // Cosmos chains
        }
    }

    /** EVM: 21000, plus 16 (4 for a zero byte) per byte of call data and 30000 for running a contract. */
    private static BigInteger gasLimit(Chain c, MobileRequest cmd) throws Exception {
        if (c == Chain.FIL) return BigInteger.valueOf(1_000_000);
        if (c == Chain.ONT) return BigInteger.valueOf(20_000);
        if (c != Chain.ETH) return BigInteger.valueOf(200_000);
        byte[] data = callData(cmd);
        long gas = 21000;
        for (byte b : data) gas += b == 0 ? 4 : 16;
        if (data.length > 0) gas += 30000;
        return BigInteger.valueOf(gas);
    }

    /** The call data of an EVM request: its payload, else the token's transfer, NFT transfer or approve call. */
    private static byte[] callData(MobileRequest cmd) throws Exception {
        if (!cmd.getPayload().isEmpty()) return Codec.isHex(cmd.getPayload()) ? Codec.unhex(cmd.getPayload()) : Codec.utf8(cmd.getPayload());
        if (cmd.getTokenContract().isEmpty()) return new byte[0];
        BigInteger to = addressWord(cmd.getDestination());
        BigInteger value = cmd.getTokenAmountStr().isEmpty() ? BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE)
                : amount(cmd.getTokenAmountStr()).movePointRight((int) cmd.getTokenDecimals()).toBigInteger();
        if ("approve".equals(cmd.getTxType())) return Codec.concat(Codec.unhex("095ea7b3"), Codec.word(to), Codec.word(value));
        if (!cmd.getTokenID().isEmpty())
            return Codec.concat(Codec.unhex("42842e0e"), Codec.word(addressWord(cmd.getFromAccount())), Codec.word(to),
                    Codec.word(Codec.number(cmd.getTokenID())));
        return Codec.concat(Codec.unhex("a9059cbb"), Codec.word(to), Codec.word(value));
    }

    private static BigInteger addressWord(String a) {
        return Codec.isHex(a) ? new BigInteger(1, Codec.unhex(a)) : BigInteger.ZERO;
    }

    private static final Map<Chain, String> FLAT_FEES = new java.util.EnumMap<>(Chain.class);
    private static final Map<String, String> FIO_FEES = new LinkedHashMap<>();
    static {
        FLAT_FEES.put(Chain.BTC, "0.00001");
        FLAT_FEES.put(Chain.DOGE, "1");
        FLAT_FEES.put(Chain.TRON, "1");
        FLAT_FEES.put(Chain.XRP, "0.00001");
        FLAT_FEES.put(Chain.NAS, "0.0001");
        FLAT_FEES.put(Chain.ZIL, "0.002");
        FLAT_FEES.put(Chain.NULS, "0.001");
        FLAT_FEES.put(Chain.NEON3, "0.01");
        FLAT_FEES.put(Chain.SOL, "0.000005");
        FLAT_FEES.put(Chain.ALGO, "0.001");
        FLAT_FEES.put(Chain.NEAR, "0.001");
        FLAT_FEES.put(Chain.DOT, "0.01");
        FLAT_FEES.put(Chain.KSM, "0.001");
        FLAT_FEES.put(Chain.APTOS, "0.0001");
        FLAT_FEES.put(Chain.STARCOIN, "0.0001");
        FLAT_FEES.put(Chain.SUI, "0.001");
        FIO_FEES.put("register_fio_address", "40");
        FIO_FEES.put("register_fio_domain", "800");
    }

    /** The fee a send pays: from the gas fields for gas chains, else the request's fee (the recommended one if unset). */
    private static BigDecimal sendFee(Chain c, MobileRequest cmd) throws Exception {
        if (c == Chain.ETH || c == Chain.FIL || c == Chain.COSMOS || c == Chain.TERRA || c == Chain.TERRA2 || c == Chain.KAVA || c == Chain.ONT)
            return fee(c, cmd, false);
        return cmd.getFee().isEmpty() ? fee(c, cmd, false) : new BigDecimal(cmd.getFee().trim());
    }

    @Implementation
    protected static RawData sendTrasaction(MobileRequest cmd) throws Exception {
        Chain c = requestChain(cmd);
        String net = cmd.getRpcUrl();
        String from = signer(c, cmd);
        String to = account(c, net, cmd.getDestination());
        String asset = cmd.getTokenContract();
        if (asset.isEmpty() && c == Chain.NULS) asset = nulsAsset(cmd.getChainId(), cmd.getAssetId());
        BigDecimal amount = amount(asset.equals(cmd.getTokenContract()) && !asset.isEmpty() ? cmd.getTokenAmountStr() : cmd.getAmountStr());
        String type = cmd.getTxType().isEmpty() ? "transfer" : cmd.getTxType();
        if (c == Chain.ALGO && !asset.isEmpty()) {
            if (norm(from).equals(norm(to)) && amount.signum() == 0) {
                // an asset transfer of 0 to oneself opts in; with a close-to address it opts out
                boolean in = cmd.getPayload().isEmpty();
                Ledger.Tx t = Ledger.send(net, c.name(), in ? "opt-in" : "opt-out", from, to, asset, null, amount, sendFee(c, cmd), cmd.getPayload());
                Ledger.optIn(net, from, asset, in);
                return raw(t.hash);
            }
            if (!Ledger.optedIn(net, to, asset)) throw new Exception("receiver " + to + " has not opted in to asset " + asset);
        }
        return raw(Ledger.send(net, c.name(), type, from, to, asset, null, amount, sendFee(c, cmd), cmd.getPayload()).hash);
    }

    /** Sends NFT TokenID of TokenContract: one piece for ERC-721 (no token amount), else TokenAmountStr pieces. */
    @Implementation
    protected static RawData sendNFTTransaction(MobileRequest cmd) throws Exception {
        Chain c = requestChain(cmd);
        String from = signer(c, cmd);
        String to = account(c, cmd.getRpcUrl(), cmd.getDestination());
        BigDecimal count = cmd.getTokenAmountStr().isEmpty() ? BigDecimal.ONE : amount(cmd.getTokenAmountStr());
        return raw(Ledger.send(cmd.getRpcUrl(), c.name(), "nft-transfer", from, to, cmd.getTokenContract(), cmd.getTokenID(),
                count, sendFee(c, cmd), cmd.getPayload()).hash);
    }

    @Implementation
    protected static RawData evmApprove(MobileRequest cmd) throws Exception {
        return approve(cmd);
    }

    @Implementation
    protected static RawData tronApprove(MobileRequest cmd) throws Exception {
        return approve(cmd);
    }

    /** Lets Destination spend TokenAmountStr of TokenContract for the signer; no amount means unlimited. */
    private static RawData approve(MobileRequest cmd) throws Exception {
        Chain c = requestChain(cmd);
        String owner = signer(c, cmd);
        BigInteger value = cmd.getTokenAmountStr().isEmpty() ? BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE)
                : amount(cmd.getTokenAmountStr()).movePointRight((int) cmd.getTokenDecimals()).toBigInteger();
        Ledger.Tx t = Ledger.send(cmd.getRpcUrl(), c.name(), "approve", owner, cmd.getTokenContract(), "", null,
                BigDecimal.ZERO, sendFee(c, cmd), cmd.getDestination() + ":" + value);
        Ledger.approve(cmd.getRpcUrl(), cmd.getTokenContract(), owner, cmd.getDestination(), value);
        return raw(t.hash);
    }

    /** A signed Cosmos transaction (base64 or hex bytes) is recorded; its hash is the SHA-256 of the bytes. */
    @Implementation
    protected static String broadcastCosmosTx(String rpcUrl, String txBytes, String mode) throws Exception {
        byte[] b;
        try {
            b = Codec.isHex(txBytes) ? Codec.unhex(txBytes) : Base64.getDecoder().decode(txBytes.trim());
        } catch (RuntimeException e) {
            throw new Exception("invalid transaction bytes");
        }
        // Only the hash of the bytes is recorded. Nothing decodes them or checks a signature, as a
        // Cosmos node would, so any non-empty bytes are accepted.
        if (b.length == 0) throw new Exception("empty transaction");
        return Ledger.record(rpcUrl, Chain.of(mode) == null ? mode : Chain.of(mode).name(), Codec.hex(Codec.sha256(b)).toUpperCase(Locale.ROOT)).hash;
    }

    // ---- FIO ----

    /** The account (actor) name of a FIO public key: 12 characters of FIO's name alphabet taken from the key's hash. */
    @Implementation
    protected static String fioActorFromPub(String pub) throws Exception {
        if (!Keys.valid(Chain.FIO, pub)) throw new Exception("invalid FIO public key: " + pub);
        byte[] key = Codec.slice(Codec.unbase58(pub.substring(3)), 0, 33);
        String actor = fioActor(key);
        Ledger.fioAccount(actor, pub);
        return actor;
    }

    private static String fioActor(byte[] pub33) {
        String alphabet = "12345abcdefghijklmnopqrstuvwxyz";
        BigInteger v = new BigInteger(1, Codec.sha256(pub33));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            BigInteger[] qr = v.divideAndRemainder(BigInteger.valueOf(alphabet.length()));
            b.append(alphabet.charAt(qr[1].intValue()));
            v = qr[0];
        }
        return b.toString();
    }

    /** The public key of a FIO account (actor) the chain knows. */
    @Implementation
    protected static String fioGetPubAddress(String url, String actor) throws Exception {
        String pub = Ledger.fioAccountKey(actor);
        if (pub == null) throw new Exception("FIO account not found: " + actor);
        return pub;
    }

    /** Whether the FIO address name@domain is free to register. */
    @Implementation
    protected static boolean fioCheckAddress(String url, String address) throws Exception {
        if (!address.matches("(?i)[a-z0-9](?:[a-z0-9-]{0,62}[a-z0-9])?@[a-z0-9](?:[a-z0-9-]{0,60}[a-z0-9])?"))
            throw new Exception("invalid FIO address: " + address);
        return Ledger.fioOwner(url, address) == null;
    }

    /** Whether the FIO domain (with or without its "@") is free to register. */
    @Implementation
    protected static boolean fioCheckDomain(String url, String domain) throws Exception {
        String d = fioDomain(domain);
        return Ledger.fioOwner(url, "@" + d) == null;
    }

    private static String fioDomain(String domain) throws Exception {
        String d = domain.startsWith("@") ? domain.substring(1) : domain;
        if (!d.matches("(?i)[a-z0-9](?:[a-z0-9-]{0,60}[a-z0-9])?")) throw new Exception("invalid FIO domain: " + domain);
        return d;
    }

    @Implementation
    protected static String fioRegAddressTx(String address, MobileRequest cmd) throws Exception {
        if (!fioCheckAddress(cmd.getRpcUrl(), address)) throw new Exception("FIO address already registered: " + address);
        return fioRegister(address, cmd);
    }

    @Implementation
    protected static String fioRegDomainTx(String domain, MobileRequest cmd) throws Exception {
        String d = fioDomain(domain);
        if (!fioCheckDomain(cmd.getRpcUrl(), d)) throw new Exception("FIO domain already registered: " + d);
        return fioRegister("@" + d, cmd);
    }

    private static String fioRegister(String name, MobileRequest cmd) throws Exception {
        String owner = signer(Chain.FIO, cmd);
        Ledger.Tx t = Ledger.send(cmd.getRpcUrl(), Chain.FIO.name(), cmd.getTxType(), owner, "", "", null, BigDecimal.ZERO,
                sendFee(Chain.FIO, cmd), name);
        Ledger.fioRegister(cmd.getRpcUrl(), name, owner);
        return t.hash;
    }

    /**
     * A payment request from the payee (FromAccount) to the payer (Destination). Its content is the FIO request
     * JSON (payee_public_address, amount, chain_code, token_code, memo, hash, offline_url) in base64: the stand-in
     * does not encrypt it.
     */
    @Implementation
    protected static String fioNewReq(MobileRequest cmd) throws Exception {
        String payee = signer(Chain.FIO, cmd);
        Map<String, String> content = new LinkedHashMap<>();
        content.put("payee_public_address", payee);
        content.put("amount", text(amount(cmd.getAmountStr())));
        content.put("chain_code", "FIO");
        content.put("token_code", "FIO");
        content.put("memo", cmd.getMemo());
        content.put("hash", "");
        content.put("offline_url", "");
        String encoded = Base64.getEncoder().encodeToString(Codec.utf8(new Gson().toJson(content)));
        Ledger.Tx t = Ledger.send(cmd.getRpcUrl(), Chain.FIO.name(), "new_funds_request", payee, "", "", null, BigDecimal.ZERO,
                sendFee(Chain.FIO, cmd), encoded);
        Ledger.fioRequest(cmd.getRpcUrl(), cmd.getDestination(), cmd.getFromAccount(), encoded);
        return t.hash;
    }

    /** Pays request id: amount (its number; the request's own amount when it has none) to the payee's public key. */
    @Implementation
    protected static String fioApproveReq(String id, String amount, String content, MobileRequest cmd) throws Exception {
        JsonObject req = fioContent(content);
        String payer = signer(Chain.FIO, cmd);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+(?:\\.\\d+)?)").matcher(amount == null ? "" : amount);
        BigDecimal value = m.find() ? new BigDecimal(m.group(1)) : amount(req.get("amount").getAsString());
        Ledger.Tx t = Ledger.send(cmd.getRpcUrl(), Chain.FIO.name(), "transfer_tokens_pub_key", payer,
                req.get("payee_public_address").getAsString(), "", null, value, sendFee(Chain.FIO, cmd), "record_obt_data " + id);
        fioStatus(cmd.getRpcUrl(), id, "sent_to_blockchain");
        return t.hash;
    }

    @Implementation
    protected static String fioRejectReq(String id, MobileRequest cmd) throws Exception {
        return fioAnswer(id, "rejected", "reject_funds_request", cmd);
    }

    @Implementation
    protected static String fioCancelReq(long id, MobileRequest cmd) throws Exception {
        return fioAnswer(Long.toString(id), "cancelled", "cancel_funds_request", cmd);
    }

    private static String fioAnswer(String id, String status, String action, MobileRequest cmd) throws Exception {
        String from = signer(Chain.FIO, cmd);
        Ledger.Tx t = Ledger.send(cmd.getRpcUrl(), Chain.FIO.name(), action, from, "", "", null, BigDecimal.ZERO,
                sendFee(Chain.FIO, cmd), id);
        fioStatus(cmd.getRpcUrl(), id, status);
        return t.hash;
    }

    private static void fioStatus(String url, String id, String status) throws Exception {
        try {
            Ledger.FioRequest r = Ledger.fioRequest(url, Long.parseLong(id.trim()));
            if (r != null) r.status = status;
        } catch (NumberFormatException ignored) {
            // a request the ledger did not make (listed by the FIO server): nothing to mark
        }
    }

    /** Amount and memo of a request's content (see fioNewReq). */
    @Implementation
    protected static FioRequestData fioDecrypt(String url, String privateKey, String party, String content) throws Exception {
        // privateKey and party are ignored. FIO encrypts request content with a secret shared by
        // the two parties' keys, but here content is plain base64 JSON, so truly encrypted content
        // fails to parse.
        JsonObject req = fioContent(content);
        FioRequestData d = new FioRequestData();
        d.setAmount(req.has("amount") ? req.get("amount").getAsString() : "");
        d.setMemo(req.has("memo") ? req.get("memo").getAsString() : "");
        return d;
    }

    private static JsonObject fioContent(String content) throws Exception {
        try {
            return new Gson().fromJson(new String(Base64.getDecoder().decode(content.trim()), java.nio.charset.StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            throw new Exception("cannot decrypt FIO content");
        }
    }

    // ================= helpers =================

    private static Chain requestChain(MobileRequest cmd) throws Exception {
        return Keys.chain(cmd.getSymbol());
    }

    /** The account that signs: FromAccount (a FIO name stands for its owner's key) when the private key owns it. */
    private static String signer(Chain c, MobileRequest cmd) throws Exception {
        Key k = Keys.parsePrivate(c, cmd.getPrivateKey());
        String primary = Keys.address(c, k, false);
        String from = cmd.getFromAccount().trim();
        if (from.isEmpty()) return primary;
        String account = account(c, cmd.getRpcUrl(), from);
        if (norm(account).equals(norm(primary))) return primary;
        if (c.secondaryPath() != null && norm(account).equals(norm(Keys.address(c, k, true)))) return account;
        // a FIO name the ledger has not registered (one the FIO server lists): the key's own account
        if (c == Chain.FIO && from.contains("@") && Ledger.fioOwner(cmd.getRpcUrl(), from) == null) return primary;
        throw new Exception("the private key does not sign for " + from);
    }

    /** A FIO name the ledger knows stands for its owner's public key; any other account as written. */
    private static String account(Chain c, String net, String name) throws Exception {
        if (c == Chain.FIO && name.contains("@")) {
            String owner = Ledger.fioOwner(net, name);
            if (owner != null) return owner;
        }
        return name;
    }

    private static String norm(String s) {
        return s.startsWith("0x") ? s.toLowerCase(Locale.ROOT) : s;
    }

    private static BigDecimal amount(String s) throws Exception {
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw new Exception("invalid amount: " + s);
        }
    }

    private static String text(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    private static RawData raw(String hash) {
        RawData r = new RawData();
        r.setTxhash(hash);
        return r;
    }
}
