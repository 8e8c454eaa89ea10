/*
 * Wraps a native-side object holding a single 64-bit number; it is the type App.newG returns. The
 * number is read and set across the boundary on each call, and equals, hashCode and toString
 * derive from it.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class Glimit implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, Glimit.this);
        return refnum;
    }
    
    public Glimit(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Glimit() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native long getNum();
    public final native void setNum(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Glimit)) {
            return false;
        }
        Glimit that = (Glimit)o;
        if (this.getNum() != that.getNum())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Long boxing folds the high and low 32 bits together: num -1 hashes as Long 0, so the
        // result is 31.
        return Arrays.hashCode(new Object[] {
            getNum()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Glimit").append("{");
        b.append("Num:").append(getNum()).append(",");
        return b.append("}").toString();
    }
}
