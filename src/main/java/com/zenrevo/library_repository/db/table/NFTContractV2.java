/*
 * Holds an NFT contract's chain ID, address, creation time, precision, names and owning walletHash
 * as a plain serializable bean. NFTContract.convert() sets all seven fields of each instance it
 * creates.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class NFTContractV2 implements Serializable {

    private int chainID;
    private String contract;
    private long createTime;
    private int decimals;	//精度
    private String fullName;
    private String symbol;
    /**
     * walletHash is the only link back to a wallet here, since, unlike NFTContract, this class has
     * no walletID field.
     */
    private String walletHash;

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
}
