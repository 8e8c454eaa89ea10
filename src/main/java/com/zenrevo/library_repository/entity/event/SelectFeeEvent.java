/*
 * Serializable holder for a fee choice: an int mode plus gas price and gas limit kept as strings,
 * each with a plain getter and setter and no checks or defaults beyond Java's zero and null.
 */
package com.zenrevo.library_repository.entity.event;

import java.io.Serializable;

public class SelectFeeEvent implements Serializable {
    private int curMode;
    private String gasPrice;
    private String gasLimit;

    public int getCurMode() {
        return curMode;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public String getGasLimit() {
        return gasLimit;
    }

    public void setCurMode(int curMode) {
        this.curMode = curMode;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setGasLimit(String gasLimit) {
        this.gasLimit = gasLimit;
    }
}
