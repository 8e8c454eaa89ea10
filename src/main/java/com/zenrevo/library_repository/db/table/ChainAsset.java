/*
 * Represents an asset on a chain as a mutable, serializable bean whose natural order is by symbol.
 * It is the target of Asset.convert() and adds fields Asset lacks, such as sysID, apiChainId,
 * apiAssetId, nftAssetType, iconUri and tmp. Sorting these with Collections.sort, or keeping them
 * in a sorted collection, goes through compareTo, which delegates to the nested BY_SYMBOL
 * comparator.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;
import java.util.Comparator;

public class ChainAsset implements Serializable, Comparable<ChainAsset>{

    private int assetID;
    private int chainID;
    private int sysID;
    private String contract;
    private long createTime;
    private int decimals;	//精度
    private String fullName;
    private String iconRes;	//APP内置资源资源名
    private String iconUrl;
    private String symbol;
    private String walletHash;
    private int apiChainId;
    private String tmp;

    public static class ChainAssetComparators{
        /**
         * Uses String.compareTo, so the order is case-sensitive and lexicographic by UTF-16 code
         * unit: "ETH" sorts before "eth" because 'E' (69) is below 'e' (101). A null symbol on
         * either side throws NullPointerException.
         */
        public static final Comparator<ChainAsset> BY_SYMBOL = (o1, o2) -> o1.symbol.compareTo(o2.symbol);

        /**
         * Puts assets whose assetID is 0 before those with a nonzero assetID, because
         * Boolean.compare ranks false below true. Only when both are zero or both are nonzero does
         * it fall back to symbol order. Example: assetID 0 against 7 gives compare(false, true) =
         * -1, so the first sorts earlier whatever the symbols.
         */
        private static int compareByAssetIdThenSymbol(ChainAsset o1, ChainAsset o2){
            int assetIdCompare = Boolean.compare(o1.assetID != 0, o2.assetID != 0);
            if(assetIdCompare == 0)
                return o1.symbol.compareTo(o2.symbol);
            else return assetIdCompare;
        }
    }

    public String getNftAssetType() {
        return nftAssetType;
    }

    public void setNftAssetType(String nftAssetType) {
        this.nftAssetType = nftAssetType;
    }

    private String nftAssetType;

    /**
     * Asset.convert() never sets apiAssetId or apiChainId, so objects made that way carry 0 in
     * both until their setters run.
     */
    private int apiAssetId;

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    private String iconUri;

    public int getApiChainId() {
        return apiChainId;
    }

    public int getApiAssetId() {
        return apiAssetId;
    }

    public void setApiChainId(int apiChainId) {
        this.apiChainId = apiChainId;
    }

    public void setApiAssetId(int apiAssetId) {
        this.apiAssetId = apiAssetId;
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

    public int getSysID() {
        return sysID;
    }

    public void setSysID(int sysID) {
        this.sysID = sysID;
    }

    /**
     * Compares by symbol alone, so two different assets with the same symbol compare as 0, and a
     * TreeSet or TreeMap keyed on ChainAsset would keep only one of them.
     */
    @Override
    public int compareTo(ChainAsset o) {
        return ChainAssetComparators.BY_SYMBOL.compare(this, o);
    }

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }


}
