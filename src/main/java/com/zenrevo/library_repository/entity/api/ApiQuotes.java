/*
 * Holds one market quote as plain string fields. Symbol and contract address identify the token,
 * and the price, 24 h change and cap fields carry its market values. Every field has a getter and
 * a setter, so a quote can be built empty and filled in later.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

/**
 * A market quote from the backend (CoinService.getQuotes/searchQuotes): the token (symbol, contract address, empty
 * for a chain's coin), its prices, 24 h change and market cap.
 */
public class ApiQuotes implements Serializable {
    private String symbol;
    private String address;
    /**
     * Prices, change and cap stay text here, and no number parsing or rounding happens in this
     * class.
     */
    private String priceUSD;
    private String priceCNY;
    private String chg24;
    private String cap;

    public String getSymbol() {
        return symbol;
    }

    public String getAddress() {
        return address;
    }

    public String getChg24() {
        return chg24;
    }

    public void setChg24(String chg24) {
        this.chg24 = chg24;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getPriceUSD() {
        return priceUSD;
    }

    public String getPriceCNY() {
        return priceCNY;
    }

    public void setPriceUSD(String priceUSD) {
        this.priceUSD = priceUSD;
    }

    public void setPriceCNY(String priceCNY) {
        this.priceCNY = priceCNY;
    }

    /**
     * MyQuotes.convert calls only setSymbol and setAddress, so the price, change and cap fields
     * stay null until live values are copied in.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
