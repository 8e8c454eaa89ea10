package com.zenrevo.library_repository.model.dapp.bean;

/**
 * A Cosmos page's signed transaction to broadcast: tx_bytes is the encoded transaction (read by Gson).
 */
public class CosmosTxObject {
    /**
     * The field name must match the JSON key "tx_bytes", because Gson maps by field name.
     */
    private String tx_bytes;

    public String getTx_bytes() {
        return tx_bytes;
    }
}
