/*
 * Holds the fields of a transaction request in an object that lives on the Go side of a Seq
 * binding, addressed from Java by an integer reference number. Every getter and setter is native,
 * so each call reads or writes that object directly and nothing is cached in Java. The
 * constructors either adopt an existing reference or create a new Go object, and both register the
 * reference with Seq. equals, hashCode and toString read all twenty-four fields through the
 * getters, so their results follow the Go object's state at the moment of the call.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class MobileRequest implements Seq.Proxy {
    static {
        App.touch();
    }
    
    /**
     * Handle of the Go object; being final, a proxy stays bound to one object for its whole life,
     * and this number is what Seq tracks and counts.
     */
    private final int refnum;
    
    /**
     * Raises the Seq reference count for this handle and returns it, so the number can be handed
     * to the Go side while the object is kept alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an object that already exists on the Go side; no new object is made, and the given
     * number is only registered with Seq against this proxy.
     */
    public MobileRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh Go object through __New; refnum must be stored before trackGoRef is called,
     * because tracking reads the field.
     */
    public MobileRequest() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    // int app.__New()
    private static native int __New();
    
    /**
     * Each get/set pair maps to one field of the Go object; chain, asset and decimal values travel
     * as Java long, while amounts, gas values and fee travel as strings, so no numeric range check
     * happens on this side.
     */
    public final native String getRpcUrl();
    public final native void setRpcUrl(String v);
    public final native String getSymbol();
    public final native void setSymbol(String v);
    public final native String getDestination();
    public final native void setDestination(String v);
    public final native String getFromAccount();
    public final native void setFromAccount(String v);
    public final native String getGaslimitstr();
    public final native void setGaslimitstr(String v);
    public final native String getGaspricestr();
    public final native void setGaspricestr(String v);
    public final native String getGaspremiumstr();
    public final native void setGaspremiumstr(String v);
    public final native long getChainId();
    public final native void setChainId(long v);
    public final native long getAssetId();
    public final native void setAssetId(long v);
    public final native String getTokenContract();
    public final native void setTokenContract(String v);
    public final native String getTokenID();
    public final native void setTokenID(String v);
    public final native String getTokenAmountStr();
    public final native void setTokenAmountStr(String v);
    public final native long getTokenDecimals();
    public final native void setTokenDecimals(long v);
    public final native String getAmountStr();
    public final native void setAmountStr(String v);
    public final native long getAmountDecimals();
    public final native void setAmountDecimals(long v);
    public final native String getPayload();
    public final native void setPayload(String v);
    public final native boolean getOpenSea();
    public final native void setOpenSea(boolean v);
    public final native boolean getHasATA();
    public final native void setHasATA(boolean v);
    public final native String getLastBlockHash();
    public final native void setLastBlockHash(String v);
    /**
     * The private key is held in the Go object like any other field; toString masks it, but equals
     * and hashCode still read it.
     */
    public final native String getPrivateKey();
    public final native void setPrivateKey(String v);
    public final native String getPubKey();
    public final native void setPubKey(String v);
    public final native String getFee();
    public final native void setFee(String v);
    public final native String getMemo();
    public final native void setMemo(String v);
    public final native String getTxType();
    public final native void setTxType(String v);
    
    /**
     * Compares field values, not handles: proxies over two different Go objects are equal when all
     * twenty-four fields match, and the first mismatch returns false without reading the remaining
     * fields.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof MobileRequest)) {
            return false;
        }
        MobileRequest that = (MobileRequest)o;
        String thisRpcUrl = getRpcUrl();
        String thatRpcUrl = that.getRpcUrl();
        // Null-safe test used for every string field below: null against null counts as equal,
        // null against a set value returns false, and otherwise String.equals decides.
        if (thisRpcUrl == null ? thatRpcUrl != null : !thisRpcUrl.equals(thatRpcUrl)) { return false; }
        String thisSymbol = getSymbol();
        String thatSymbol = that.getSymbol();
        if (thisSymbol == null ? thatSymbol != null : !thisSymbol.equals(thatSymbol)) { return false; }
        String thisDestination = getDestination();
        String thatDestination = that.getDestination();
        if (thisDestination == null ? thatDestination != null : !thisDestination.equals(thatDestination)) { return false; }
        String thisFromAccount = getFromAccount();
        String thatFromAccount = that.getFromAccount();
        if (thisFromAccount == null ? thatFromAccount != null : !thisFromAccount.equals(thatFromAccount)) { return false; }
        String thisGaslimitstr = getGaslimitstr();
        String thatGaslimitstr = that.getGaslimitstr();
        if (thisGaslimitstr == null ? thatGaslimitstr != null : !thisGaslimitstr.equals(thatGaslimitstr)) { return false; }
        String thisGaspricestr = getGaspricestr();
        String thatGaspricestr = that.getGaspricestr();
        if (thisGaspricestr == null ? thatGaspricestr != null : !thisGaspricestr.equals(thatGaspricestr)) { return false; }
        String thisGaspremiumstr = getGaspremiumstr();
        String thatGaspremiumstr = that.getGaspremiumstr();
        if (thisGaspremiumstr == null ? thatGaspremiumstr != null : !thisGaspremiumstr.equals(thatGaspremiumstr)) { return false; }
        // Numeric and boolean fields compare by value, so chain id 1 against 1 passes while 1
        // against 5 returns false here.
        long thisChainId = getChainId();
        long thatChainId = that.getChainId();
        if (thisChainId != thatChainId) { return false; }
        long thisAssetId = getAssetId();
        long thatAssetId = that.getAssetId();
        if (thisAssetId != thatAssetId) { return false; }
        String thisTokenContract = getTokenContract();
        String thatTokenContract = that.getTokenContract();
        if (thisTokenContract == null ? thatTokenContract != null : !thisTokenContract.equals(thatTokenContract)) { return false; }
        String thisTokenID = getTokenID();
        String thatTokenID = that.getTokenID();
        if (thisTokenID == null ? thatTokenID != null : !thisTokenID.equals(thatTokenID)) { return false; }
        String thisTokenAmountStr = getTokenAmountStr();
        String thatTokenAmountStr = that.getTokenAmountStr();
        if (thisTokenAmountStr == null ? thatTokenAmountStr != null : !thisTokenAmountStr.equals(thatTokenAmountStr)) { return false; }
        long thisTokenDecimals = getTokenDecimals();
        long thatTokenDecimals = that.getTokenDecimals();
        if (thisTokenDecimals != thatTokenDecimals) { return false; }
        String thisAmountStr = getAmountStr();
        String thatAmountStr = that.getAmountStr();
        if (thisAmountStr == null ? thatAmountStr != null : !thisAmountStr.equals(thatAmountStr)) { return false; }
        long thisAmountDecimals = getAmountDecimals();
        long thatAmountDecimals = that.getAmountDecimals();
        if (thisAmountDecimals != thatAmountDecimals) { return false; }
        String thisPayload = getPayload();
        String thatPayload = that.getPayload();
        if (thisPayload == null ? thatPayload != null : !thisPayload.equals(thatPayload)) { return false; }
        boolean thisOpenSea = getOpenSea();
        boolean thatOpenSea = that.getOpenSea();
        if (thisOpenSea != thatOpenSea) { return false; }
        boolean thisHasATA = getHasATA();
        boolean thatHasATA = that.getHasATA();
        if (thisHasATA != thatHasATA) { return false; }
        String thisLastBlockHash = getLastBlockHash();
        String thatLastBlockHash = that.getLastBlockHash();
        if (thisLastBlockHash == null ? thatLastBlockHash != null : !thisLastBlockHash.equals(thatLastBlockHash)) { return false; }
        String thisPrivateKey = getPrivateKey();
        String thatPrivateKey = that.getPrivateKey();
        if (thisPrivateKey == null ? thatPrivateKey != null : !thisPrivateKey.equals(thatPrivateKey)) { return false; }
        String thisPubKey = getPubKey();
        String thatPubKey = that.getPubKey();
        if (thisPubKey == null ? thatPubKey != null : !thisPubKey.equals(thatPubKey)) { return false; }
        String thisFee = getFee();
        String thatFee = that.getFee();
        if (thisFee == null ? thatFee != null : !thisFee.equals(thatFee)) { return false; }
        String thisMemo = getMemo();
        String thatMemo = that.getMemo();
        if (thisMemo == null ? thatMemo != null : !thisMemo.equals(thatMemo)) { return false; }
        String thisTxType = getTxType();
        String thatTxType = that.getTxType();
        if (thisTxType == null ? thatTxType != null : !thisTxType.equals(thatTxType)) { return false; }
        return true;
    }
    
    /**
     * Hashes the same twenty-four fields that equals compares, so equal requests give equal codes;
     * the longs and booleans are boxed into the array. Because every setter changes the result, a
     * request should not be modified while it is a key in a hash-based map or set.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getRpcUrl(), getSymbol(), getDestination(), getFromAccount(), getGaslimitstr(), getGaspricestr(), getGaspremiumstr(), getChainId(), getAssetId(), getTokenContract(), getTokenID(), getTokenAmountStr(), getTokenDecimals(), getAmountStr(), getAmountDecimals(), getPayload(), getOpenSea(), getHasATA(), getLastBlockHash(), getPrivateKey(), getPubKey(), getFee(), getMemo(), getTxType()});
    }
    
    /**
     * Lists every field as Name:value followed by a comma, so the output ends with ",}"; a null
     * string field prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MobileRequest").append("{");
        b.append("RpcUrl:").append(getRpcUrl()).append(",");
        b.append("Symbol:").append(getSymbol()).append(",");
        b.append("Destination:").append(getDestination()).append(",");
        b.append("FromAccount:").append(getFromAccount()).append(",");
        b.append("Gaslimitstr:").append(getGaslimitstr()).append(",");
        b.append("Gaspricestr:").append(getGaspricestr()).append(",");
        b.append("Gaspremiumstr:").append(getGaspremiumstr()).append(",");
        b.append("ChainId:").append(getChainId()).append(",");
        b.append("AssetId:").append(getAssetId()).append(",");
        b.append("TokenContract:").append(getTokenContract()).append(",");
        b.append("TokenID:").append(getTokenID()).append(",");
        b.append("TokenAmountStr:").append(getTokenAmountStr()).append(",");
        b.append("TokenDecimals:").append(getTokenDecimals()).append(",");
        b.append("AmountStr:").append(getAmountStr()).append(",");
        b.append("AmountDecimals:").append(getAmountDecimals()).append(",");
        b.append("Payload:").append(getPayload()).append(",");
        b.append("OpenSea:").append(getOpenSea()).append(",");
        b.append("HasATA:").append(getHasATA()).append(",");
        b.append("LastBlockHash:").append(getLastBlockHash()).append(",");
        // The key text never appears: a set key prints as <hidden> and an unset one as null, since
        // appending a null String writes the word null.
        b.append("PrivateKey:").append(getPrivateKey() == null ? null : "<hidden>").append(",");
        b.append("PubKey:").append(getPubKey()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("Memo:").append(getMemo()).append(",");
        b.append("TxType:").append(getTxType()).append(",");
        return b.append("}").toString();
    }
}
