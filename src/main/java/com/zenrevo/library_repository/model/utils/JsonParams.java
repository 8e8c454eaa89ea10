package com.zenrevo.library_repository.model.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrevo.library_repository.entity.api.Audit;
import com.zenrevo.library_repository.entity.api.UpAddress;
import com.zenrevo.library_repository.entity.api.UpAddressData;

import java.util.List;

/**
 * The JSON bodies the app posts: JSON-RPC 2.0 calls to a chain node (RpcService) and the backend's address
 * upload and audit records (CoinService).
 */
public class JsonParams {

    /** An audit record with the app's version (its version name). */
    public static JsonObject buildAudit(Context context, Audit audit) {
        // Gson writes the audit's fields under their Java field names.
        JsonObject body = new Gson().toJsonTree(audit).getAsJsonObject();
        // addProperty replaces any app_version the audit already carries.
        body.addProperty("app_version", CommonUtils.getVersion(context));
        return body;
    }

    /** The address upload: {"addresses": [...]}. */
    public static JsonObject listAddress(List<UpAddress> addresses) {
        return new Gson().toJsonTree(new UpAddressData(addresses)).getAsJsonObject();
    }

    /** eth_call of data on the contract at the latest block. */
    public static JsonObject getEthCall(String data, String contract) {
        JsonObject call = new JsonObject();
        call.addProperty("to", contract);
        call.addProperty("data", data);
        JsonArray params = new JsonArray();
        params.add(call);
        // eth_call runs against the latest block without sending a transaction.
        params.add("latest");
        return rpc("eth_call", params);
    }

    /** eth_getTransactionCount of the address, pending transactions included. */
    public static JsonObject getNonce(String address) {
        JsonArray params = new JsonArray();
        params.add(address);
        // "pending" counts transactions still waiting in the pool, so the next nonce does not
        // repeat one already sent.
        params.add("pending");
        return rpc("eth_getTransactionCount", params);
    }

    /** Solana getAccountInfo of the account, parsed. */
    public static JsonObject getAccountInfo(String account) {
        JsonObject encoding = new JsonObject();
        // jsonParsed has the node decode known account types instead of returning raw encoded
        // data.
        encoding.addProperty("encoding", "jsonParsed");
        JsonArray params = new JsonArray();
        params.add(account);
        params.add(encoding);
        return rpc("getAccountInfo", params);
    }

    private static JsonObject rpc(String method, JsonArray params) {
        JsonObject body = new JsonObject();
        body.addProperty("jsonrpc", "2.0");
        body.addProperty("id", 1);
        body.addProperty("method", method);
        body.add("params", params);
        return body;
    }
}
