/*
 * Carries one wallet asset record as a mutable, serializable bean and maps it onto ChainAsset.
 * Callers fill it through the setters and then call convert(). convert() returns a separate
 * ChainAsset built from the field values at that moment, so later changes to this object do not
 * reach the result, though String fields are shared by reference.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class Asset implements Serializable {

    private int assetID;
    private int chainID;
    private String contract;
    private long createTime;
    /**
     * Stored as given with no range check, so any int, negative included, passes unchanged into
     * convert().
     */
    private int decimals;	//精度
    private String fullName;
    private String iconRes;	//APP内置资源资源名
    private String iconUrl;
    private String symbol;
    private String walletHash;
    /**
     * walletID is the only field convert() does not carry over, since ChainAsset has no such
     * property.
     */
    private int walletID;

    /**
     * Copies ten fields one by one through ChainAsset setters, and null strings stay null.
     * ChainAsset fields this class lacks keep their defaults of 0 or null: sysID, apiChainId,
     * apiAssetId, nftAssetType, iconUri and tmp. Each call builds a new object.
     */
    public ChainAsset convert() {
        ChainAsset asset = new ChainAsset();
        asset.setAssetID(assetID);
        asset.setChainID(chainID);
        asset.setContract(contract);
        asset.setCreateTime(createTime);
        asset.setDecimals(decimals);
        asset.setFullName(fullName);
        asset.setIconRes(iconRes);
        asset.setIconUrl(iconUrl);
        asset.setSymbol(symbol);
        asset.setWalletHash(walletHash);
        return asset;
    }

    public int getAssetID() {
        return assetID;
    }
    public int getChainID() {
        return chainID;
    }
    public String getContract() {
        return contract;
    }
    public long getCreateTime() {
        return createTime;
    }
    public int getDecimals() {
        return decimals;
    }
    public String getFullName() {
        return fullName;
    }
    public String getIconRes() {
        return iconRes;
    }
    public String getIconUrl() {
        return iconUrl;
    }
    public String getSymbol() {
        return symbol;
    }
    public String getWalletHash() {
        return walletHash;
    }
    public int getWalletID() {
        return walletID;
    }
    public void setAssetID(int assetID) {
        this.assetID = assetID;
    }
    public void setChainID(int chainID) {
        this.chainID = chainID;
    }
    public void setContract(String contract) {
        this.contract = contract;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    public void setIconRes(String iconRes) {
        this.iconRes = iconRes;
    }
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
    public void setWalletID(int walletID) {
        this.walletID = walletID;
    }
}
