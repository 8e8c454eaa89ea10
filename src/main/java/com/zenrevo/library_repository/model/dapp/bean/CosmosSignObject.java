package com.zenrevo.library_repository.model.dapp.bean;

/**
 * A Cosmos page's message to sign, as the DApp browser's Cosmos provider sends it (read by Gson).
 */
public class CosmosSignObject {
    private String message;

    /**
     * Null when the page's JSON has no "message" key, since Gson leaves the field unset.
     */
    public String getMessage() {
        return message;
    }
}
