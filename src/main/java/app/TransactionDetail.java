/*
 * Proxies a Go-side object describing one transaction, with a boolean status and string amount,
 * fee, sender, receiver and hash, tracked through Seq by reference number. Every accessor crosses
 * to native code and no value is cached in Java. equals, hashCode and toString each read all six
 * fields, so they reflect the Go object's state at the moment of the call.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class TransactionDetail implements Seq.Proxy {
    static {
        App.touch();
    }
    
    private final int refnum;
    
    /**
     * Returns the same handle after raising its Seq count, so the Go side can hold the object
     * beyond this proxy's own use.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public TransactionDetail(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New creates the Go object; the handle is tracked only after it is stored in the final
     * field.
     */
    public TransactionDetail() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    // int app.__New()
    private static native int __New();
    
    public final native boolean getStatus();
    public final native void setStatus(boolean v);
    public final native String getAmount();
    public final native void setAmount(String v);
    public final native String getFee();
    public final native void setFee(String v);
    public final native String getFrom();
    public final native void setFrom(String v);
    public final native String getTo();
    public final native void setTo(String v);
    public final native String getTxHash();
    public final native void setTxHash(String v);
    
    /**
     * Status is checked first, so a true-against-false mismatch returns false without reading any
     * string field.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransactionDetail)) {
            return false;
        }
        TransactionDetail that = (TransactionDetail)o;
        boolean thisStatus = getStatus();
        boolean thatStatus = that.getStatus();
        if (thisStatus != thatStatus) { return false; }
        String thisAmount = getAmount();
        String thatAmount = that.getAmount();
        if (thisAmount == null ? thatAmount != null : !thisAmount.equals(thatAmount)) { return false; }
        String thisFee = getFee();
        String thatFee = that.getFee();
        if (thisFee == null ? thatFee != null : !thisFee.equals(thatFee)) { return false; }
        String thisFrom = getFrom();
        String thatFrom = that.getFrom();
        if (thisFrom == null ? thatFrom != null : !thisFrom.equals(thatFrom)) { return false; }
        String thisTo = getTo();
        String thatTo = that.getTo();
        if (thisTo == null ? thatTo != null : !thisTo.equals(thatTo)) { return false; }
        String thisTxHash = getTxHash();
        String thatTxHash = that.getTxHash();
        if (thisTxHash == null ? thatTxHash != null : !thisTxHash.equals(thatTxHash)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Hash order follows the field order in equals; a true status adds Boolean's 1231 in the
        // first position, a false one 1237.
        return Arrays.hashCode(new Object[] {getStatus(), getAmount(), getFee(), getFrom(), getTo(), getTxHash()});
    }
    
    /**
     * Output such as TransactionDetail{Status:false,Amount:null,...,TxHash:null,} keeps the
     * trailing comma after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransactionDetail").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("TxHash:").append(getTxHash()).append(",");
        return b.append("}").toString();
    }
}
