/* Stand-in for the chain nodes that the Go wallet core (app.App) talks to: balances, fees, sends, transaction
   detail, NFTs, token allowances, Algorand opt-ins and FIO names and requests, kept in memory. A chain is the node
   URL the app passes (rpcUrl). A run funds an address with fund(...) and mints NFTs with mintNft(...); everything
   else changes only through the app's own calls (go.shadows.ShadowApp) and the contracts the local server deploys
   (its swap router, run by deploy(...) on the transactions sent to it). Nothing here reaches a network. */
package ledger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bitcoinj.base.Base58;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.util.encoders.Hex;

public final class Ledger {
    private Ledger() {}

    /** A transaction the ledger has carried out. */
    public static final class Tx {
        public final String hash, network, chain, type, from, to, asset, tokenId, payload;
        public final BigDecimal amount, fee;
        public final long nonce, height;
        public final long time = System.currentTimeMillis();

        Tx(String hash, String network, String chain, String type, String from, String to, String asset, String tokenId,
           String payload, BigDecimal amount, BigDecimal fee, long nonce, long height) {
            this.hash = hash; this.network = network; this.chain = chain; this.type = type; this.from = from; this.to = to;
            this.asset = asset; this.tokenId = tokenId; this.payload = payload; this.amount = amount; this.fee = fee;
            this.nonce = nonce; this.height = height;
        }
    }

    /** A FIO payment request: payer and payee FIO names, the content the payee sent, when, and its state. */
    public static final class FioRequest {
        public final long id, time;
        public final String payer, payee, content;
        public String status = "requested";

        FioRequest(long id, String payer, String payee, String content) {
            this.id = id; this.payer = payer; this.payee = payee; this.content = content;
            this.time = System.currentTimeMillis();
        }
    }

    private static final class Net {
        final Map<String, BigDecimal> balances = new HashMap<>();
        final Map<String, Long> nonces = new HashMap<>();
        final Map<String, Tx> txs = new LinkedHashMap<>();
        final Map<String, BigInteger> allowances = new HashMap<>();
        final Map<String, Map<String, Long>> nfts = new HashMap<>();
        final Set<String> optIns = new HashSet<>();
        final Map<String, String> fioNames = new HashMap<>();
        final Map<Long, FioRequest> fioRequests = new LinkedHashMap<>();
    }

    /** The code of a contract (a DEX router, a bridge): run on each transaction with call data sent to its address. */
    public interface Contract {
        void call(Tx tx) throws Exception;
    }

    private static final Map<String, Net> nets = new HashMap<>();
    private static final Map<String, Contract> contracts = new HashMap<>();
    private static final Map<String, String> fioAccounts = new HashMap<>();

    private static Net net(String network) throws Exception {
        String n = network == null ? "" : network.trim();
        while (n.endsWith("/")) n = n.substring(0, n.length() - 1);
        if (n.isEmpty()) throw new Exception("no node url");
        return nets.computeIfAbsent(n, k -> new Net());
    }

    /** Addresses and contracts in 0x-hex are case-insensitive; others are kept as written. */
    private static String norm(String s) {
        String t = s == null ? "" : s.trim();
        return t.startsWith("0x") || t.startsWith("0X") ? t.toLowerCase(Locale.ROOT) : t;
    }

    private static String key(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) b.append(norm(p)).append('|');
        return b.toString();
    }

    public static synchronized void reset() {
        nets.clear();
        fioAccounts.clear();
    }

    // ---- funding and reading ----

    /** Adds amount (in whole units, e.g. "1.5") of asset ("" for the chain's coin, else the token contract) to address. */
    public static synchronized void fund(String network, String address, String asset, String amount) throws Exception {
        Net n = net(network);
        n.balances.merge(key(address, asset), new BigDecimal(amount), BigDecimal::add);
    }

    /** The address's balance of asset; of an NFT contract, the pieces it holds of the contract's tokens (balanceOf). */
    public static synchronized BigDecimal balance(String network, String address, String asset) throws Exception {
        Net n = net(network);
        BigDecimal held = n.balances.getOrDefault(key(address, asset), BigDecimal.ZERO);
        for (Map.Entry<String, Map<String, Long>> nft : n.nfts.entrySet()) {
            if (nft.getKey().startsWith(key(asset))) held = held.add(BigDecimal.valueOf(nft.getValue().getOrDefault(norm(address), 0L)));
        }
        return held;
    }

    /** Gives owner count pieces of NFT tokenId of contract. */
    public static synchronized void mintNft(String network, String contract, String tokenId, String owner, long count) throws Exception {
        net(network).nfts.computeIfAbsent(key(contract, tokenId), k -> new HashMap<>()).merge(norm(owner), count, Long::sum);
    }

    public static synchronized long nftBalance(String network, String contract, String tokenId, String owner) throws Exception {
        return net(network).nfts.getOrDefault(key(contract, tokenId), new HashMap<>()).getOrDefault(norm(owner), 0L);
    }

    public static synchronized long nftSupply(String network, String contract, String tokenId) throws Exception {
        long s = 0;
        for (long c : net(network).nfts.getOrDefault(key(contract, tokenId), new HashMap<>()).values()) s += c;
        return s;
    }

    /** Who holds pieces of NFT tokenId of contract on any node, and how many (the local server's NFT answers). */
    public static synchronized Map<String, Long> nftOwners(String contract, String tokenId) {
        Map<String, Long> owners = new LinkedHashMap<>();
        for (Net n : nets.values()) {
            n.nfts.getOrDefault(key(contract, tokenId), new HashMap<>()).forEach((o, c) -> { if (c > 0) owners.merge(o, c, Long::sum); });
        }
        return owners;
    }

    public static synchronized long nonce(String network, String address) throws Exception {
        return net(network).nonces.getOrDefault(norm(address), 0L);
    }

    /** Whether a node at that URL exists: one that a run funded or that the app has used. */
    public static synchronized boolean has(String network) {
        String n = network == null ? "" : network.trim();
        while (n.endsWith("/")) n = n.substring(0, n.length() - 1);
        return nets.containsKey(n);
    }

    /** Blocks so far: one a transaction. */
    public static synchronized long height(String network) throws Exception {
        return net(network).txs.size();
    }

    public static synchronized Tx tx(String network, String hash) throws Exception {
        Net n = net(network);
        Tx t = n.txs.get(hash);
        if (t == null) t = n.txs.get(norm(hash));
        return t;
    }

    public static synchronized List<Tx> txs(String network) throws Exception {
        return new ArrayList<>(net(network).txs.values());
    }

    /** The transactions from or to address on any node, oldest first (the local server's history). */
    public static synchronized List<Tx> txsOf(String address) {
        List<Tx> out = new ArrayList<>();
        for (Net n : nets.values()) {
            for (Tx t : n.txs.values()) if (norm(address).equals(norm(t.from)) || norm(address).equals(norm(t.to))) out.add(t);
        }
        return out;
    }

    /** A transaction by hash on whichever node carried it out, or null. */
    public static synchronized Tx find(String hash) {
        for (Net n : nets.values()) {
            Tx t = n.txs.get(hash);
            if (t == null) t = n.txs.get(norm(hash));
            if (t != null) return t;
        }
        return null;
    }

    /** Puts code at address (on every node): transactions with call data to it run the code after their transfer. */
    public static synchronized void deploy(String address, Contract code) {
        contracts.put(norm(address), code);
    }

    // ---- sending ----

    /**
     * Moves amount of asset from from to to and the fee (in the chain's coin) from from; a tokenId moves that many
     * pieces of the NFT instead. Fails without a change when from lacks either. The hash is computed from the
     * transaction and written the way the chain writes hashes.
     */
    public static synchronized Tx send(String network, String chain, String type, String from, String to, String asset,
                                       String tokenId, BigDecimal amount, BigDecimal fee, String payload) throws Exception {
        Net n = net(network);
        if (from == null || from.isEmpty()) throw new Exception("no sender");
        if (amount.signum() < 0 || fee.signum() < 0) throw new Exception("negative amount");
        String nft = tokenId == null || tokenId.isEmpty() ? null : key(asset, tokenId);
        String coin = key(from, "");
        BigDecimal coinHas = n.balances.getOrDefault(coin, BigDecimal.ZERO);
        BigDecimal coinNeeds = fee.add(nft == null && norm(asset).isEmpty() ? amount : BigDecimal.ZERO);
        if (coinHas.compareTo(coinNeeds) < 0)
            throw new Exception("insufficient funds: " + from + " has " + coinHas.stripTrailingZeros().toPlainString()
                    + ", needs " + coinNeeds.stripTrailingZeros().toPlainString());
        if (nft != null) {
            long has = n.nfts.getOrDefault(nft, new HashMap<>()).getOrDefault(norm(from), 0L);
            if (has < amount.longValueExact()) throw new Exception("insufficient NFT balance: " + from + " holds " + has + " of token " + tokenId);
        } else if (!norm(asset).isEmpty()) {
            BigDecimal has = n.balances.getOrDefault(key(from, asset), BigDecimal.ZERO);
            if (has.compareTo(amount) < 0)
                throw new Exception("insufficient token balance: " + from + " has " + has.stripTrailingZeros().toPlainString()
                        + ", needs " + amount.stripTrailingZeros().toPlainString());
        }
        long nonce = n.nonces.getOrDefault(norm(from), 0L);
        String body = String.join("|", network, chain, type, norm(from), norm(to), norm(asset), tokenId == null ? "" : tokenId,
                amount.toPlainString(), fee.toPlainString(), payload == null ? "" : payload, Long.toString(nonce));
        Tx t = new Tx(hashText(chain, keccak(body.getBytes(StandardCharsets.UTF_8))), network, chain, type, from, to, asset,
                tokenId, payload, amount, fee, nonce, n.txs.size() + 1);
        // a contract's code runs first: when it fails, the transaction changes nothing
        Contract code = contracts.get(norm(to));
        // On an EVM chain a reverted call still costs the fee and uses up the nonce. Here, an
        // exception from the code leaves the balances and the nonce untouched.
        if (code != null && payload != null && !payload.isEmpty()) code.call(t);
        n.balances.merge(coin, coinNeeds.negate(), BigDecimal::add);
        if (nft != null) {
            Map<String, Long> owners = n.nfts.get(nft);
            owners.merge(norm(from), -amount.longValueExact(), Long::sum);
            owners.merge(norm(to), amount.longValueExact(), Long::sum);
        } else if (!norm(asset).isEmpty()) {
            n.balances.merge(key(from, asset), amount.negate(), BigDecimal::add);
            n.balances.merge(key(to, asset), amount, BigDecimal::add);
        } else if (to != null && !to.isEmpty()) {
            n.balances.merge(key(to, ""), amount, BigDecimal::add);
        }
        n.nonces.put(norm(from), nonce + 1);
        n.txs.put(t.hash, t);
        return t;
    }

    /** A transaction signed elsewhere (Cosmos bytes the DApp built), kept under its hash; the ledger cannot read it. */
    public static synchronized Tx record(String network, String chain, String hash) throws Exception {
        Net n = net(network);
        // This only records the hash. It moves no funds and uses no nonce, whereas on a chain the
        // transaction's messages would take effect.
        Tx t = new Tx(hash, network, chain, "raw", "", "", "", null, "", BigDecimal.ZERO, BigDecimal.ZERO, 0, n.txs.size() + 1);
        n.txs.put(hash, t);
        return t;
    }

    private static byte[] keccak(byte[] b) {
        KeccakDigest d = new KeccakDigest(256);
        d.update(b, 0, b.length);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return out;
    }

    /** 0x-hex on EVM, Aptos, Starcoin and Zilliqa; base58 on Solana and Sui; upper-case hex on Cosmos chains; hex elsewhere. */
    private static String hashText(String chain, byte[] h) {
        switch (chain == null ? "" : chain.toUpperCase(Locale.ROOT)) {
            case "SOL": return Base58.encode(concat(h, keccak(h)));
            case "SUI": return Base58.encode(h);
            case "COSMOS": case "TERRA": case "TERRA2": case "KAVA": return Hex.toHexString(h).toUpperCase(Locale.ROOT);
            case "TRON": case "BTC": case "DOGE": case "FIL": case "XRP": case "FIO": case "NAS": case "NULS": case "ONT":
            case "NEON3": case "ALGO": case "NEAR": case "DOT": case "KSM":
                return Hex.toHexString(h);
            default: return "0x" + Hex.toHexString(h);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    // ---- token allowances (ERC-20 / TRC-20), in the token's smallest unit ----

    public static synchronized void approve(String network, String token, String owner, String spender, BigInteger value) throws Exception {
        // An approval here is no transaction: it takes no fee, uses no nonce and adds no entry to
        // txs.
        net(network).allowances.put(key(token, owner, spender), value);
    }

    public static synchronized BigInteger allowance(String network, String token, String owner, String spender) throws Exception {
        return net(network).allowances.getOrDefault(key(token, owner, spender), BigInteger.ZERO);
    }

    /** spender moves amount (whole units; decimals give the smallest unit) of token from owner to to, within its allowance. */
    public static synchronized void transferFrom(String network, String token, String owner, String spender, String to,
                                                 BigDecimal amount, int decimals) throws Exception {
        // Like approve, this takes no fee from the spender, uses no nonce and records no Tx, so
        // height and history do not change.
        Net n = net(network);
        BigInteger allowed = allowance(network, token, owner, spender);
        BigInteger units = amount.movePointRight(decimals).toBigInteger();
        if (allowed.compareTo(units) < 0) throw new Exception("allowance too low: " + spender + " may spend " + allowed + " of " + units);
        BigDecimal has = n.balances.getOrDefault(key(owner, token), BigDecimal.ZERO);
        if (has.compareTo(amount) < 0)
            throw new Exception("insufficient token balance: " + owner + " has " + has.stripTrailingZeros().toPlainString()
                    + ", needs " + amount.stripTrailingZeros().toPlainString());
        n.allowances.put(key(token, owner, spender), allowed.subtract(units));
        n.balances.merge(key(owner, token), amount.negate(), BigDecimal::add);
        n.balances.merge(key(to, token), amount, BigDecimal::add);
    }

    // ---- Algorand asset opt-ins ----

    public static synchronized void optIn(String network, String address, String asset, boolean in) throws Exception {
        if (in) net(network).optIns.add(key(address, asset));
        else net(network).optIns.remove(key(address, asset));
    }

    public static synchronized boolean optedIn(String network, String address, String asset) throws Exception {
        return net(network).optIns.contains(key(address, asset));
    }

    public static synchronized int optInCount(String network, String address) throws Exception {
        int c = 0;
        for (String k : net(network).optIns) if (k.startsWith(norm(address) + "|")) c++;
        return c;
    }

    // ---- FIO ----

    /** The owner (FIO public key) of a FIO address (name@domain) or domain, or null. */
    public static synchronized String fioOwner(String network, String name) throws Exception {
        return net(network).fioNames.get(name.toLowerCase(Locale.ROOT));
    }

    public static synchronized void fioRegister(String network, String name, String ownerPub) throws Exception {
        Net n = net(network);
        String k = name.toLowerCase(Locale.ROOT);
        if (n.fioNames.containsKey(k)) throw new Exception("FIO name already registered: " + name);
        n.fioNames.put(k, ownerPub);
    }

    /** The FIO names (name@domain, and "@domain" for a domain) registered on a network, with their owners. */
    public static synchronized Map<String, String> fioNames(String network) throws Exception {
        return new HashMap<>(net(network).fioNames);
    }

    /** The networks (node URLs) the ledger has seen. */
    public static synchronized List<String> networks() {
        return new ArrayList<>(nets.keySet());
    }

    public static synchronized FioRequest fioRequest(String network, String payer, String payee, String content) throws Exception {
        Net n = net(network);
        FioRequest r = new FioRequest(n.fioRequests.size() + 1, payer, payee, content);
        n.fioRequests.put(r.id, r);
        return r;
    }

    public static synchronized FioRequest fioRequest(String network, long id) throws Exception {
        return net(network).fioRequests.get(id);
    }

    public static synchronized List<FioRequest> fioRequests(String network) throws Exception {
        return new ArrayList<>(net(network).fioRequests.values());
    }

    /** FIO accounts (actor names) known on chain, with their public keys. */
    public static synchronized void fioAccount(String actor, String pub) {
        fioAccounts.put(actor, pub);
    }

    public static synchronized String fioAccountKey(String actor) {
        return fioAccounts.get(actor);
    }
}
