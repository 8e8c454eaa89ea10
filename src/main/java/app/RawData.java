/*
 * Proxies a Go-side result object holding two strings, an error message and a transaction hash,
 * tracked through Seq by reference number. Values are read from the Go object on every getter
 * call, and equals, hashCode and toString all look at both strings together.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class RawData implements Seq.Proxy {
    static {
        App.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public RawData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public RawData() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    // int app.__New()
    private static native int __New();
    
    public final native String getErrMessage();
    public final native void setErrMessage(String v);
    public final native String getTxhash();
    public final native void setTxhash(String v);
    
    /**
     * Two results are equal only when both the message and the hash match, with null matching only
     * null, so an instance with a message and no hash never equals one that has a hash.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RawData)) {
            return false;
        }
        RawData that = (RawData)o;
        String thisErrMessage = getErrMessage();
        String thatErrMessage = that.getErrMessage();
        if (thisErrMessage == null ? thatErrMessage != null : !thisErrMessage.equals(thatErrMessage)) { return false; }
        String thisTxhash = getTxhash();
        String thatTxhash = that.getTxhash();
        if (thisTxhash == null ? thatTxhash != null : !thisTxhash.equals(thatTxhash)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getErrMessage(), getTxhash()});
    }
    
    /**
     * An instance with both fields null prints as RawData{ErrMessage:null,Txhash:null,} including
     * the trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RawData").append("{");
        b.append("ErrMessage:").append(getErrMessage()).append(",");
        b.append("Txhash:").append(getTxhash()).append(",");
        return b.append("}").toString();
    }
}
