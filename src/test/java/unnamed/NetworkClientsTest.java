/*
 * Calls the app's node and swap clients against the local test server and checks what comes back.
 * A @Before step starts the server for every test, points the setting at it and gives Utils the
 * application. Each test then builds a service from a client singleton, sends one request and
 * blocks on the first value with blockingFirst(). The node test also checks the server's record of
 * what was sent, so the reply and the server's side are compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrevo.library_repository.entity.api.ApiSwapInner;
import com.zenrevo.library_repository.remote.SwapResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import retrofit2.HttpException;
import me.goldze.mvvmhabit.utils.Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's first-commit HTTP clients with the setting "zenrevo.server" pointing at stubs/localserver: the node
 * client of transfers and WalletConnect (RetrofitClient + RpcService, given a node URL that the app seeds) and the
 * swap API client (ApiClient + TransitService). MainViewModel's start-up loads (CoinClient + CoinService) wait for
 * the Room entities and base classes that CoinService and MainViewModel name.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientsTest {
    static final String WALLET = "0x9858effd232b4033e47d90003d41ec34ecaeda94";

    @Before
    public void startServer() {
        // This runs before each test, so every client built inside a test is created after the
        // setting names the local server.
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Wraps a method and its params in a JSON-RPC 2.0 body with id 1; params is pasted in as raw
     * text, so it must itself be JSON, for example call("eth_getTransactionCount", "[]") gives
     * {"jsonrpc":"2.0","id":1,"method":"eth_getTransactionCount","params":[]}.
     */
    private static JsonObject call(String method, String params) {
        return JsonParser.parseString("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"" + method + "\",\"params\":" + params + "}")
                .getAsJsonObject();
    }

    @Test
    public void nodeCallsOfATransferReachTheLocalServer() {
        RpcService node = RetrofitClient.getInstance().createService(RpcService.class, "https://jsonrpc.node-provider.example");

        String nonce = node.getNonce("", call("eth_getTransactionCount", "[\"" + WALLET + "\",\"latest\"]")).blockingFirst().getResult();
        String hash = node.sendTx("", call("eth_sendRawTransaction", "[\"0xf86b038504a817c800825208\"]")).blockingFirst().getResult();

        assertEquals("0x3", nonce);
        List<JsonObject> sent = LocalServer.records("tx");
        // The hash the node answered with must be the one the server logged last under tx, which
        // ties the reply to the transaction that was sent.
        assertEquals(hash, sent.get(sent.size() - 1).get("hash").getAsString());
    }

    @Test
    public void aRefusedNodeCallIsRetriedAndEndsInItsHttpError() {
        RpcService node = RetrofitClient.getInstance().createService(RpcService.class, "https://jsonrpc.node-provider.example");

        // the server's error answer, after the retries; not a client that refuses to send them
        assertThrows(HttpException.class,
                () -> node.getNonce("no/such/path", call("eth_getTransactionCount", "[]")).blockingFirst());
    }

    @Test
    public void swapQuoteComesFromTheLocalServer() {
        Map<String, String> form = new HashMap<>();
        form.put("chain", "ETH");
        form.put("fromToken", "0x0000000000000000000000000000000000000000");
        form.put("toToken", "0xdac17f958d2ee523a2206206994597c13d831ec7");
        form.put("fromDecimals", "18");
        form.put("toDecimals", "6");
        form.put("slippage", "10");
        form.put("amount", "1000000000000000000");
        form.put("fromAddress", WALLET);
        form.put("toAddress", WALLET);

        SwapResponse<ApiSwapInner> quote = ApiClient.getInstance().create(TransitService.class).getSwapAggregation(form).blockingFirst();

        // The result code must be 0; the amount out follows the quote's math: 1 ETH × 3000 = 3000
        // USDT, less 0.3 % is 2991, and 2991 × 10^6 is 2991000000.
        assertEquals(0, quote.getResult());
        // 1 ETH at 3000 USD into USDT at 1 USD, less the 0.3 % fee, in USDT's 6 decimals
        assertEquals("2991000000", quote.getData().getTotalAmountOut());
    }
}
