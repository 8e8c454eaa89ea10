/*
 * Proxies a Go-side object holding a speed string, a height string and a boolean flag, tracked
 * through Seq by reference number. The accessors go to native code on each call, and equals,
 * hashCode and toString read all three values, so a change made through a setter shows up in their
 * next result.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class SpeedData implements Seq.Proxy {
    static {
        App.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public SpeedData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SpeedData() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    // int app.__New()
    private static native int __New();
    
    public final native String getSpeed();
    public final native void setSpeed(String v);
    public final native String getHeight();
    public final native void setHeight(String v);
    /**
     * HasHeight is stored apart from Height and nothing here keeps the two in step, so a false
     * flag beside a non-null height is accepted.
     */
    public final native boolean getHasHeight();
    public final native void setHasHeight(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SpeedData)) {
            return false;
        }
        SpeedData that = (SpeedData)o;
        String thisSpeed = getSpeed();
        String thatSpeed = that.getSpeed();
        if (thisSpeed == null ? thatSpeed != null : !thisSpeed.equals(thatSpeed)) { return false; }
        String thisHeight = getHeight();
        String thatHeight = that.getHeight();
        if (thisHeight == null ? thatHeight != null : !thisHeight.equals(thatHeight)) { return false; }
        boolean thisHasHeight = getHasHeight();
        boolean thatHasHeight = that.getHasHeight();
        if (thisHasHeight != thatHasHeight) { return false; }
        return true;
    }
    
    /**
     * Two instances that differ only in HasHeight always hash differently, since the boxed flag
     * contributes 1231 for true and 1237 for false as the last element.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getSpeed(), getHeight(), getHasHeight()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SpeedData").append("{");
        b.append("Speed:").append(getSpeed()).append(",");
        b.append("Height:").append(getHeight()).append(",");
        b.append("HasHeight:").append(getHasHeight()).append(",");
        return b.append("}").toString();
    }
}
