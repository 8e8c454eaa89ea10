/*
 * Serializable holder for three string values (bal, price, unitPrice) given at construction, plus
 * an optional usd string set later. Accessors read and write the fields directly, with no parsing
 * of the numeric-looking text.
 */
package com.zenrevo.library_repository.entity;

import java.io.Serializable;

public class AssetTmp implements Serializable {

    private String bal;
    private String price;
    private String unitPrice;

    /**
     * The constructor does not set usd, so it stays null until setUsd is called.
     */
    private String usd;

    /**
     * The arguments are stored in the order bal, price, unitPrice, with no checks for null or
     * format.
     */
    public AssetTmp(String bal, String price, String unitPrice) {
        this.bal = bal;
        this.price = price;
        this.unitPrice = unitPrice;
    }

    public String getBal() {
        return bal;
    }

    public String getPrice() {
        return price;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUsd() {
        return usd;
    }

    public void setBal(String bal) {
        this.bal = bal;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUsd(String usd) {
        this.usd = usd;
    }
}
