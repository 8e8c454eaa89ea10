/*
 * Holds one token balance line and can turn it into a ChainAsset row. The balance, quantity and
 * price fields are strings, so this class never parses or checks them. convertData copies only the
 * identity and display fields and drops every balance and price value. ApiHomeBalance holds a list
 * of these records under tokens.
 */
package com.zenrevo.library_repository.entity.api;

import com.zenrevo.library_repository.db.table.ChainAsset;

import java.io.Serializable;

public class ApiAssetBalance implements Serializable {
    private String address;
    private String balance;
    private String balance_cny;
    private int chain;
    private int coin_type;
    private int id;
    private String logo;
    private int precision;
    /**
     * A nested price object, kept alongside the flat price_cny and price_usd strings.
     */
    private ApiPrice price;
    private String price_cny;
    private String price_usd;
    private String quantity;
    private String symbol;

    /**
     * Unlike ApiAsset.convertData, this always stores address as the contract and never sets a
     * full name or api ids. The chain field is ignored in favour of the chainId argument.
     */
    public ChainAsset convertData(int chainId){
        ChainAsset asset = new ChainAsset();
        asset.setAssetID(id);
        asset.setChainID(chainId);
        asset.setContract(address);
        asset.setSymbol(symbol);
        asset.setDecimals(precision);
        asset.setIconUrl(logo);
        // The creation time is the moment of conversion, so converting the same record twice gives
        // two different timestamps.
        asset.setCreateTime(System.currentTimeMillis());
        return asset;
    }

    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalance_cny() {
        return balance_cny;
    }

    public int getChain() {
        return chain;
    }

    public int getCoin_type() {
        return coin_type;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public int getPrecision() {
        return precision;
    }

    public ApiPrice getPrice() {
        return price;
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

    public String getSymbol() {
        return symbol;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalance_cny(String balance_cny) {
        this.balance_cny = balance_cny;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public void setCoin_type(int coin_type) {
        this.coin_type = coin_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setPrice(ApiPrice price) {
        this.price = price;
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

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
