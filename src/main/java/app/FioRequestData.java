/*
 * Wraps a native-side request record with two strings, amount and memo, stored only on the native
 * side and reached through the accessors. equals checks amount then memo with a null-safe
 * comparison. hashCode folds the same two values in the same order.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class FioRequestData implements Seq.Proxy {
    static { App.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, FioRequestData.this);
        return refnum;
    }
    
    public FioRequestData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FioRequestData() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Amount travels as a string, so equals compares it as text: 1.0 and 1.00 differ.
     */
    public final native String getAmount();
    public final native void setAmount(String v);
    
    public final native String getMemo();
    public final native void setMemo(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FioRequestData)) {
            return false;
        }
        FioRequestData that = (FioRequestData)o;
        String thisAmount = this.getAmount();
        String thatAmount = that.getAmount();
        if (thisAmount == null) {
            if (thatAmount != null)
                return false;
        } else if (!thisAmount.equals(thatAmount))
            return false;
        String thisMemo = this.getMemo();
        String thatMemo = that.getMemo();
        if (thisMemo == null) {
            if (thatMemo != null)
                return false;
        } else if (!thisMemo.equals(thatMemo))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // With both fields null the result is 31*(31*1+0)+0 = 961.
        return Arrays.hashCode(new Object[] {
            getAmount(),
            getMemo()
        });
    }
    
    @Override public String toString() {
        // Output ends with a comma before the brace, for example
        // FioRequestData{Amount:null,Memo:null,}.
        StringBuilder b = new StringBuilder();
        b.append("FioRequestData").append("{");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Memo:").append(getMemo()).append(",");
        return b.append("}").toString();
    }
}
