/*
 * Holds one token entry: symbol, contract address, amount, claimable amount, decimals, logo and
 * price. Amounts and price are kept as strings and decimals as an int, and nothing in this class
 * scales one by the other.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiRecordToken implements Serializable {

    /**
     * 代币名称
     */
    private String symbol;

    /**
     * 合约地址
     */
    private String address;

    /**
     * 数量
     */
    private String amount;

    /**
     * @description 可提取的资金数量
     */
    private String claimable_amount;

    /**
     * 精度
     */
    private int decimals;

    /**
     * 代币 logo
     */
    private String logo_url;

    /**
     * 代币价格
     */
    private String price;

    /**
     * Returns the stored price string as it is. Unlike ApiPrice.getPrice, it doesn't read any
     * saved currency setting.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * decimals is a primitive, so it is 0 when never set, and a missing value can't be told apart
     * from a real 0.
     */
    public int getDecimals() {
        return decimals;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getClaimable_amount() {
        return claimable_amount;
    }

    public void setClaimable_amount(String claimable_amount) {
        this.claimable_amount = claimable_amount;
    }
}
