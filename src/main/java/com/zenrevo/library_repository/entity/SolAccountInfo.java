package com.zenrevo.library_repository.entity;

import java.io.Serializable;

/**
 * A Solana node's answer to getAccountInfo (RpcService): value is null when the account does not exist, else it
 * names the program that owns the account.
 */
public class SolAccountInfo implements Serializable {
    /**
     * Null for an absent account; check it before calling getOwner.
     */
    private Value value;

    public Value getValue() {
        return value;
    }

    public static class Value implements Serializable {
        /**
         * The owning program's id, as the node sends it.
         */
        private String owner;

        public String getOwner() {
            return owner;
        }
    }
}
