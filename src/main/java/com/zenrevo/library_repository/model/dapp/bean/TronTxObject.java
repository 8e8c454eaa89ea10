package com.zenrevo.library_repository.model.dapp.bean;

/**
 * A Tron page's transaction to sign, in TronWeb's shape (read by Gson): txID is the hash to sign, raw_data the
 * contract call it carries, signature what the wallet adds.
 */
public class TronTxObject {
    private String txID;
    private RawData raw_data;
    /**
     * Null until the wallet signs, unless the page already sent a signature array.
     */
    private String[] signature;

    public String getTxID() {
        return txID;
    }

    public RawData getRaw_data() {
        return raw_data;
    }

    public String[] getSignature() {
        return signature;
    }

    /**
     * Replaces the whole array, so any signature already present is dropped.
     */
    public void setSignature(String[] signature) {
        this.signature = signature;
    }

    public static class RawData {
        /**
         * Each level from raw_data down to value may be null or empty when the page's JSON lacks
         * it.
         */
        private Contract[] contract;

        public Contract[] getContract() {
            return contract;
        }
    }

    public static class Contract {
        private Parameter parameter;

        public Parameter getParameter() {
            return parameter;
        }
    }

    public static class Parameter {
        private Value value;

        public Value getValue() {
            return value;
        }
    }

    /** Addresses in Tron hex form; call_value in sun. */
    public static class Value {
        private String owner_address;
        private String contract_address;
        /**
         * A primitive, so Gson leaves 0 when call_value is absent; 0 means either none sent or no
         * value.
         */
        private long call_value;

        public String getOwner_address() {
            return owner_address;
        }

        public String getContract_address() {
            return contract_address;
        }

        public long getCall_value() {
            return call_value;
        }
    }
}
