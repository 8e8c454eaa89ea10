/*
 * Serializable pair of a long callback id and a string message, both written and read only through
 * plain setters and getters.
 */
package com.zenrevo.library_repository.entity;

import java.io.Serializable;

public class WalletConnectMessage implements Serializable {
    /**
     * 回调id
     */
    private long callbackID;
    /**
     * The message is free text. It is null until set, and the id defaults to 0.
     */
    private String message;

    public long getCallbackID() {
        return callbackID;
    }

    public String getMessage() {
        return message;
    }

    public void setCallbackID(long callbackID) {
        this.callbackID = callbackID;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
