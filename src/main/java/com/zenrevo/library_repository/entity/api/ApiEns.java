/*
 * Pairs a symbol with a chain id, and the only constructor requires both.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiEns implements Serializable {
    private int chain;
    private String symbol;

    /**
     * Note the argument order is symbol first, then chain.
     */
    public ApiEns(String symbol, int chain) {
        this.symbol = symbol;
        this.chain = chain;
    }

    public int getChain() {
        return chain;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
