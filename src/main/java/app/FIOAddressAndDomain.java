/*
 * Wraps a native-side object with no fields visible to Java. The proxy keeps only its refnum and
 * registers it with Seq when built, either around an existing number or around a fresh one from
 * __New. Any two instances are equal under equals.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class FIOAddressAndDomain implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, FIOAddressAndDomain.this);
        return refnum;
    }
    
    public FIOAddressAndDomain(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FIOAddressAndDomain() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FIOAddressAndDomain)) {
            return false;
        }
        FIOAddressAndDomain that = (FIOAddressAndDomain)o;
        return true;
    }
    
    @Override public int hashCode() {
        // The hash of an empty array is 1 for every instance, matching equals.
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FIOAddressAndDomain").append("{");
        return b.append("}").toString();
    }
}
