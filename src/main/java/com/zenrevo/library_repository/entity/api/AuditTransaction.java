package com.zenrevo.library_repository.entity.api;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A sent transfer or swap as an audit record carries it (Audit.content): from, to, fee, chain, amount and the
 * token contract ("" for the chain's coin).
 */
public class AuditTransaction implements Serializable {
    private String from;
    private String to;
    private String fee;
    private String chain;
    private String amount;
    private String contract;

    public AuditTransaction(String from, String to, String fee, String chain, String amount, String contract) {
        this.from = from;
        this.to = to;
        this.fee = fee;
        this.chain = chain;
        this.amount = amount;
        this.contract = contract;
    }

    public String toJson() {
        // Gson writes the six fields by name, so renaming a field changes the audit JSON. Null
        // fields are left out.
        return new Gson().toJson(this);
    }
}
