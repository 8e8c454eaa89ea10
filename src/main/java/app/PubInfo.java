/*
 * Proxies a Go-side object holding a single public address string, tracked through Seq by its
 * reference number; the getter and setter cross to native code on each call, and equality, hashing
 * and printing depend on that one value only.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class PubInfo implements Seq.Proxy {
    static {
        App.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public PubInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PubInfo() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    // int app.__New()
    private static native int __New();
    
    public final native String getPublicAddress();
    public final native void setPublicAddress(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PubInfo)) {
            return false;
        }
        PubInfo that = (PubInfo)o;
        String thisPublicAddress = getPublicAddress();
        String thatPublicAddress = that.getPublicAddress();
        if (thisPublicAddress == null ? thatPublicAddress != null : !thisPublicAddress.equals(thatPublicAddress)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // With a null address this is 31*1+0 = 31; with a set address it is 31 plus the string's
        // own hash.
        return Arrays.hashCode(new Object[] {getPublicAddress()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PubInfo").append("{");
        b.append("PublicAddress:").append(getPublicAddress()).append(",");
        return b.append("}").toString();
    }
}
