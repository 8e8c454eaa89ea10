/*
 * Describes a chain's native currency: its name, symbol and decimal places.
 * EthereumChain.convertChain copies these into the Chain row's name, full name, symbol and decimal
 * fields.
 */
package com.zenrevo.library_repository.model.dapp;

import java.io.Serializable;

public class EthereumCurrency implements Serializable {
    private int decimals;
    private String name;
    private String symbol;

    public EthereumCurrency() {
    }

    public int getDecimals() {
        return decimals;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
