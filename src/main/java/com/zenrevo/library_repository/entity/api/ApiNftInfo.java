/*
 * Holds one NFT's metadata as read from JSON, using Gson @SerializedName to map snake_case keys
 * onto camelCase fields, and isValid lets callers reject records without a contract and token
 * identity. Fields with no annotation (ercType, nft_animation_url and the three counts) are
 * matched by their own Java names. The class is Serializable, so instances can travel whole
 * wherever Java serialization is used.
 */
package com.zenrevo.library_repository.entity.api;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiNftInfo implements Serializable {

    /**
     * An object built through the default constructor reports "erc-721" until setErcType or an
     * input key named exactly ercType replaces it.
     */
    private String ercType = "erc-721";//默认为721
    @SerializedName("chain")
    private int chain;
    @SerializedName("nft_image_url")
    private String nftImageUrl;
    @SerializedName("nft_name")
    private String nftName;
    @SerializedName("nft_description")
    private String nftDescription;
    /**
     * This field has no annotation, so the JSON key must be exactly nft_animation_url. Renaming
     * the field would quietly stop it from being filled.
     */
    private String nft_animation_url;

    public String getNft_animation_url() {
        return nft_animation_url;
    }

    public void setNft_animation_url(String nft_animation_url) {
        this.nft_animation_url = nft_animation_url;
    }

    @SerializedName("nft_owner")
    private String nftOwner;
    @SerializedName("contract_address")
    private String contractAddress;
    @SerializedName("token_id")
    private String tokenId;
    @SerializedName("nft_source")
    private int nftSource;
    @SerializedName("contract_symbol")
    private String contractSymbol;
    @SerializedName("contract_name")
    private String contractName;
    /**
     * These three counts are unannotated ints, so their keys must match the field names. They stay
     * 0 when absent, and a missing count can't be told apart from a real 0.
     */
    private int holderAmount;
    private int nftAmount;
    private int totalAmount;

    public String getErcType() {
        return ercType;
    }

    public void setErcType(String ercType) {
        this.ercType = ercType;
    }

    public int getChain() {
        return chain;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public String getNftImageUrl() {
        return nftImageUrl;
    }

    public void setNftImageUrl(String nftImageUrl) {
        this.nftImageUrl = nftImageUrl;
    }

    public String getNftName() {
        return nftName;
    }

    public void setNftName(String nftName) {
        this.nftName = nftName;
    }

    public String getNftDescription() {
        return nftDescription;
    }

    public void setNftDescription(String nftDescription) {
        this.nftDescription = nftDescription;
    }

    public String getNftOwner() {
        return nftOwner;
    }

    public void setNftOwner(String nftOwner) {
        this.nftOwner = nftOwner;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public int getNftSource() {
        return nftSource;
    }

    public void setNftSource(int nftSource) {
        this.nftSource = nftSource;
    }

    public String getContractSymbol() {
        return contractSymbol;
    }

    public void setContractSymbol(String contractSymbol) {
        this.contractSymbol = contractSymbol;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public int getHolderAmount() {
        return holderAmount;
    }

    public void setHolderAmount(int holderAmount) {
        this.holderAmount = holderAmount;
    }

    public int getNftAmount() {
        return nftAmount;
    }

    public void setNftAmount(int nftAmount) {
        this.nftAmount = nftAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns true only when contractAddress, tokenId, contractName and contractSymbol are all
     * non-null and non-empty. TextUtils.isEmpty treats null and "" alike, so a record with tokenId
     * "" gives false. Name, image, owner and chain are not checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(contractAddress)
                && !TextUtils.isEmpty(tokenId)
                && !TextUtils.isEmpty(contractName)
                && !TextUtils.isEmpty(contractSymbol);
    }
}
