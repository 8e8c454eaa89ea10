package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

/**
 * A transaction of an address from the backend's history (CoinService.getTxList, in ApiTxList), also built by the
 * app from FIO actions: hash, sender, receiver, amount, fee, time, action name; status 1 success, 0 failed.
 */
public class ApiTx implements Serializable {
    private String transaction_id;
    private String from;
    private String to;
    /**
     * quantity and fee are text, so they keep the precision the source gave; parse them before
     * summing.
     */
    private String quantity;
    private String fee;
    /**
     * Text as sent or as built from FIO actions; no format is enforced here.
     */
    private String time;
    private String txName;
    /**
     * The int default is 0, so a record that never gets a status reads as failed.
     */
    private int status;

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTxName() {
        return txName;
    }

    public void setTxName(String txName) {
        this.txName = txName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
