/*
 * Holds one NFT record of a wallet and converts it to NFTAssetV2. Callers set the fields through
 * setters and then call convert(), which builds a new NFTAssetV2 from the values at that moment.
 * Later edits to this object do not change an already converted copy.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class NFTAsset implements Serializable {

    private int chainID;
    private long createTime;
    private String description;
    private String mediaUrl;
    private String name;
    private String nftContract;
    private int opensea;
    /**
     * tokenID is kept as a String, not a number, so it is copied as text and nothing here parses
     * or checks it.
     */
    private String tokenID;
    private String walletHash;
    /**
     * walletID is never passed to the converted object; only walletHash links the copy to its
     * wallet.
     */
    private int walletID;

    /**
     * Copies nine fields in turn through NFTAssetV2 setters. Null strings are copied as null, and
     * ints that were never set go across as 0. Each call returns a new instance.
     */
    public NFTAssetV2 convert() {
        NFTAssetV2 asset = new NFTAssetV2();
        asset.setChainID(chainID);
        asset.setCreateTime(createTime);
        asset.setDescription(description);
        asset.setMediaUrl(mediaUrl);
        asset.setName(name);
        asset.setNftContract(nftContract);
        asset.setOpensea(opensea);
        asset.setTokenID(tokenID);
        asset.setWalletHash(walletHash);
        return asset;
    }

    public int getChainID() {
        return chainID;
    }
    public long getCreateTime() {
        return createTime;
    }
    public String getDescription() {
        return description;
    }
    public String getMediaUrl() {
        return mediaUrl;
    }
    public String getName() {
        return name;
    }
    public String getNftContract() {
        return nftContract;
    }
    public int getOpensea() {
        return opensea;
    }
    public String getTokenID() {
        return tokenID;
    }
    public String getWalletHash() {
        return walletHash;
    }
    public int getWalletID() {
        return walletID;
    }
    public void setChainID(int chainID) {
        this.chainID = chainID;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNftContract(String nftContract) {
        this.nftContract = nftContract;
    }
    public void setOpensea(int opensea) {
        this.opensea = opensea;
    }
    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }
    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
    public void setWalletID(int walletID) {
        this.walletID = walletID;
    }
}
