/*
 * Serializable record of one wallet transaction: amounts, fee, asset and chain ids, sender,
 * receiver and wallet addresses, symbols, icons, status, hash and time. Every field is public and
 * also has a getter and a setter, and these only read or write the field. There is no validation,
 * conversion or cross-field logic. Fields never set keep Java's defaults: null for strings and
 * zero for numbers.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class WalletTransaction implements Serializable {

    /**
     * The three amount fields are text rather than numbers. This class never parses or formats
     * them, so callers must parse them before doing arithmetic, and a null amount stays null
     * through the getter.
     */
    public String amountIn;

    public String amountOut;

    public String amount;

    /**
     * This int is stored on its own. Nothing here applies it to the string amounts, and it reads 0
     * if never set.
     */
    public int assetDecimal;

    public String assetSymbol;

    public String chain;

    /**
     * The flag is a bare int with no constants or checks in this class, so any value is accepted
     * and 0 is the default.
     */
    public int swapFlag;

    public String txHash;

    /**
     * The timestamp is a long with no unit fixed by this code. It reads 0 until set.
     */
    public long txTime;

    /**
     * The source and target ids are kept as independent pairs (chainID/toChainID,
     * assetID/toAssetId). Nothing here requires them to match or differ.
     */
    public int chainID;

    public int toChainID;

    public int assetID;

    public int toAssetId;

    public String toAddress;

    public String walletAddress;

    public String walletHash;

    public String fromAddress;

    /**
     * Status is an unchecked int that defaults to 0 when never assigned.
     */
    public int status;

    /**
     * Icon resources are held as strings, not as int resource ids. Both the res and url variants
     * are kept side by side, and this class never picks between them.
     */
    public String fromIconRes;

    public String toIconRes;

    public String fromIconUrl;

    public String toIconUrl;

    public String toSymbol;

    public String fromSymbol;

    /**
     * The fee is text like the amounts and is never parsed here.
     */
    public String fee;

    /**
     * Getters return the stored reference or value as is. String fields are immutable, so a
     * returned value cannot alter the record.
     */
    public String getAmount() {
        return amount;
    }

    public String getAmountIn() {
        return amountIn;
    }

    public String getAmountOut() {
        return amountOut;
    }

    public int getAssetDecimal() {
        return assetDecimal;
    }

    public int getAssetID() {
        return assetID;
    }

    public String getAssetSymbol() {
        return assetSymbol;
    }

    public String getChain() {
        return chain;
    }

    public int getChainID() {
        return chainID;
    }

    public String getFee() {
        return fee;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromIconRes() {
        return fromIconRes;
    }

    public String getFromIconUrl() {
        return fromIconUrl;
    }

    public String getFromSymbol() {
        return fromSymbol;
    }

    public int getStatus() {
        return status;
    }

    public int getSwapFlag() {
        return swapFlag;
    }

    public String getToAddress() {
        return toAddress;
    }

    public int getToAssetId() {
        return toAssetId;
    }

    public int getToChainID() {
        return toChainID;
    }

    public String getToIconRes() {
        return toIconRes;
    }

    public String getToIconUrl() {
        return toIconUrl;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public String getTxHash() {
        return txHash;
    }

    public long getTxTime() {
        return txTime;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public String getWalletHash() {
        return walletHash;
    }

    /**
     * Only amount is assigned here. amountIn and amountOut are left untouched.
     */
    public void setAmount(String am){
        this.amount = am;
    }
    public void setAmountIn(String amountIn) {
        this.amountIn = amountIn;
    }

    public void setAmountOut(String amountOut) {
        this.amountOut = amountOut;
    }

    public void setAssetDecimal(int assetDecimal) {
        this.assetDecimal = assetDecimal;
    }

    public void setAssetID(int assetID) {
        this.assetID = assetID;
    }

    public void setAssetSymbol(String assetSymbol) {
        this.assetSymbol = assetSymbol;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setChainID(int chainID) {
        this.chainID = chainID;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromIconRes(String fromIconRes) {
        this.fromIconRes = fromIconRes;
    }

    public void setFromIconUrl(String fromIconUrl) {
        this.fromIconUrl = fromIconUrl;
    }

    public void setFromSymbol(String fromSymbol) {
        this.fromSymbol = fromSymbol;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSwapFlag(int swapFlag) {
        this.swapFlag = swapFlag;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToAssetId(int toAssetId) {
        this.toAssetId = toAssetId;
    }

    public void setToChainID(int toChainID) {
        this.toChainID = toChainID;
    }

    public void setToIconRes(String toIconRes) {
        this.toIconRes = toIconRes;
    }

    public void setToIconUrl(String toIconUrl) {
        this.toIconUrl = toIconUrl;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
    }

    public void setTxTime(long txTime) {
        this.txTime = txTime;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

}
