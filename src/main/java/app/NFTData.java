/*
 * Wraps a Go-side object carrying an NFT balance and total supply, both as strings, behind a
 * Seq-tracked reference number; each accessor reads or writes that object directly, and equals,
 * hashCode and toString use the two values as they stand at call time.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class NFTData implements Seq.Proxy {
    static {
        App.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go handle; the no-argument constructor below instead obtains a new one
     * from __New.
     */
    public NFTData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NFTData() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    // int app.__New()
    private static native int __New();
    
    public final native String getBalance();
    public final native void setBalance(String v);
    public final native String getTotalSupply();
    public final native void setTotalSupply(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NFTData)) {
            return false;
        }
        NFTData that = (NFTData)o;
        String thisBalance = getBalance();
        String thatBalance = that.getBalance();
        if (thisBalance == null ? thatBalance != null : !thisBalance.equals(thatBalance)) { return false; }
        String thisTotalSupply = getTotalSupply();
        String thatTotalSupply = that.getTotalSupply();
        if (thisTotalSupply == null ? thatTotalSupply != null : !thisTotalSupply.equals(thatTotalSupply)) { return false; }
        return true;
    }
    
    /**
     * Example: with both fields null, Arrays.hashCode gives 31*(31*1+0)+0 = 961, the same as any
     * other NFTData whose two fields are null.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getBalance(), getTotalSupply()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NFTData").append("{");
        b.append("Balance:").append(getBalance()).append(",");
        b.append("TotalSupply:").append(getTotalSupply()).append(",");
        return b.append("}").toString();
    }
}
