/*
 * Holds one asset record and turns it into a ChainAsset row through convertData, which fills the
 * row's identifiers, contract and display fields and stamps it with the current time. Gson's
 * SerializedName maps the JSON keys asset_id and nuls_id onto assetId and nulsId. Every other
 * field keeps its own name.
 */
package com.zenrevo.library_repository.entity.api;

import android.text.TextUtils;

import com.zenrevo.library_repository.db.table.ChainAsset;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiAsset implements Serializable {
    private String address;
    @SerializedName(value = "asset_id")
    private String assetId;
    /**
     * convertData ignores this value and takes the chain id from its argument instead.
     */
    private int chain;
    private int id;
    private String logo;
    private String name;
    @SerializedName(value = "nuls_id")
    private String nulsId;
    private int precision;
    private String symbol;

    /**
     * The caller picks the row's chain id. The id field becomes the row's asset id.
     */
    public ChainAsset convertData(int chainId){
        ChainAsset asset = new ChainAsset();
        asset.setAssetID(id);
        asset.setChainID(chainId);
        // A null or empty assetId is read as a contract asset, so the contract address is stored.
        // Otherwise the contract is blanked and the numeric id is kept instead.
        if(TextUtils.isEmpty(assetId)){
            asset.setContract(address);
        }else{
            asset.setContract("");
            // Integer.parseInt throws NumberFormatException if assetId is not a plain integer, for
            // example "12a".
            asset.setApiAssetId(Integer.parseInt(assetId));
        }
        // The api chain id is set only when nulsId is present. A non-numeric value fails the same
        // way as assetId.
        if(!TextUtils.isEmpty(nulsId)){
            asset.setApiChainId(Integer.parseInt(nulsId));
        }
        asset.setSymbol(symbol);
        asset.setDecimals(precision);
        asset.setIconUrl(logo);
        asset.setFullName(name);
        asset.setCreateTime(System.currentTimeMillis());
        return asset;
    }

    public String getAddress() {
        return address;
    }

    public String getAssetId() {
        return assetId;
    }

    public int getChain() {
        return chain;
    }

    /**
     * getDecimals and getPrecision return the same field, and setDecimals and setPrecision both
     * write it.
     */
    public int getDecimals() {
        return precision;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNulsId() {
        return nulsId;
    }

    public int getPrecision() {
        return precision;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public void setDecimals(int precision) {
        this.precision = precision;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNulsId(String nulsId) {
        this.nulsId = nulsId;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
