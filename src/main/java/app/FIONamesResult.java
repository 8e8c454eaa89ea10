/*
 * Wraps a native-side result holding one 64-bit value, isRegistered, read and written through the
 * native accessors. equals, hashCode and toString all derive from that single value, fetched again
 * on every call.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class FIONamesResult implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, FIONamesResult.this);
        return refnum;
    }
    
    public FIONamesResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FIONamesResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * A long rather than a boolean, so it can hold any 64-bit value; equals compares it
     * numerically.
     */
    public final native long getIsRegistered();
    public final native void setIsRegistered(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FIONamesResult)) {
            return false;
        }
        FIONamesResult that = (FIONamesResult)o;
        if (this.getIsRegistered() != that.getIsRegistered())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // The value is boxed to Long, so isRegistered 1 gives 31*1+1 = 32.
        return Arrays.hashCode(new Object[] {
            getIsRegistered()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FIONamesResult").append("{");
        b.append("IsRegistered:").append(getIsRegistered()).append(",");
        return b.append("}").toString();
    }
}
