/*
 * Wraps a native-side token record with a flag and a 64-bit total, read and written through the
 * accessors on each call. equals compares the flag and then the total. hashCode combines the same
 * two values in the same order, so equal objects hash alike.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class AlgoToken implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AlgoToken.this);
        return refnum;
    }
    
    public AlgoToken(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AlgoToken() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getHasToken();
    public final native void setHasToken(boolean v);
    
    public final native long getTotalTokenNum();
    public final native void setTotalTokenNum(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AlgoToken)) {
            return false;
        }
        AlgoToken that = (AlgoToken)o;
        // Returns at the first differing value, so the total is only fetched when the flags match.
        if (this.getHasToken() != that.getHasToken())
            return false;
        if (this.getTotalTokenNum() != that.getTotalTokenNum())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // The boolean and the long are boxed; for true and 5 this gives 31*(31+1231)+5 = 39127.
        return Arrays.hashCode(new Object[] {
            getHasToken(),
            getTotalTokenNum()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AlgoToken").append("{");
        b.append("HasToken:").append(getHasToken()).append(",");
        b.append("TotalTokenNum:").append(getTotalTokenNum()).append(",");
        return b.append("}").toString();
    }
}
