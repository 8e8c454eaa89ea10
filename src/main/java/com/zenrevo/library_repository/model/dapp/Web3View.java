/*
 * Runs DApp pages in a web view that carries a wallet provider. At every page start and finish,
 * the client injects a script built from the address, name, public key, chain id and RPC URL given
 * to the setters, so those must be set before a page loads. The script turns each page request
 * into a JSON message with a numeric id. Bridge moves that message to the main thread, and
 * dispatch routes it by name to the activity or to a chain listener. The handler later calls an
 * on...Successful, Cancel or Failed method with the same id, and answer settles the page's waiting
 * promise.
 */
package com.zenrevo.library_repository.model.dapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrevo.library_repository.entity.Address;
import com.zenrevo.library_repository.entity.Web3Transaction;
import com.zenrevo.library_repository.model.dapp.bean.CosmosSignObject;
import com.zenrevo.library_repository.model.dapp.bean.CosmosTxObject;
import com.zenrevo.library_repository.model.dapp.bean.SignMessageType;
import com.zenrevo.library_repository.model.dapp.bean.TronTxObject;

import org.json.JSONObject;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import unnamed.AptosListener;
import unnamed.CosmosListener;
import unnamed.EthereumListener;
import unnamed.OpenOutsideListener;
import unnamed.PersonalSignMessage;
import unnamed.SignCallbackListener;
import unnamed.SignMessageBase;
import unnamed.SignRequestListener;
import unnamed.TypedDataEncoder;
import unnamed.TypedSignMessage;
import unnamed.WebpageLoadListener;

/**
 * The DApp browser's web view. Each page gets a provider script (window.ethereum for EVM pages, window.zenrevo.call
 * for the other chains) built from the wallet address, chain id and RPC URL the screen sets. The script's requests
 * come in through {@link Bridge#postMessage} as {id, name, object} and go to the listeners the screen set; the
 * answers go back to the page with evaluateJavascript, to window.zenrevoCallback(id, error, result).
 */
public class Web3View extends WebView {
    private Activity activity;
    private WebpageLoadListener webLoadCallback;
    private OpenOutsideListener openOutsideListener;
    private EthereumListener evmListener;
    private SignRequestListener solSignListener;
    private SignRequestListener tronListener;
    private CosmosListener cosmosListener;
    private AptosListener aptosListener;
    /**
     * Empty until set. providerScript quotes it into the page as both window.zenrevo.address and
     * the EVM selectedAddress, and dispatch passes it to the Aptos listener.
     */
    private String walletAddress = "";
    private String walletName = "";
    private String addressPubKey = "";
    /**
     * Every EVM method the script does not route to the wallet is POSTed by the page itself to
     * this URL as JSON-RPC.
     */
    private String rpcUrl = "";
    /**
     * Written into the script as hex, e.g. 56 becomes '0x38'; net_version turns it back into the
     * decimal string '56'.
     */
    private int chainId;
    /**
     * Starts as a plain WebViewClient so that ProviderClient has something to forward to before
     * the screen sets its own client.
     */
    private WebViewClient client = new WebViewClient();
    /** The page's own JSON of each Tron transaction waiting for a signature, by callback id. */
    private final Map<Long, String> tronTxJson = new HashMap<>();

    public Web3View(Context context) {
        super(context);
        init();
    }

    public Web3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        // The provider script needs JavaScript enabled, and DOM storage gives pages localStorage.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // The name zenrevoBridge must match the object the provider script calls postMessage on.
        addJavascriptInterface(new Bridge(), "zenrevoBridge");
        // This calls super directly because this class's setWebViewClient only stores the screen's
        // client, which keeps ProviderClient installed in front of it.
        super.setWebViewClient(new ProviderClient());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setWebLoadCallback(WebpageLoadListener webLoadCallback) {
        this.webLoadCallback = webLoadCallback;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public void setAddressPubKey(String addressPubKey) {
        this.addressPubKey = addressPubKey;
    }

    public void setRpcUrl(String rpcUrl) {
        this.rpcUrl = rpcUrl;
    }

    public void setOnOpenOutsideListener(OpenOutsideListener listener) {
        this.openOutsideListener = listener;
    }

    public void setOnEvmListener(EthereumListener listener) {
        this.evmListener = listener;
    }

    public void setOnSolSignListener(SignRequestListener listener) {
        this.solSignListener = listener;
    }

    public void setOnTronListener(SignRequestListener listener) {
        this.tronListener = listener;
    }

    public void setOnCosmosListener(CosmosListener listener) {
        this.cosmosListener = listener;
    }

    public void setOnAptosListener(AptosListener listener) {
        this.aptosListener = listener;
    }

    /** The screen's client still gets its callbacks; this view keeps the one that injects the provider. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    // ---- answers to the page ----

    public void onSignMessageSuccessful(SignMessageBase message, String signHex) {
        // The result is quoted as a JSON string literal, so the page's promise resolves to a
        // JavaScript string.
        answer(message.getCallbackId(), null, JSONObject.quote(signHex));
    }

    public void onSignTransactionSuccessful(long id, String hash) {
        answer(id, null, JSONObject.quote(hash));
    }

    public void onSignCancel(long id) {
        // A cancel rejects the page's promise with an Error whose message is 'cancelled'.
        answer(id, "cancelled", "null");
    }

    public void onCosmosSignSuccessful(long id, String signHex) {
        answer(id, null, JSONObject.quote(signHex));
    }

    public void onCosmosTxSuccessful(long id, String result) {
        answer(id, null, JSONObject.quote(result));
    }

    public void onSignSolMessageSuccessful(long id, String signature) {
        answer(id, null, JSONObject.quote(signature));
    }

    public void onTronSignSuccessful(long id, String signValue) {
        answer(id, null, JSONObject.quote(signValue));
    }

    /** The page gets its own transaction back with the signature added. */
    public void onTronTxSuccessful(long id, TronTxObject txObject) {
        // Takes the page's stored JSON for this id out of the map; if none was stored, the answer
        // is an object holding only the signature.
        String json = tronTxJson.remove(id);
        JsonObject tx = json != null ? JsonParser.parseString(json).getAsJsonObject() : new JsonObject();
        // Only the 'signature' field is added or replaced, and every other field stays as the page
        // sent it.
        tx.add("signature", new Gson().toJsonTree(txObject.getSignature()));
        answer(id, null, tx.toString());
    }

    public void onAddChainSuccessful(long id) {
        answer(id, null, "null");
    }

    public void onAddChainFailed(long id) {
        answer(id, "add chain failed", "null");
    }

    public void switchChainSuccessful(long id, String chainId) {
        // Updates eth.chainId in the page so later eth_chainId and net_version calls report the
        // new chain.
        evaluateJavascript("window.ethereum&&(window.ethereum.chainId=" + JSONObject.quote(chainId) + ");", null);
        answer(id, null, "null");
    }

    public void switchChainFailed(long id) {
        answer(id, "switch chain failed", "null");
    }

    /** Called on the main thread (the screen answers from a Handler). */
    private void answer(long id, String error, String resultJs) {
        // Builds, for example, window.zenrevoCallback(7,null,"0xab"); or (7,"cancelled",null).
        // resultJs is inserted as raw JavaScript, which is why callers quote strings or pass
        // 'null'. If the page has no callback, nothing runs.
        String js = "window.zenrevoCallback&&window.zenrevoCallback(" + id + ","
                + (error == null ? "null" : JSONObject.quote(error)) + "," + resultJs + ");";
        evaluateJavascript(js, null);
    }

    /** The provider script, with the wallet values the screen set. */
    String providerScript() {
        // The window.zenrevo check lets the script set itself up only once per page, even though
        // it is evaluated at both start and finish, so pending callbacks are not reset. Ids count
        // up from 1, and each promise waits in cb until zenrevoCallback settles and deletes it.
        // Account and chain queries are answered from the values written into the script. Signing
        // and chain changes go through call, and every other method goes to rpc. For eth_sign the
        // data is params[1], after the address. Typed data given as an object is turned into JSON
        // text first.
        return "(function(){if(window.zenrevo)return;var cb={},n=1;"
                + "function call(name,o){return new Promise(function(res,rej){var id=n++;cb[id]=[res,rej];"
                + "zenrevoBridge.postMessage(JSON.stringify({id:id,name:name,object:o||{}}));});}"
                + "window.zenrevoCallback=function(id,e,r){var c=cb[id];if(!c)return;delete cb[id];e?c[1](new Error(e)):c[0](r);};"
                + "var addr=" + JSONObject.quote(walletAddress) + ",rpc=" + JSONObject.quote(rpcUrl) + ";"
                + "window.zenrevo={call:call,address:addr,walletName:" + JSONObject.quote(walletName)
                + ",publicKey:" + JSONObject.quote(addressPubKey) + "};"
                + "var eth={isMetaMask:true,chainId:'0x" + Integer.toHexString(chainId) + "',selectedAddress:addr,"
                + "on:function(){return eth;},removeListener:function(){return eth;},"
                + "enable:function(){return Promise.resolve([addr]);},"
                + "request:function(a){var m=a.method,p=a.params||[];"
                + "if(m=='eth_accounts'||m=='eth_requestAccounts')return Promise.resolve([addr]);"
                + "if(m=='eth_chainId')return Promise.resolve(eth.chainId);"
                + "if(m=='net_version')return Promise.resolve(''+parseInt(eth.chainId,16));"
                + "if(m=='personal_sign')return call('signPersonalMessage',{data:p[0]});"
                + "if(m=='eth_sign')return call('signMessage',{data:p[1]});"
                + "if(m.indexOf('eth_signTypedData')==0)return call('signTypedMessage',{data:typeof p[1]=='string'?p[1]:JSON.stringify(p[1])});"
                + "if(m=='eth_sendTransaction')return call('signTransaction',p[0]);"
                + "if(m=='wallet_addEthereumChain')return call('addEthereumChain',p[0]);"
                + "if(m=='wallet_switchEthereumChain')return call('switchEthereumChain',p[0]);"
                + "return fetch(rpc,{method:'POST',headers:{'Content-Type':'application/json'},"
                + "body:JSON.stringify({jsonrpc:'2.0',id:1,method:m,params:p})}).then(function(r){return r.json();})"
                + ".then(function(j){if(j.error)throw j.error;return j.result;});}};"
                + "window.ethereum=eth;})();";
    }

    /**
     * Reads hex after a 0x prefix and decimal otherwise, e.g. '0x5208' and '21000' both give
     * 21000. A missing or JSON-null field gives zero. Other text throws NumberFormatException,
     * which Bridge catches.
     */
    private static BigInteger number(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) return BigInteger.ZERO;
        String v = o.get(key).getAsString();
        return v.startsWith("0x") ? new BigInteger(v.substring(2), 16) : new BigInteger(v);
    }

    /**
     * Gives null for a missing or JSON-null field, so listeners never receive the text 'null'.
     */
    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Hands one request of the page to the listener for its kind. */
    void dispatch(String json) {
        JsonObject request = JsonParser.parseString(json).getAsJsonObject();
        // A message without id, name or object throws here. Bridge catches the exception, and
        // since no answer with this id is sent, the page's promise stays pending.
        long id = request.get("id").getAsLong();
        String name = request.get("name").getAsString();
        JsonObject o = request.getAsJsonObject("object");
        String url = getUrl();
        // EVM signing requests go to the activity itself when it implements SignRequestListener;
        // otherwise they are dropped without an answer.
        SignRequestListener signer = activity instanceof SignRequestListener ? (SignRequestListener) activity : null;
        Gson gson = new Gson();
        switch (name) {
            case "signMessage":
                if (signer != null) signer.onSignMessage(new PersonalSignMessage(text(o, "data"), url, id, SignMessageType.SIGN_MESSAGE));
                break;
            case "signPersonalMessage":
                if (signer != null) signer.onSignPersonalMessage(new PersonalSignMessage(text(o, "data"), url, id, SignMessageType.SIGN_MESSAGE));
                break;
            case "signTypedMessage":
                if (signer != null) signer.onSignTypedMessage(new TypedSignMessage(text(o, "data"), url, id, new TypedDataEncoder()));
                break;
            case "signTransaction":
                if (signer != null) {
                    // A missing 'to' gives a null address, and the same address object fills both
                    // of Web3Transaction's first two arguments.
                    Address to = text(o, "to") == null ? null : new Address(text(o, "to"));
                    // The gas limit is read from 'gas' when that key exists, else from 'gasLimit'.
                    signer.onSignTransaction(new Web3Transaction(to, to, number(o, "value"), number(o, "gasPrice"),
                            number(o, o.has("gas") ? "gas" : "gasLimit"), -1, text(o, "data"), id), url);
                }
                break;
            case "addEthereumChain":
                // Gson maps the chain parameters onto EthereumChain by field name;
                // onAddChainSuccessful or onAddChainFailed answers with this id.
                if (evmListener != null) evmListener.onAddChain(id, gson.fromJson(o, EthereumChain.class));
                break;
            case "switchEthereumChain":
                // switchChainSuccessful answers with this id and also updates the page's chainId;
                // switchChainFailed rejects instead.
                if (evmListener != null) evmListener.switchChain(id, gson.fromJson(o, EthereumChain.class));
                break;
            case "solanaSign":
                if (solSignListener != null) solSignListener.solanaWebSign(id, text(o, "data"));
                break;
            case "tronSign":
                if (tronListener != null) tronListener.tronSign(id, text(o, "data"));
                break;
            case "tronSignTransaction":
                if (tronListener != null) {
                    // The raw JSON is stored before the listener runs, so onTronTxSuccessful can
                    // return the page's whole transaction, including fields that TronTxObject does
                    // not map.
                    tronTxJson.put(id, o.toString());
                    tronListener.tronSignTransaction(id, gson.fromJson(o, TronTxObject.class));
                }
                break;
            case "cosmosSendTx":
                if (cosmosListener != null) cosmosListener.onSendTxCosmos(id, gson.fromJson(o, CosmosTxObject.class));
                break;
            case "cosmosSign":
                if (cosmosListener != null) cosmosListener.onSignCosmos(id, gson.fromJson(o, CosmosSignObject.class));
                break;
            case "aptosSignMessage":
                // Only the 'message' field is passed here, while the Aptos transaction cases below
                // pass the whole object as JSON text.
                if (aptosListener != null) aptosListener.aptosSignMessage(id, text(o, "message"), walletAddress);
                break;
            case "aptosSignTransaction":
                if (aptosListener != null) aptosListener.aptosSignTransaction(id, o.toString(), walletAddress);
                break;
            case "aptosSignAndSubmitTransaction":
                if (aptosListener != null) aptosListener.aptosSignAndSubmitTransaction(id, o.toString(), walletAddress);
                break;
            case "aptosSubmitTransaction":
                if (aptosListener != null) aptosListener.aptosSubmitTransaction(id, o.toString(), walletAddress);
                break;
            case "openOutside":
                // The URL is handed to the screen and no answer is sent, so the page's promise for
                // this call stays open.
                if (openOutsideListener != null) openOutsideListener.openWeb(text(o, "url"));
                break;
            default:
                // Only unknown names are rejected right here, with 'unsupported: ' plus the name.
                // A known name whose listener is unset gets no answer at all.
                answer(id, "unsupported: " + name, "null");
        }
    }

    /** Entry point of the provider script; the page's calls arrive off the main thread. */
    private class Bridge {
        @JavascriptInterface
        public void postMessage(String json) {
            // JavascriptInterface methods run on a WebView background thread, so post moves
            // dispatch onto the UI thread, where listeners run and evaluateJavascript is called.
            post(() -> {
                try {
                    dispatch(json);
                } catch (RuntimeException e) {
                    // A runtime failure while parsing or dispatching is reported only if the
                    // activity implements SignCallbackListener; otherwise it goes unreported.
                    if (activity instanceof SignCallbackListener) ((SignCallbackListener) activity).onSignError();
                }
            });
        }
    }

    /** Injects the provider into each page and reports the load stages; the rest goes to the screen's client. */
    private class ProviderClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The script is injected here and again at finish, and its own guard keeps the second
            // run from replacing the first.
            view.evaluateJavascript(providerScript(), null);
            // The screen's client is called after the injection is queued, then the load listener
            // is told the page began.
            client.onPageStarted(view, url, favicon);
            if (webLoadCallback != null) webLoadCallback.onWebpageBeginLoad();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.evaluateJavascript(providerScript(), null);
            client.onPageFinished(view, url);
            if (webLoadCallback != null) {
                // Both loaded callbacks fire together once the page finishes.
                webLoadCallback.onWebpageLoaded();
                webLoadCallback.onWebpageLoadComplete();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
            // Only main-frame errors count as a failed page load; subresource errors are still
            // forwarded to the screen's client.
            if (webLoadCallback != null && request.isForMainFrame()) webLoadCallback.onWebpageLoadError();
        }

        @Override
        public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
            // SSL errors are only forwarded, so the screen's client decides whether the load
            // proceeds.
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Whether a URL load is overridden is left entirely to the screen's client, in both
            // the string form and the request form.
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }
    }
}
