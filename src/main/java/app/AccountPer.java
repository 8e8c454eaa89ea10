/*
 * Wraps a native-side object that exposes no fields to Java, so the proxy carries only its refnum.
 * With nothing to compare, equals accepts any AccountPer and hashCode is the same for every
 * instance.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class AccountPer implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AccountPer.this);
        return refnum;
    }
    
    public AccountPer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AccountPer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPer)) {
            return false;
        }
        AccountPer that = (AccountPer)o;
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1.
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPer").append("{");
        return b.append("}").toString();
    }
}
