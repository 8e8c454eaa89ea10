/*
 * Holds one NFT contract record of a wallet and maps it to NFTContractV2, which has the same
 * fields except walletID. convert() copies the seven shared fields into a new NFTContractV2 on
 * every call.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class NFTContract implements Serializable {

    private int chainID;
    private String contract;
    private long createTime;
    private int decimals;	//精度
    private String fullName;
    private String symbol;
    private String walletHash;
    /**
     * Dropped by convert(), because NFTContractV2 has no walletID field.
     */
    private int walletID;

    /**
     * Builds a fresh NFTContractV2 on each call. The result shares String references with this
     * object but no other state.
     */
    public NFTContractV2 convert() {
        NFTContractV2 contract = new NFTContractV2();
        contract.setChainID(chainID);
        // this.contract is required because the local variable named contract shadows the field.
        // Without the qualifier the call would pass the new NFTContractV2 itself, which does not
        // match the String parameter and would not compile.
        contract.setContract(this.contract);
        contract.setCreateTime(createTime);
        contract.setDecimals(decimals);
        contract.setFullName(fullName);
        contract.setSymbol(symbol);
        contract.setWalletHash(walletHash);
        return contract;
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
    public String getSymbol() {
        return symbol;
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
