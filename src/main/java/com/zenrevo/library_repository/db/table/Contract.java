/*
 * Holds a contract address with its symbol, chain ID and remark as a plain serializable bean.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class Contract implements Serializable {
    /**
     * Not set by the constructor, so it stays 0 until setId is called.
     */
    private int id;
    private String address;
    private String symbol;
    private int chainID;
    private String remark;	//备注

    /**
     * Address comes first and symbol second, and both are Strings, so swapping them still compiles
     * and fills the wrong fields.
     */
    public Contract(String address, String symbol, int chainID, String remark) {
        this.address = address;
        this.symbol = symbol;
        this.chainID = chainID;
        this.remark = remark;
    }

    public String getAddress() {
        return address;
    }
    public int getChainID() {
        return chainID;
    }
    public int getId() {
        return id;
    }
    public String getRemark() {
        return remark;
    }
    public String getSymbol() {
        return symbol;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setChainID(int chainID) {
        this.chainID = chainID;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
