/*
 * Answers the app's HTTP and JSON-RPC calls on one loopback port from a JSON data file, the shared
 * Ledger and what the app has posted, instead of from the real services. Sent transactions are
 * recorded rather than decoded, checked or run, so node-like answers (nonces, balances, receipts)
 * follow the data file and these records, not chain execution.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ledger.Ledger;

import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.util.encoders.Hex;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the servers that the app talks to and that can't be reached here: the app's backend (CoinService:
 * api/v1/app/*, api/v1/zenrevo/*, v1/*), the swap API (TransitService), the chain nodes (RpcService: JSON-RPC posted
 * to any path), the FIO chain API (FioApiService, FioRequestService), the NFT metadata service (OpenSeaService),
 * the IPFS gateway (ipfs/CID), the image host of ads, banners and logos (img/NAME.png?w=&h=, drawn on request),
 * the APK download (download/NAME) and DApp pages (dapp/NAME).
 * One HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver). Answers are worked out from server-data.json
 * beside this file (${server} in it stands for this server's URL), from the chains' state (stubs/ledger: FIO names and
 * requests made through the app) and from what the app posts: address uploads,
 * audit records and sent transactions are kept and read back with records(kind) or GET _records/KIND.
 * start() returns the base URL; runs and tests put it in the system property "zenrevo.server", which every HTTP
 * client of the app reads for its base URL (README).
 */
public final class LocalServer {

    public static final String SETTING = "zenrevo.server";
    static final String ZERO = "0x0000000000000000000000000000000000000000";
    private static LocalServer running;

    final String base;
    final JsonObject data;
    final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();
    /** What the router pays out for each quote given, by the quote's call data (hex, no 0x). */
    final Map<String, JsonObject> payouts = new ConcurrentHashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** Starts the server once per class loader; returns its base URL ("http://127.0.0.1:PORT/"). */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException("local server", e);
            }
        }
        return running.base + "/";
    }

    /** What the app posted, by kind: "address" (address uploads), "audit" (audit records), "tx" (sent transactions). */
    public static synchronized List<JsonObject> records(String kind) {
        return running == null ? new ArrayList<>() : new ArrayList<>(running.records.getOrDefault(kind, List.of()));
    }

    private LocalServer() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        File file = new File(System.getProperty("zenrevo.server.data", "stubs/localserver/server-data.json"));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("${server}", base);
        data = JsonParser.parseString(text).getAsJsonObject();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(ex.getRequestMethod(), path, q, body, ex.getRequestHeaders());
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", e.toString());
            reply = json(500, err);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.merge(k, v, (a, b) -> a + "," + b);
        }
        return q;
    }

    private Reply json(int status, JsonElement e) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    /** The backend's envelope: {"code": 200, "msg": "success", "data": ...}. */
    private Reply ok(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.add("data", payload);
        return json(200, o);
    }

    private Reply fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return json(200, o);
    }

    /** The swap API's envelope: {"result": 0, "message": "ok", "data": ...}; result 1 with the reason otherwise. */
    private Reply swap(JsonElement payload, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("result", error == null ? 0 : 1);
        o.addProperty("message", error == null ? "ok" : error);
        if (payload != null) o.add("data", payload);
        return json(200, o);
    }

    private Reply route(String method, String path, Map<String, String> q, String body, Headers headers) throws IOException {
        JsonElement posted = null;
        if (!body.isEmpty()) {
            try {
                posted = JsonParser.parseString(body);
            } catch (RuntimeException notJson) {
                posted = new JsonPrimitive(body);
            }
        }
        if ("POST".equals(method) && posted != null && isRpc(posted)) return json(200, rpc(posted));
        String[] seg = path.split("/");
        switch (path) {
            // ---- backend
            case "api/v1/zenrevo/chain": return ok(arr("chains"));
            case "v1/adaptivechain": return ok(arr("adaptiveChains"));
            case "v1/multiad": return ok(arr("ads"));
            case "api/v1/app/version": {
                for (JsonElement v : arr("versions")) {
                    if (q.getOrDefault("os", "").equals(str(v, "os"))) return ok(v);
                }
                return fail(404, "no version for os " + q.get("os"));
            }
            case "api/v1/app/address": return ok(new JsonPrimitive(keep("address", path, headers, posted)));
            case "v1/audit": return ok(new JsonPrimitive(keep("audit", path, headers, posted)));
            case "api/v1/app/asset/hot":
                return ok(map(filter(arr("tokens"), t -> t.getAsJsonObject().get("hot").getAsBoolean()
                        && set(q.get("chain")).contains(str(t, "chain"))), this::asset));
            case "v1/tokens/search": return ok(searchTokens(q));
            case "v1/tokens/price": return ok(prices(num(q.get("chain")), entries(q.get("param"))));
            case "v1/tokens/batch_price": {
                JsonArray out = new JsonArray();
                for (JsonElement bean : posted.getAsJsonObject().getAsJsonArray("param")) {
                    List<String> addresses = new ArrayList<>(List.of("")); // the bean's chain asks for its coin too (by symbol)
                    for (JsonElement a : bean.getAsJsonObject().getAsJsonArray("address")) addresses.add(a.getAsString());
                    out.addAll(prices(bean.getAsJsonObject().get("chain").getAsInt(), addresses));
                }
                return ok(out);
            }
            case "v1/market/price": return ok(marketPrices(entries(q.get("param"))));
            case "v1/market": return ok(quotes(q.getOrDefault("platform", ""), ""));
            case "v1/market/search": return ok(quotes("", q.getOrDefault("param", "")));
            case "api/v1/app/asset": return ok(homeBalance(q));
            case "api/v1/app/transaction/history": return ok(txHistory(q));
            case "api/v1/zenrevo/project": return ok(projects(q));
            case "v1/app/project/default":
                return ok(filter(arr("projects"), p -> p.getAsJsonObject().get("default").getAsBoolean()
                        && str(p, "chain").equals(q.get("chain"))));
            case "v1/module": return ok(modules(q));
            case "api/v1/zenrevo/image": {
                JsonArray banners = filter(arr("banners"), b -> str(b, "os").equals("0") || str(b, "os").equals(q.get("os")));
                List<JsonElement> list = new ArrayList<>();
                banners.forEach(list::add);
                list.sort(Comparator.comparingInt((JsonElement b) -> b.getAsJsonObject().get("weight").getAsInt()).reversed());
                JsonArray out = new JsonArray();
                list.forEach(out::add);
                return ok(out);
            }
            case "v1/portfolio":
                return ok(filter(arr("portfolio"), p -> str(p, "address").equalsIgnoreCase(q.get("address"))
                        && str(p, "chain").equals(q.get("chain"))));
            case "v1/nft": {
                Set<String> chains = set(q.get("chain_batch"));
                return ok(map(filter(arr("nfts"), n -> held(n, q.get("address")) > 0
                        && (chains.isEmpty() || chains.contains(str(n, "chain")))), n -> nftInfo(n, q.get("address"))));
            }
            case "v1/ens": {
                for (JsonElement e : arr("ens")) {
                    if (str(e, "address").equalsIgnoreCase(q.get("address"))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("address", str(e, "name"));
                        return ok(o);
                    }
                }
                return fail(404, "no name for " + q.get("address"));
            }
            // ---- swap API
            case "v1/swap/contracts": {
                JsonObject o = new JsonObject();
                JsonObject contracts = data.getAsJsonObject("swap").getAsJsonObject("contracts");
                o.add("contracts", contracts);
                o.addProperty("hash", "0x" + Hex.toHexString(keccak(gson.toJson(contracts).getBytes(StandardCharsets.UTF_8))));
                o.addProperty("signature", "");
                o.addProperty("timestamp", System.currentTimeMillis() / 1000);
                return swap(o, null);
            }
            case "v1/swap/tokens": return swap(map(arr("tokens"), this::asset), null);
            case "v1/swap/quote": return quote(q, false);
            case "v1/swap/tron": return quote(q, true);
            case "v1/swap/cross": return cross(q);
            case "v1/swap/tx": return swapTx(q);
            // ---- FIO chain API
            case "v1/chain/get_fio_names": return fioNames(str(posted, "fio_public_key"));
            case "v1/chain/get_pending_fio_requests": return fioRequests(posted, "payer_fio_public_key");
            case "v1/chain/get_sent_fio_requests": return fioRequests(posted, "payee_fio_public_key");
            case "v1/history/get_actions": return json(200, fioActions(posted));
            default:
        }
        if (seg.length == 3 && seg[0].equals("v1") && seg[1].equals("ens")) return ensAddress(seg[2]);
        if (seg.length >= 5 && path.startsWith("api/v1/asset/")) return openSea(seg[3], seg[4], q.get("account_address"));
        if (seg.length >= 2 && seg[0].equals("ipfs")) {
            JsonElement doc = data.getAsJsonObject("ipfs").get(seg[1]);
            return doc == null ? json(404, message("not found")) : json(200, doc);
        }
        if (seg.length == 2 && seg[0].equals("img")) return image(seg[1], q);
        if (seg.length == 2 && seg[0].equals("download")) return download(seg[1]);
        if (seg.length == 2 && seg[0].equals("dapp")) {
            String html = "<html><head><title>" + seg[1] + "</title></head><body><h1>" + seg[1] + "</h1></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (seg.length == 2 && seg[0].equals("_records")) {
            JsonArray out = new JsonArray();
            records(seg[1]).forEach(out::add);
            return json(200, out);
        }
        return json(404, message("no such endpoint: " + method + " /" + path));
    }

    private String keep(String kind, String path, Headers headers, JsonElement body) {
        JsonObject r = new JsonObject();
        r.addProperty("path", path);
        r.addProperty("sign", headers.getFirst("sign"));
        r.add("body", body == null ? JsonNull.INSTANCE : body);
        records.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(r);
        return "success";
    }

    // ---------------------------------------------------------------- data helpers

    private JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    private static String str(JsonElement o, String key) {
        JsonElement e = o == null || !o.isJsonObject() ? null : o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject message(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("message", msg);
        return o;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Set<String> set(String csv) {
        Set<String> s = new HashSet<>();
        if (csv != null) for (String p : csv.split(",")) if (!p.trim().isEmpty()) s.add(p.trim());
        return s;
    }

    /** "a,b,," (each entry closed by a comma, an empty entry = the chain's own coin) into [a, b, ""]. */
    private static List<String> entries(String csv) {
        List<String> list = new ArrayList<>();
        if (csv == null || csv.isEmpty()) return list;
        String[] parts = csv.split(",", -1);
        int n = csv.endsWith(",") ? parts.length - 1 : parts.length;
        for (int i = 0; i < n; i++) list.add(parts[i].trim());
        return list;
    }

    private static JsonArray filter(JsonArray in, Predicate<JsonElement> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) if (keep.test(e)) out.add(e);
        return out;
    }

    private static JsonArray map(JsonArray in, java.util.function.Function<JsonElement, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) out.add(f.apply(e));
        return out;
    }

    private static JsonArray page(JsonArray in, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(page - 1, 0) * (size <= 0 ? in.size() : size);
        for (int i = from; i < in.size() && (size <= 0 || i < from + size); i++) out.add(in.get(i));
        return out;
    }

    /** The token of a chain by contract; "" or the zero address is the chain's own coin. */
    private JsonObject token(int chain, String address) {
        String a = address == null || address.equalsIgnoreCase(ZERO) ? "" : address;
        for (JsonElement t : arr("tokens")) {
            if (str(t, "chain").equals(String.valueOf(chain)) && str(t, "address").equalsIgnoreCase(a)) return t.getAsJsonObject();
        }
        return null;
    }

    private JsonElement asset(JsonElement t) {
        JsonObject o = new JsonObject();
        o.add("id", t.getAsJsonObject().get("id"));
        o.add("chain", t.getAsJsonObject().get("chain"));
        o.addProperty("assetId", str(t, "id"));
        o.addProperty("address", str(t, "address"));
        o.addProperty("symbol", str(t, "symbol"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("logo", str(t, "logo"));
        o.add("precision", t.getAsJsonObject().get("precision"));
        o.addProperty("nulsId", "");
        return o;
    }

    private BigDecimal usd(JsonObject t) {
        return new BigDecimal(str(t, "priceUSD"));
    }

    /** ApiPrice of a token under the key the app asked with. */
    private JsonObject price(JsonObject t, String param) {
        JsonObject p = new JsonObject();
        p.addProperty("param", param);
        p.addProperty("priceUSD", usd(t).toPlainString());
        for (Map.Entry<String, JsonElement> rate : data.getAsJsonObject("rates").entrySet()) {
            p.addProperty("price" + rate.getKey(), usd(t).multiply(new BigDecimal(rate.getValue().getAsString())).stripTrailingZeros().toPlainString());
        }
        p.addProperty("chg24", str(t, "chg24"));
        p.addProperty("cap", str(t, "cap"));
        p.add("kline", kline(t));
        return p;
    }

    /** The last day's price points, one an hour: from the price a day ago (the price over 1 + chg24 %) to the price now. */
    private JsonArray kline(JsonObject t) {
        BigDecimal now = usd(t);
        BigDecimal before = now.divide(BigDecimal.ONE.add(new BigDecimal(str(t, "chg24")).movePointLeft(2)), 8, RoundingMode.HALF_UP);
        long hour = 3600, end = System.currentTimeMillis() / 1000 / hour * hour;
        JsonArray out = new JsonArray();
        for (int i = 0; i <= 24; i++) {
            JsonObject point = new JsonObject();
            point.addProperty("date", end - (24 - i) * hour);
            BigDecimal step = now.subtract(before).multiply(BigDecimal.valueOf(i)).divide(BigDecimal.valueOf(24), 8, RoundingMode.HALF_UP);
            point.addProperty("price", before.add(step).stripTrailingZeros().toPlainString());
            out.add(point);
        }
        return out;
    }

    private JsonArray prices(int chain, List<String> keys) {
        JsonArray out = new JsonArray();
        for (String key : keys) {
            JsonObject t = token(chain, key);
            if (t != null) out.add(price(t, key.isEmpty() ? str(t, "symbol") : key));
        }
        return out;
    }

    /** Quotes tab prices: each key is a contract address or, for a chain's coin, its symbol. */
    private JsonArray marketPrices(List<String> keys) {
        JsonArray out = new JsonArray();
        for (String key : keys) {
            for (JsonElement t : arr("tokens")) {
                boolean coin = str(t, "address").isEmpty() && str(t, "symbol").equalsIgnoreCase(key);
                if (!key.isEmpty() && (coin || str(t, "address").equalsIgnoreCase(key))) {
                    out.add(price(t.getAsJsonObject(), key));
                    break;
                }
            }
        }
        return out;
    }

    private JsonArray quotes(String platform, String search) {
        List<JsonObject> list = new ArrayList<>();
        String chain = "";
        for (JsonElement c : arr("chains")) if (str(c, "symbol").equalsIgnoreCase(platform)) chain = str(c, "id");
        String s = search.toLowerCase(Locale.ROOT);
        for (JsonElement t : arr("tokens")) {
            if (!chain.isEmpty() && !str(t, "chain").equals(chain)) continue;
            if (!s.isEmpty() && !str(t, "symbol").toLowerCase(Locale.ROOT).contains(s)
                    && !str(t, "name").toLowerCase(Locale.ROOT).contains(s)) continue;
            JsonObject o = price(t.getAsJsonObject(), str(t, "symbol"));
            o.remove("param");
            for (String k : new String[]{"symbol", "name", "address", "chain", "logo"}) o.add(k, t.getAsJsonObject().get(k));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> new BigDecimal(str(o, "cap"))).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private JsonObject searchTokens(Map<String, String> q) {
        Set<String> chains = set(q.get("chain_batch"));
        String s = q.getOrDefault("param", "").toLowerCase(Locale.ROOT);
        JsonArray found = filter(arr("tokens"), t -> (chains.isEmpty() || chains.contains(str(t, "chain")))
                && (str(t, "symbol").toLowerCase(Locale.ROOT).contains(s) || str(t, "name").toLowerCase(Locale.ROOT).contains(s)
                || (!s.isEmpty() && str(t, "address").equalsIgnoreCase(s))));
        JsonObject o = new JsonObject();
        o.addProperty("count", found.size());
        o.addProperty("pageIndex", num(q.get("page")));
        o.addProperty("pageSize", num(q.get("size")));
        o.add("list", map(page(found, num(q.get("page")), num(q.get("size"))), this::asset));
        return o;
    }

    /** ApiHomeBalance of an address over the asked chains (chain_batch or chain): quantities times prices. */
    private JsonObject homeBalance(Map<String, String> q) {
        Set<String> chains = set(q.containsKey("chain_batch") ? q.get("chain_batch") : q.get("chain"));
        JsonObject held = null;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("balances").entrySet()) {
            if (e.getKey().equalsIgnoreCase(q.getOrDefault("address", ""))) held = e.getValue().getAsJsonObject();
        }
        BigDecimal cny = new BigDecimal(data.getAsJsonObject("rates").get("CNY").getAsString());
        BigDecimal total = BigDecimal.ZERO;
        JsonArray tokens = new JsonArray();
        if (held != null) {
            for (Map.Entry<String, JsonElement> chain : held.entrySet()) {
                if (!chains.isEmpty() && !chains.contains(chain.getKey())) continue;
                for (Map.Entry<String, JsonElement> h : chain.getValue().getAsJsonObject().entrySet()) {
                    JsonObject t = token(num(chain.getKey()), h.getKey());
                    if (t == null) continue;
                    BigDecimal quantity = new BigDecimal(h.getValue().getAsString());
                    BigDecimal value = quantity.multiply(usd(t));
                    total = total.add(value);
                    JsonObject b = asset(t).getAsJsonObject();
                    b.addProperty("coin_type", h.getKey().isEmpty() ? 0 : 1);
                    b.addProperty("quantity", quantity.toPlainString());
                    b.addProperty("balance", value.toPlainString());
                    b.addProperty("balance_cny", value.multiply(cny).toPlainString());
                    b.addProperty("price_usd", usd(t).toPlainString());
                    b.addProperty("price_cny", usd(t).multiply(cny).toPlainString());
                    b.add("price", price(t, h.getKey().isEmpty() ? str(t, "symbol") : h.getKey()));
                    tokens.add(b);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", total.toPlainString());
        o.addProperty("total_cny", total.multiply(cny).toPlainString());
        o.addProperty("balance", total.toPlainString());
        o.addProperty("balance_cny", total.multiply(cny).toPlainString());
        o.add("tokens", tokens);
        return o;
    }

    /**
     * ApiTxList: the address's transactions of a coin (coin_address, "" = the chain's coin); type 1 sent, 2 received.
     * The Ledger's transactions of the chain (newest first) come before the data file's.
     */
    private JsonObject txHistory(Map<String, String> q) {
        String address = q.getOrDefault("address", "");
        int type = num(q.get("type"));
        String symbol = "";
        for (JsonElement c : arr("chains")) if (str(c, "id").equals(q.get("chain"))) symbol = str(c, "symbol");
        JsonArray found = new JsonArray();
        List<Ledger.Tx> sent = Ledger.txsOf(address);
        sent.sort(Comparator.comparingLong((Ledger.Tx t) -> t.time).reversed());
        for (Ledger.Tx t : sent) {
            if (!t.chain.equalsIgnoreCase(symbol) || (t.tokenId != null && !t.tokenId.isEmpty())
                    || !t.asset.equalsIgnoreCase(q.getOrDefault("coin_address", ""))) continue;
            if ((type == 2 || !t.from.equalsIgnoreCase(address)) && (type == 1 || !t.to.equalsIgnoreCase(address))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("transaction_id", t.hash);
            o.addProperty("from", t.from);
            o.addProperty("to", t.to);
            o.addProperty("quantity", t.amount.stripTrailingZeros().toPlainString());
            o.addProperty("fee", t.fee.stripTrailingZeros().toPlainString());
            o.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date(t.time)));
            o.addProperty("txName", t.type);
            o.addProperty("status", 1);
            found.add(o);
        }
        found.addAll(filter(arr("txs"), t -> str(t, "chain").equals(q.get("chain"))
                && str(t, "coin_address").equalsIgnoreCase(q.getOrDefault("coin_address", ""))
                && ((type != 2 && str(t, "from").equalsIgnoreCase(address)) || (type != 1 && str(t, "to").equalsIgnoreCase(address)))));
        JsonObject o = new JsonObject();
        o.add("list", page(found, num(q.get("page")), num(q.get("size"))));
        o.addProperty("count", found.size());
        o.addProperty("pageIndex", num(q.get("page")));
        o.addProperty("pageSize", num(q.get("size")));
        return o;
    }

    private JsonArray projects(Map<String, String> q) {
        if ("true".equals(q.get("filter_search"))) {
            String s = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
            return filter(arr("projects"), p -> str(p, "name").toLowerCase(Locale.ROOT).contains(s));
        }
        int chain = num(q.get("chain"));
        return page(filter(arr("projects"), p -> chain == 0 || str(p, "chain").equals(String.valueOf(chain))),
                num(q.get("page")), num(q.get("size")));
    }

    private JsonArray modules(Map<String, String> q) {
        JsonArray out = new JsonArray();
        int chain = num(q.get("chain"));
        for (JsonElement m : arr("modules")) {
            if (q.containsKey("os") && !str(m, "os").equals(q.get("os"))) continue;
            if (q.containsKey("type") && !str(m, "type").equals(q.get("type"))) continue;
            JsonObject o = m.getAsJsonObject().deepCopy();
            JsonArray projects = new JsonArray();
            for (JsonElement id : m.getAsJsonObject().getAsJsonArray("projects")) {
                for (JsonElement p : arr("projects")) {
                    if (str(p, "id").equals(id.getAsString()) && (chain == 0 || str(p, "chain").equals(String.valueOf(chain)))) projects.add(p);
                }
            }
            o.add("projects", projects);
            out.add(o);
        }
        return out;
    }

    private Reply ensAddress(String name) {
        for (JsonElement e : arr("ens")) {
            if (str(e, "name").equalsIgnoreCase(name)) {
                JsonObject o = new JsonObject();
                o.addProperty("address", str(e, "address"));
                o.add("bit_address", e.getAsJsonObject().get("bit_address"));
                o.addProperty("platform", str(e, "platform"));
                return ok(o);
            }
        }
        return fail(404, "name not found: " + name);
    }

    // ---------------------------------------------------------------- swap

    private int swapChain(String flag) {
        JsonElement id = data.getAsJsonObject("swap").getAsJsonObject("chains").get(flag == null ? "" : flag);
        return id != null ? id.getAsInt() : num(flag);
    }

    private String swapFlag(int chain) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("swap").getAsJsonObject("chains").entrySet()) {
            if (e.getValue().getAsInt() == chain) return e.getKey();
        }
        return "";
    }

    /** Output amount in the target token's base units: input value in USD over the target's price, less the fee. */
    private BigInteger amountOut(JsonObject from, JsonObject to, BigInteger amountIn, int fromDecimals, int toDecimals, BigDecimal feeRate) {
        BigDecimal value = new BigDecimal(amountIn).movePointLeft(fromDecimals).multiply(usd(from));
        return value.multiply(BigDecimal.ONE.subtract(feeRate)).divide(usd(to), toDecimals + 8, RoundingMode.DOWN)
                .movePointRight(toDecimals).setScale(0, RoundingMode.DOWN).toBigIntegerExact();
    }

    private Reply quote(Map<String, String> q, boolean tron) {
        int chain = swapChain(q.get("chain"));
        JsonObject from = token(chain, q.get("fromToken"));
        JsonObject to = token(chain, q.get("toToken"));
        if (from == null || to == null) return swap(null, "unsupported token pair on chain " + q.get("chain"));
        BigInteger in = new BigInteger(q.getOrDefault("amount", "0"));
        BigDecimal feeRate = new BigDecimal(data.getAsJsonObject("swap").get("feeRate").getAsString());
        BigInteger out = amountOut(from, to, in, num(q.get("fromDecimals")), num(q.get("toDecimals")), feeRate);
        BigInteger min = new BigDecimal(out).multiply(BigDecimal.ONE.subtract(new BigDecimal(num(q.get("slippage"))).movePointLeft(3)))
                .setScale(0, RoundingMode.DOWN).toBigIntegerExact();
        String router = str(data.getAsJsonObject("swap").getAsJsonObject("contracts").get("Router"), swapFlag(chain));
        JsonObject o = new JsonObject();
        o.addProperty("aggregator", router);
        o.addProperty("amountIn", in.toString());
        o.addProperty("usedAmountIn", in.toString());
        o.addProperty("srcToken", q.get("fromToken"));
        o.addProperty("dstToken", q.get("toToken"));
        o.addProperty("sender", q.get("fromAddress"));
        o.addProperty("to", router);
        o.addProperty("totalAmountOut", out.toString());
        o.addProperty("totalAmountOutMin", min.toString());
        String fee = new BigDecimal(in).multiply(feeRate).setScale(0, RoundingMode.DOWN).toPlainString();
        o.addProperty("fee", fee);
        o.addProperty("normalFee", fee);
        o.addProperty("feeRate", feeRate.doubleValue());
        BigDecimal depth = new BigDecimal(str(to, "cap")).movePointLeft(3);
        BigDecimal value = new BigDecimal(in).movePointLeft(num(q.get("fromDecimals"))).multiply(usd(from));
        o.addProperty("impact", value.multiply(BigDecimal.valueOf(100)).divide(depth.add(value), 4, RoundingMode.HALF_UP).toPlainString());
        JsonArray dexPath = new JsonArray();
        dexPath.add(q.get("fromToken"));
        dexPath.add(q.get("toToken"));
        o.add("dexPath", dexPath);
        JsonArray amounts = new JsonArray();
        for (JsonElement ex : data.getAsJsonObject("swap").getAsJsonArray("exchanges")) {
            JsonObject a = new JsonObject();
            a.addProperty("exchange", str(ex, "exchange"));
            a.addProperty("icon_url", str(ex, "icon_url"));
            a.addProperty("amountOut", new BigDecimal(out).multiply(new BigDecimal(str(ex, "share"))).setScale(0, RoundingMode.DOWN).toPlainString());
            amounts.add(a);
        }
        o.add("amounts", amounts);
        o.addProperty("part", amounts.size());
        if (!tron) {
            o.addProperty("data", calldata("swap(address,address,uint256,uint256,address)",
                    q.get("fromToken"), q.get("toToken"), in, min, q.get("toAddress")));
            payout(str(o, "data"), router, null, from, in, num(q.get("fromDecimals")), to, out, num(q.get("toDecimals")), q.get("toAddress"));
            return swap(o, null);
        }
        JsonObject call = new JsonObject();
        call.addProperty("contract", router);
        call.addProperty("fun", "swapExactInput(address,address,uint256,uint256,address)");
        call.addProperty("issuer", q.get("fromAddress"));
        JsonObject options = new JsonObject();
        options.addProperty("callValue", str(from, "address").isEmpty() ? in.toString() : "0");
        options.addProperty("feeLimit", 100000000);
        call.add("options", options);
        JsonArray parameter = new JsonArray();
        for (String p : new String[]{q.get("fromToken"), q.get("toToken"), in.toString(), min.toString(), q.get("toAddress")}) parameter.add(p);
        call.add("parameter", parameter);
        o.add("data", call);
        payout(tronCall(call), router, null, from, in, num(q.get("fromDecimals")), to, out, num(q.get("toDecimals")), q.get("toAddress"));
        o.add("dexs", new JsonArray());
        o.addProperty("upgradeAmountOutMin", false);
        return swap(o, null);
    }

    private Reply cross(Map<String, String> q) {
        int fromChain = swapChain(q.get("fromChain"));
        int toChain = swapChain(q.get("toChain"));
        JsonObject from = token(fromChain, q.get("fromToken"));
        JsonObject to = token(toChain, q.get("toToken"));
        if (from == null || to == null) return swap(null, "no bridge between these tokens");
        JsonObject s = data.getAsJsonObject("swap");
        BigDecimal feeRate = new BigDecimal(s.get("crossFeeRate").getAsString());
        int toDecimals = num(q.get("toDecimals"));
        BigInteger in = new BigInteger(q.getOrDefault("amount", "0"));
        BigInteger relayer = new BigDecimal(s.get("relayerFee").getAsString()).divide(usd(to), toDecimals, RoundingMode.UP)
                .movePointRight(toDecimals).toBigInteger();
        BigInteger out = amountOut(from, to, in, num(q.get("fromDecimals")), toDecimals, feeRate).subtract(relayer);
        if (out.signum() <= 0) return swap(null, "amount too small to cover the relayer fee");
        String router = str(s.getAsJsonObject("contracts").get("Router"), swapFlag(fromChain));
        JsonObject o = new JsonObject();
        o.addProperty("amountIn", in.toString());
        o.addProperty("amountOut", out.toString());
        o.addProperty("chainID", q.get("fromChain"));
        o.addProperty("destChainID", q.get("toChain"));
        o.addProperty("crossPool", "LocalBridge");
        o.addProperty("exchange", "LocalBridge");
        // the bridge fee (in the source token) and the relayer fee (in the target token) as amounts, as the app reads them
        o.addProperty("fee", new BigDecimal(in).multiply(feeRate).setScale(0, RoundingMode.DOWN).movePointLeft(num(q.get("fromDecimals")))
                .stripTrailingZeros().toPlainString());
        o.addProperty("feeRate", feeRate.toPlainString());
        o.addProperty("relayerFee", new BigDecimal(relayer).movePointLeft(toDecimals).stripTrailingZeros().toPlainString());
        o.addProperty("price", usd(from).divide(usd(to), 8, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
        o.addProperty("router", router);
        o.addProperty("to", router);
        o.addProperty("token0", q.get("fromToken"));
        o.addProperty("token1", q.get("toToken"));
        o.addProperty("data", calldata("bridge(address,address,uint256,uint256,address)",
                q.get("fromToken"), q.get("toToken"), in, BigInteger.valueOf(toChain), q.get("toAddress")));
        payout(str(o, "data"), router, str(s.getAsJsonObject("nodes"), q.get("toChain")), from, in, num(q.get("fromDecimals")),
                to, out, toDecimals, q.get("toAddress"));
        return swap(o, null);
    }

    /**
     * The router (at its address on every node of the Ledger) carries out a quote when its call data reaches it: it
     * takes the sold token from the sender within the allowance given to it (the coin comes as the transaction's
     * value) and pays the quoted amount of the bought token to the recipient, on the sending node or, for a bridge,
     * on the target chain's node (node).
     */
    private void payout(String callData, String router, String node, JsonObject from, BigInteger in, int fromDecimals,
                        JsonObject to, BigInteger out, int toDecimals, String recipient) {
        JsonObject p = new JsonObject();
        p.addProperty("router", router);
        p.addProperty("sold", str(from, "address"));
        p.addProperty("amountIn", new BigDecimal(in).movePointLeft(fromDecimals).toPlainString());
        p.addProperty("fromDecimals", fromDecimals);
        p.addProperty("node", node);
        p.addProperty("asset", str(to, "address"));
        p.addProperty("amount", new BigDecimal(out).movePointLeft(toDecimals).toPlainString());
        p.addProperty("to", recipient);
        payouts.put(callData.replaceFirst("^0x", "").toLowerCase(Locale.ROOT), p);
        ledger.Ledger.deploy(router, this::settle);
    }

    private void settle(ledger.Ledger.Tx tx) throws Exception {
        String payload = tx.payload.trim();
        // a TRON swap sends the whole quote answer; its call is data.data
        String key = payload.startsWith("{") ? tronCall(JsonParser.parseString(payload).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("data"))
                : payload;
        String k = key.replaceFirst("^0x", "").toLowerCase(Locale.ROOT);
        JsonObject p = payouts.get(k);
        if (p == null) throw new Exception("router: no quote for this call");
        if (!str(p, "sold").isEmpty()) {
            ledger.Ledger.transferFrom(tx.network, str(p, "sold"), tx.from, str(p, "router"), str(p, "router"),
                    new BigDecimal(str(p, "amountIn")), num(str(p, "fromDecimals")));
        }
        String node = str(p, "node");
        ledger.Ledger.fund(node.isEmpty() ? tx.network : node, str(p, "to"), str(p, "asset"), str(p, "amount"));
        payouts.remove(k);
    }

    /** A TRON contract call (fun and parameter) as call data. */
    private static String tronCall(JsonObject call) {
        List<Object> args = new ArrayList<>();
        for (JsonElement a : call.getAsJsonArray("parameter")) args.add(a.getAsString());
        return calldata(call.get("fun").getAsString(), args.toArray());
    }

    /** A swap's state, from the transactions sent to this server's nodes or carried out on the Ledger. */
    private Reply swapTx(Map<String, String> q) {
        List<JsonObject> sent = records("tx");
        ledger.Ledger.Tx done = ledger.Ledger.find(q.getOrDefault("hash", ""));
        if (done != null) {
            JsonObject tx = new JsonObject();
            tx.addProperty("hash", done.hash);
            tx.addProperty("time", System.currentTimeMillis());
            sent.add(tx);
        }
        for (JsonObject tx : sent) {
            if (str(tx, "hash").equalsIgnoreCase(q.get("hash"))) {
                JsonObject o = new JsonObject();
                o.addProperty("sourceHash", str(tx, "hash"));
                o.addProperty("targetHash", str(tx, "hash"));
                o.addProperty("chain", q.get("chain"));
                // Any hash found is reported as Success, with the same hash given as source and
                // target, even for a bridge, whose target-chain transaction would have a hash of
                // its own. Neither the transaction's content nor its result is checked.
                o.addProperty("status", "Success");
                o.addProperty("statusNotes", "");
                o.addProperty("timestamp", tx.get("time").getAsLong() / 1000);
                return swap(o, null);
            }
        }
        return swap(null, "transaction not found: " + q.get("hash"));
    }

    // ---------------------------------------------------------------- FIO, NFT metadata

    /** A read of the ledger (the chain nodes' state), its failure as this server's. */
    private static <T> T ledger(java.util.concurrent.Callable<T> read) throws IOException {
        try {
            return read.call();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** A key's FIO addresses and domains: those of the data file and those registered on the ledger (a year each). */
    private Reply fioNames(String key) throws IOException {
        JsonElement listed = data.getAsJsonObject("fio").getAsJsonObject("names").get(key);
        JsonObject names = listed == null ? new JsonObject() : listed.getAsJsonObject().deepCopy();
        for (String field : new String[]{"fio_addresses", "fio_domains"}) if (!names.has(field)) names.add(field, new JsonArray());
        // The expiration is worked out from the time of each request, not from when the name was
        // registered, so it moves forward on every call. The bundled transaction count is a fixed
        // 100 that never goes down, unlike FIO, where each bundled action uses one up.
        String expiration = java.time.LocalDateTime.now().plusYears(1).withNano(0).toString();
        for (String network : Ledger.networks()) {
            for (Map.Entry<String, String> name : ledger(() -> Ledger.fioNames(network)).entrySet()) {
                if (!name.getValue().equals(key)) continue;
                JsonObject o = new JsonObject();
                if (name.getKey().startsWith("@")) {
                    o.addProperty("fio_domain", name.getKey().substring(1));
                    o.addProperty("expiration", expiration);
                    o.addProperty("is_public", 0);
                    names.getAsJsonArray("fio_domains").add(o);
                } else {
                    o.addProperty("fio_address", name.getKey());
                    o.addProperty("expiration", expiration);
                    o.addProperty("remaining_bundled_tx", 100);
                    names.getAsJsonArray("fio_addresses").add(o);
                }
            }
        }
        boolean none = names.getAsJsonArray("fio_addresses").size() == 0 && names.getAsJsonArray("fio_domains").size() == 0;
        return none ? json(404, message("No FIO names")) : json(200, names);
    }

    /**
     * The requests where the key is the payer (pending: those not yet answered, for the ledger's) or the payee (sent:
     * all, with their state): those of the data file and those made on the ledger, their names resolved to keys there.
     */
    private Reply fioRequests(JsonElement body, String keyField) throws IOException {
        String key = str(body, "fio_public_key");
        JsonArray found = filter(data.getAsJsonObject("fio").getAsJsonArray("requests"), r -> str(r, keyField).equals(key));
        for (String network : Ledger.networks()) {
            for (Ledger.FioRequest r : ledger(() -> Ledger.fioRequests(network))) {
                JsonObject o = new JsonObject();
                o.addProperty("fio_request_id", r.id);
                o.addProperty("payer_fio_address", r.payer);
                o.addProperty("payer_fio_public_key", String.valueOf(ledger(() -> Ledger.fioOwner(network, r.payer))));
                o.addProperty("payee_fio_address", r.payee);
                o.addProperty("payee_fio_public_key", String.valueOf(ledger(() -> Ledger.fioOwner(network, r.payee))));
                o.addProperty("content", r.content);
                o.addProperty("status", r.status);
                o.addProperty("time_stamp", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(r.time), java.time.ZoneOffset.UTC).withNano(0).toString());
                boolean answered = !r.status.equals("requested") && keyField.startsWith("payer");
                if (str(o, keyField).equals(key) && !answered) found.add(o);
            }
        }
        int offset = num(str(body, "offset"));
        int limit = body.getAsJsonObject().has("limit") ? num(str(body, "limit")) : found.size();
        if (found.size() == 0) return json(404, message("No FIO Requests"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) page.add(found.get(i));
        JsonObject o = new JsonObject();
        o.add("requests", page);
        o.addProperty("more", Math.max(found.size() - offset - page.size(), 0));
        return json(200, o);
    }

    /** get_actions in the chain's form (action_trace.act.data...) from the short form in the data file. */
    private JsonObject fioActions(JsonElement body) {
        JsonArray actions = new JsonArray();
        JsonArray listed = data.getAsJsonObject("fio").getAsJsonObject("actions").getAsJsonArray(str(body, "account_name"));
        int seq = 0;
        for (JsonElement a : listed == null ? new JsonArray() : listed) {
            JsonObject act = new JsonObject();
            act.addProperty("account", "fio.token");
            act.addProperty("name", str(a, "name"));
            act.add("data", a.getAsJsonObject().get("data"));
            JsonObject trace = new JsonObject();
            trace.add("act", act);
            trace.addProperty("receiver", "fio.token");
            trace.addProperty("trx_id", str(a, "trx_id"));
            trace.addProperty("block_time", str(a, "block_time"));
            trace.add("block_num", a.getAsJsonObject().get("block_num"));
            JsonObject action = new JsonObject();
            action.addProperty("account_action_seq", seq++);
            action.add("action_trace", trace);
            action.add("block_num", a.getAsJsonObject().get("block_num"));
            action.addProperty("block_time", str(a, "block_time"));
            actions.add(action);
        }
        JsonObject o = new JsonObject();
        o.add("actions", actions);
        o.addProperty("last_irreversible_block", data.getAsJsonObject("rpc").get("block").getAsInt());
        return o;
    }

    /** How many pieces of a data file NFT owner holds on the Ledger (any node). */
    private static long held(JsonElement n, String owner) {
        return owner == null ? 0 : Ledger.nftOwners(str(n, "contractAddress"), str(n, "tokenId")).getOrDefault(owner.startsWith("0x") ? owner.toLowerCase(Locale.ROOT) : owner, 0L);
    }

    /** ApiNftInfo (the app's keys) of a data file NFT as owner holds it on the Ledger. */
    private JsonObject nftInfo(JsonElement n, String owner) {
        JsonObject o = new JsonObject();
        o.add("chain", n.getAsJsonObject().get("chain"));
        o.addProperty("ercType", str(n, "ercType"));
        o.addProperty("nft_image_url", str(n, "nftImageUrl"));
        o.addProperty("nft_name", str(n, "nftName"));
        o.addProperty("nft_description", str(n, "nftDescription"));
        o.addProperty("nft_animation_url", str(n, "nft_animation_url"));
        o.addProperty("nft_owner", owner);
        o.addProperty("contract_address", str(n, "contractAddress"));
        o.addProperty("token_id", str(n, "tokenId"));
        o.add("nft_source", n.getAsJsonObject().get("nftSource"));
        o.addProperty("contract_symbol", str(n, "contractSymbol"));
        o.addProperty("contract_name", str(n, "contractName"));
        o.addProperty("holderAmount", Ledger.nftOwners(str(n, "contractAddress"), str(n, "tokenId")).size());
        o.addProperty("nftAmount", held(n, owner));
        o.add("totalAmount", n.getAsJsonObject().get("totalAmount"));
        return o;
    }

    private Reply openSea(String contract, String tokenId, String owner) {
        for (JsonElement n : arr("nfts")) {
            if (!str(n, "contractAddress").equalsIgnoreCase(contract) || !str(n, "tokenId").equals(tokenId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("token_id", tokenId);
            o.addProperty("name", str(n, "nftName"));
            o.addProperty("description", str(n, "nftDescription"));
            o.addProperty("image_url", str(n, "nftImageUrl"));
            JsonObject c = new JsonObject();
            c.addProperty("address", contract);
            c.addProperty("name", str(n, "contractName"));
            c.addProperty("symbol", str(n, "contractSymbol"));
            o.add("asset_contract", c);
            if (held(n, owner) > 0) {
                JsonObject ownership = new JsonObject();
                JsonObject who = new JsonObject();
                who.addProperty("address", owner);
                ownership.add("owner", who);
                ownership.addProperty("quantity", Long.toString(held(n, owner)));
                o.add("ownership", ownership);
            } else {
                o.add("ownership", JsonNull.INSTANCE);
            }
            return json(200, o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        return json(200, o);
    }

    // ---------------------------------------------------------------- JSON-RPC

    private static boolean isRpc(JsonElement e) {
        // An empty batch array is not taken for JSON-RPC here and falls through to the HTTP
        // routes, ending in a 404. Under JSON-RPC 2.0 an empty batch gets a single Invalid Request
        // error instead.
        if (e.isJsonArray()) return e.getAsJsonArray().size() > 0 && isRpc(e.getAsJsonArray().get(0));
        return e.isJsonObject() && e.getAsJsonObject().has("method")
                && (e.getAsJsonObject().has("jsonrpc") || e.getAsJsonObject().has("params"));
    }

    private JsonElement rpc(JsonElement req) {
        if (req.isJsonArray()) return map(req.getAsJsonArray(), this::rpc);
        JsonObject r = req.getAsJsonObject();
        JsonArray p = r.has("params") && r.get("params").isJsonArray() ? r.getAsJsonArray("params") : new JsonArray();
        JsonObject res = new JsonObject();
        res.addProperty("jsonrpc", "2.0");
        res.add("id", r.has("id") ? r.get("id") : JsonNull.INSTANCE);
        JsonObject rpcData = data.getAsJsonObject("rpc");
        // The height moves only with each transaction recorded by eth_sendRawTransaction, not with
        // time. So eth_blockNumber stays at the data file's block until the app sends something.
        long block = rpcData.get("block").getAsLong() + records("tx").size();
        String m = r.get("method").getAsString();
        switch (m) {
            case "eth_blockNumber": res.addProperty("result", hex(BigInteger.valueOf(block))); break;
            case "eth_gasPrice": res.addProperty("result", hex(new BigInteger(rpcData.get("gasPrice").getAsString()))); break;
            case "eth_getTransactionCount":
                // The nonce comes from the data file's accounts and the block tag is ignored.
                // Unlike an Ethereum node, it does not rise after eth_sendRawTransaction, so every
                // transaction built for an account gets the same nonce.
                res.addProperty("result", hex(new BigInteger(str(account(p.get(0).getAsString()), "nonce").isEmpty() ? "0" : str(account(p.get(0).getAsString()), "nonce"))));
                break;
            case "eth_getBalance":
                // The balance likewise comes only from the data file, with the block tag ignored.
                // It is not lowered by sent transactions or by Ledger transfers, where a node's
                // balance would follow them.
                res.addProperty("result", hex(new BigInteger(str(account(p.get(0).getAsString()), "balance").isEmpty() ? "0" : str(account(p.get(0).getAsString()), "balance"))));
                break;
            case "eth_estimateGas": {
                // intrinsic gas: 21000, 16 a non-zero byte and 4 a zero byte of call data; a contract call adds 30000
                byte[] callData = bytes(str(p.get(0), "data").isEmpty() ? str(p.get(0), "input") : str(p.get(0), "data"));
                // A node estimates gas by running the call. Here any non-empty call data adds a
                // flat 30000 whatever it does, and a contract creation (no to) gets no creation
                // charge. For example, 68 bytes of call data with 10 non-zero and 58 zero bytes
                // gives 21000 + 30000 + 160 + 232 = 51392.
                long gas = 21000 + (callData.length > 0 ? 30000 : 0);
                for (byte b : callData) gas += b == 0 ? 4 : 16;
                res.addProperty("result", hex(BigInteger.valueOf(gas)));
                break;
            }
            case "eth_call": {
                String error = null;
                String out;
                try {
                    // Only the getters in ethCall are answered, and the block tag in params is
                    // ignored. Any other selector, or a call to an address that is no token or NFT
                    // of the data file, gives "0x" instead of running contract code.
                    out = ethCall(str(p.get(0), "to"), str(p.get(0), "data").isEmpty() ? str(p.get(0), "input") : str(p.get(0), "data"));
                } catch (IllegalStateException reverted) {
                    out = null;
                    error = reverted.getMessage();
                }
                if (error == null) {
                    res.addProperty("result", out);
                } else {
                    JsonObject err = new JsonObject();
                    err.addProperty("code", 3);
                    err.addProperty("message", "execution reverted: " + error);
                    res.add("error", err);
                }
                break;
            }
            case "eth_sendRawTransaction": {
                // Unlike a node, this does not decode the raw transaction, check its signature,
                // nonce or balance, or execute it; it is only recorded. The hash, keccak-256 of
                // the raw bytes, is the one a node gives for the same signed transaction.
                String raw = p.get(0).getAsString();
                String hash = "0x" + Hex.toHexString(keccak(bytes(raw)));
                JsonObject tx = new JsonObject();
                tx.addProperty("hash", hash);
                tx.addProperty("raw", raw);
                tx.addProperty("block", block + 1);
                tx.addProperty("time", System.currentTimeMillis());
                records.computeIfAbsent("tx", k -> new CopyOnWriteArrayList<>()).add(tx);
                res.addProperty("result", hash);
                break;
            }
            case "eth_getTransactionByHash":
            // Both methods give the same object, and only for transactions recorded here. Status
            // is always 0x1, and there are no logs, gas figures or block hash. The input field
            // holds the whole raw signed transaction, where a node gives only its call data.
            case "eth_getTransactionReceipt": {
                JsonElement found = JsonNull.INSTANCE;
                for (JsonObject tx : records("tx")) {
                    if (str(tx, "hash").equalsIgnoreCase(p.get(0).getAsString())) {
                        JsonObject o = new JsonObject();
                        o.addProperty("hash", str(tx, "hash"));
                        o.addProperty("transactionHash", str(tx, "hash"));
                        o.addProperty("blockNumber", hex(BigInteger.valueOf(tx.get("block").getAsLong())));
                        o.addProperty("status", "0x1");
                        o.addProperty("input", str(tx, "raw"));
                        found = o;
                    }
                }
                res.add("result", found);
                break;
            }
            case "eth_getBlockByNumber": {
                JsonObject o = new JsonObject();
                // The block asked for in params is ignored, and so is the full-transactions flag.
                // The answer always describes the current height, with the data file's gas price
                // as base fee and no hash or transaction list, unlike a node's block object.
                o.addProperty("number", hex(BigInteger.valueOf(block)));
                o.addProperty("timestamp", hex(BigInteger.valueOf(System.currentTimeMillis() / 1000)));
                o.addProperty("baseFeePerGas", hex(new BigInteger(rpcData.get("gasPrice").getAsString())));
                o.addProperty("gasLimit", hex(BigInteger.valueOf(30000000)));
                res.add("result", o);
                break;
            }
            case "getAccountInfo":
            case "getBalance": {
                JsonObject context = new JsonObject();
                context.addProperty("slot", block);
                JsonObject result = new JsonObject();
                result.add("context", context);
                JsonElement acc = data.getAsJsonObject("solana").getAsJsonObject("accounts").get(p.get(0).getAsString());
                if (m.equals("getBalance")) {
                    result.addProperty("value", acc == null ? 0 : acc.getAsJsonObject().get("lamports").getAsLong());
                } else if (acc == null) {
                    result.add("value", JsonNull.INSTANCE);
                } else {
                    JsonObject v = acc.getAsJsonObject().deepCopy();
                    v.addProperty("executable", false);
                    v.addProperty("rentEpoch", 0);
                    result.add("value", v);
                }
                res.add("result", result);
                break;
            }
            default: {
                JsonObject err = new JsonObject();
                err.addProperty("code", -32601);
                err.addProperty("message", "the method " + m + " does not exist/is not available");
                res.add("error", err);
            }
        }
        return res;
    }

    private JsonObject account(String address) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("rpc").getAsJsonObject("accounts").entrySet()) {
            if (e.getKey().equalsIgnoreCase(address)) return e.getValue().getAsJsonObject();
        }
        return new JsonObject();
    }

    /** Read-only contract calls on the data file's tokens and NFTs (ERC-20, ERC-721, ERC-1155 getters). */
    private String ethCall(String to, String input) {
        String sel = input.length() >= 10 ? input.substring(2, 10).toLowerCase(Locale.ROOT) : "";
        String args = input.length() > 10 ? input.substring(10) : "";
        JsonObject token = null;
        for (JsonElement t : arr("tokens")) if (!str(t, "address").isEmpty() && str(t, "address").equalsIgnoreCase(to)) token = t.getAsJsonObject();
        List<JsonObject> nfts = new ArrayList<>();
        for (JsonElement n : arr("nfts")) if (str(n, "contractAddress").equalsIgnoreCase(to)) nfts.add(n.getAsJsonObject());
        JsonObject nft = null;
        if (args.length() >= 64 && !nfts.isEmpty()) {
            BigInteger id = new BigInteger(args.substring(0, 64), 16);
            for (JsonObject n : nfts) if (new BigInteger(str(n, "tokenId")).equals(id)) nft = n;
        }
        switch (sel) {
            case "70a08231": { // balanceOf(address)
                String who = "0x" + args.substring(24, 64);
                // ERC-20 balanceOf reads the data file's balances, not the Ledger. Amounts moved
                // through Ledger.fund or Ledger.transferFrom (swap payouts included) therefore
                // never show here, whereas a real token contract's balance follows every transfer.
                if (token != null) {
                    BigDecimal held = BigDecimal.ZERO;
                    for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("balances").entrySet()) {
                        if (!e.getKey().equalsIgnoreCase(who)) continue;
                        JsonElement q = e.getValue().getAsJsonObject().getAsJsonObject(str(token, "chain"));
                        for (Map.Entry<String, JsonElement> h : q == null ? new JsonObject().entrySet() : q.getAsJsonObject().entrySet()) {
                            if (h.getKey().equalsIgnoreCase(to)) held = new BigDecimal(h.getValue().getAsString());
                        }
                    }
                    return word(held.movePointRight(token.get("precision").getAsInt()).toBigInteger());
                }
                long count = nfts.stream().filter(n -> held(n, who) > 0).count();
                return word(BigInteger.valueOf(count));
            }
            case "6352211e": // ownerOf(uint256)
                // The owner is the first key of the Ledger's owner map, so which one is picked
                // depends on that map's order. A real ERC-721 contract has exactly one owner per
                // token.
                String owner = nft == null ? null : Ledger.nftOwners(str(nft, "contractAddress"), str(nft, "tokenId")).keySet().stream().findFirst().orElse(null);
                if (owner == null) throw new IllegalStateException("ERC721: owner query for nonexistent token");
                return word(new BigInteger(owner.substring(2), 16));
            case "00fdd58e": { // balanceOf(address,uint256)
                String who = "0x" + args.substring(24, 64);
                BigInteger id = new BigInteger(args.substring(64, 128), 16);
                for (JsonObject n : nfts) {
                    if (new BigInteger(str(n, "tokenId")).equals(id)) return word(BigInteger.valueOf(held(n, who)));
                }
                return word(BigInteger.ZERO);
            }
            case "c87b56dd": // tokenURI(uint256)
            case "0e89341c": // uri(uint256)
                if (nft == null) throw new IllegalStateException("URI query for nonexistent token");
                return abiString(str(nft, "tokenURI"));
            case "06fdde03": // name()
                return abiString(token != null ? str(token, "name") : nfts.isEmpty() ? "" : str(nfts.get(0), "contractName"));
            case "95d89b41": // symbol()
                return abiString(token != null ? str(token, "symbol") : nfts.isEmpty() ? "" : str(nfts.get(0), "contractSymbol"));
            case "313ce567": // decimals()
                return word(BigInteger.valueOf(token != null ? token.get("precision").getAsInt() : 0));
            case "01ffc9a7": { // supportsInterface(bytes4)
                String iface = args.length() >= 8 ? args.substring(0, 8) : "";
                boolean yes = !nfts.isEmpty() && (iface.equals("01ffc9a7")
                        || (iface.equals("80ac58cd") && str(nfts.get(0), "ercType").contains("721"))
                        || (iface.equals("d9b67a26") && str(nfts.get(0), "ercType").contains("1155")));
                return word(yes ? BigInteger.ONE : BigInteger.ZERO);
            }
            default:
                return "0x";
        }
    }

    // ---------------------------------------------------------------- encoding

    static byte[] keccak(byte[] in) {
        KeccakDigest d = new KeccakDigest(256);
        d.update(in, 0, in.length);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return out;
    }

    private static byte[] bytes(String hex) {
        String h = hex.startsWith("0x") ? hex.substring(2) : hex;
        return Hex.decode(h.length() % 2 == 0 ? h : "0" + h);
    }

    private static String hex(BigInteger n) {
        return "0x" + n.toString(16);
    }

    private static String pad(BigInteger n) {
        String h = n.toString(16);
        return "0".repeat(Math.max(64 - h.length(), 0)) + h;
    }

    private static String word(BigInteger n) {
        return "0x" + pad(n);
    }

    private static String abiString(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        String h = Hex.toHexString(b);
        int padded = (b.length + 31) / 32 * 64;
        return "0x" + pad(BigInteger.valueOf(32)) + pad(BigInteger.valueOf(b.length)) + h + "0".repeat(padded - h.length());
    }

    /** ABI call data: selector of the signature, then each argument as one 32-byte word (addresses and numbers). */
    private static String calldata(String signature, Object... args) {
        StringBuilder sb = new StringBuilder("0x").append(Hex.toHexString(keccak(signature.getBytes(StandardCharsets.UTF_8))), 0, 8);
        for (Object a : args) {
            String s = String.valueOf(a);
            sb.append(a instanceof BigInteger ? pad((BigInteger) a)
                    : s.startsWith("0x") ? pad(new BigInteger("0" + s.substring(2), 16))
                    : pad(new BigInteger(1, keccak(s.getBytes(StandardCharsets.UTF_8)))));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- images, downloads

    /** A PNG of the asked size (w, h; 96 by default), coloured from its name. */
    private Reply image(String name, Map<String, String> q) throws IOException {
        int w = Math.min(Math.max(q.containsKey("w") ? num(q.get("w")) : 96, 1), 2048);
        int h = Math.min(Math.max(q.containsKey("h") ? num(q.get("h")) : 96, 1), 2048);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** The update's package: a zip whose entry names the version that the version check offers. */
    private Reply download(String name) throws IOException {
        // Unlike a real APK, the archive holds only version.txt, with no manifest, code or
        // signature, so Android cannot install it. The entry always names the first entry of
        // versions, whatever os the version check asked about.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            JsonElement v = arr("versions").size() > 0 ? arr("versions").get(0) : new JsonObject();
            zip.write((name + " " + str(v, "version") + " (" + str(v, "build") + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new Reply(200, "application/vnd.android.package-archive", out.toByteArray());
    }
}
