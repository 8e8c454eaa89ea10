/*
 * Holds a balance summary together with its per-token lines. The amount and price fields are
 * strings and are returned as stored, with no defaulting, so they may be null when absent. Each
 * element of tokens is an ApiAssetBalance, which can be turned into a ChainAsset row with its own
 * convertData.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class ApiHomeBalance implements Serializable {
    private String balance;
    private String balance_cny;
    private String price_cny;
    private String price_usd;
    private String quantity;
    /**
     * Null if the source gave no list. Callers should check it before iterating.
     */
    private List<ApiAssetBalance> tokens;
    private String total;
    private String total_cny;

    public String getBalance() {
        return balance;
    }

    public String getBalance_cny() {
        return balance_cny;
    }

    public String getPrice_cny() {
        return price_cny;
    }

    public String getPrice_usd() {
        return price_usd;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<ApiAssetBalance> getTokens() {
        return tokens;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_cny() {
        return total_cny;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalance_cny(String balance_cny) {
        this.balance_cny = balance_cny;
    }

    public void setPrice_cny(String price_cny) {
        this.price_cny = price_cny;
    }

    public void setPrice_usd(String price_usd) {
        this.price_usd = price_usd;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTokens(List<ApiAssetBalance> tokens) {
        this.tokens = tokens;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_cny(String total_cny) {
        this.total_cny = total_cny;
    }
}
