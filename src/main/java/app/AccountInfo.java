/*
 * Wraps one native-side account record that holds a single name string, reached through the
 * integer refnum. All state lives across the boundary: the getter and setter read and write it
 * there. equals, hashCode and toString are each built from the current name, so two proxies
 * compare equal when their names match.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class AccountInfo implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, AccountInfo.this);
        return refnum;
    }
    
    public AccountInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AccountInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getAccountName();
    public final native void setAccountName(String v);
    
    /**
     * Null-safe: two null names are equal, and a null and a non-null name are not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo)o;
        String thisAccountName = this.getAccountName();
        String thatAccountName = that.getAccountName();
        if (thisAccountName == null) {
            if (thatAccountName != null)
                return false;
        } else if (!thisAccountName.equals(thatAccountName))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getAccountName()
        });
    }
    
    /**
     * With a null name this yields AccountInfo{AccountName:null,}, because StringBuilder appends
     * null as that text.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountInfo").append("{");
        b.append("AccountName:").append(getAccountName()).append(",");
        return b.append("}").toString();
    }
}
