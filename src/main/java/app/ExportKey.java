/*
 * Wraps a native-side key record of nine strings: a primary and a secondary set of public key,
 * uncompressed public key, private key and address, plus a symbol. The proxy stores only refnum,
 * so every getter and setter crosses to the native object. equals, hashCode and toString each read
 * all nine values fresh on each call. equals and hashCode walk the fields in the same order, which
 * keeps hashes consistent with equality.
 */
package app;

import go.Seq;

import java.util.Arrays;

public final class ExportKey implements Seq.Proxy {
    static { App.touch(); }
    
    /**
     * Number of the native object this proxy stands for; it is fixed for the proxy's lifetime and
     * is the only state held in Java.
     */
    private final int refnum;
    
    /**
     * Has Seq count one more reference to the native object and hands back refnum, for use when
     * this proxy is passed into a native call.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, ExportKey.this);
        return refnum;
    }
    
    /**
     * Wraps a native object that already exists; trackGoRef ties that object to this proxy so it
     * is kept while the proxy is reachable.
     */
    public ExportKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New creates a fresh native record, with fields as the native side initializes them, and
     * returns its number for tracking.
     */
    public ExportKey() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getPublicKey();
    public final native void setPublicKey(String v);
    
    public final native String getPublicKeyUncompressed();
    public final native void setPublicKeyUncompressed(String v);
    
    /**
     * Private keys are stored and returned as plain strings, and toString prints both of them.
     */
    public final native String getPrivateKey();
    public final native void setPrivateKey(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    public final native String getSecondaryAddress();
    public final native void setSecondaryAddress(String v);
    
    public final native String getSecondaryPrivateKey();
    public final native void setSecondaryPrivateKey(String v);
    
    public final native String getSecondaryPublicKeyUncompressed();
    public final native void setSecondaryPublicKeyUncompressed(String v);
    
    public final native String getSecondaryPublicKey();
    public final native void setSecondaryPublicKey(String v);
    
    public final native String getSymbol();
    public final native void setSymbol(String v);
    
    /**
     * Compares the nine fields one by one with the same null rule for each: both null matches, and
     * one null does not. It returns false at the first mismatch, and a full match costs 18 native
     * getter calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExportKey)) {
            return false;
        }
        ExportKey that = (ExportKey)o;
        String thisPublicKey = this.getPublicKey();
        String thatPublicKey = that.getPublicKey();
        if (thisPublicKey == null) {
            if (thatPublicKey != null)
                return false;
        } else if (!thisPublicKey.equals(thatPublicKey))
            return false;
        String thisPublicKeyUncompressed = this.getPublicKeyUncompressed();
        String thatPublicKeyUncompressed = that.getPublicKeyUncompressed();
        if (thisPublicKeyUncompressed == null) {
            if (thatPublicKeyUncompressed != null)
                return false;
        } else if (!thisPublicKeyUncompressed.equals(thatPublicKeyUncompressed))
            return false;
        String thisPrivateKey = this.getPrivateKey();
        String thatPrivateKey = that.getPrivateKey();
        if (thisPrivateKey == null) {
            if (thatPrivateKey != null)
                return false;
        } else if (!thisPrivateKey.equals(thatPrivateKey))
            return false;
        String thisAddress = this.getAddress();
        String thatAddress = that.getAddress();
        if (thisAddress == null) {
            if (thatAddress != null)
                return false;
        } else if (!thisAddress.equals(thatAddress))
            return false;
        String thisSecondaryAddress = this.getSecondaryAddress();
        String thatSecondaryAddress = that.getSecondaryAddress();
        if (thisSecondaryAddress == null) {
            if (thatSecondaryAddress != null)
                return false;
        } else if (!thisSecondaryAddress.equals(thatSecondaryAddress))
            return false;
        String thisSecondaryPrivateKey = this.getSecondaryPrivateKey();
        String thatSecondaryPrivateKey = that.getSecondaryPrivateKey();
        if (thisSecondaryPrivateKey == null) {
            if (thatSecondaryPrivateKey != null)
                return false;
        } else if (!thisSecondaryPrivateKey.equals(thatSecondaryPrivateKey))
            return false;
        String thisSecondaryPublicKeyUncompressed = this.getSecondaryPublicKeyUncompressed();
        String thatSecondaryPublicKeyUncompressed = that.getSecondaryPublicKeyUncompressed();
        if (thisSecondaryPublicKeyUncompressed == null) {
            if (thatSecondaryPublicKeyUncompressed != null)
                return false;
        } else if (!thisSecondaryPublicKeyUncompressed.equals(thatSecondaryPublicKeyUncompressed))
            return false;
        String thisSecondaryPublicKey = this.getSecondaryPublicKey();
        String thatSecondaryPublicKey = that.getSecondaryPublicKey();
        if (thisSecondaryPublicKey == null) {
            if (thatSecondaryPublicKey != null)
                return false;
        } else if (!thisSecondaryPublicKey.equals(thatSecondaryPublicKey))
            return false;
        String thisSymbol = this.getSymbol();
        String thatSymbol = that.getSymbol();
        if (thisSymbol == null) {
            if (thatSymbol != null)
                return false;
        } else if (!thisSymbol.equals(thatSymbol))
            return false;
        return true;
    }
    
    /**
     * Boxes the nine strings in the order equals checks them. Null entries add 0, so an ExportKey
     * with every field null hashes to 31 to the ninth power, wrapped to int.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getPublicKey(),
            getPublicKeyUncompressed(),
            getPrivateKey(),
            getAddress(),
            getSecondaryAddress(),
            getSecondaryPrivateKey(),
            getSecondaryPublicKeyUncompressed(),
            getSecondaryPublicKey(),
            getSymbol()
        });
    }
    
    /**
     * Lists every field, private keys included, with a trailing comma before the closing brace.
     * For example, it gives ExportKey{PublicKey:null,...,Symbol:null,} when all fields are null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExportKey").append("{");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        b.append("PublicKeyUncompressed:").append(getPublicKeyUncompressed()).append(",");
        b.append("PrivateKey:").append(getPrivateKey()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("SecondaryAddress:").append(getSecondaryAddress()).append(",");
        b.append("SecondaryPrivateKey:").append(getSecondaryPrivateKey()).append(",");
        b.append("SecondaryPublicKeyUncompressed:").append(getSecondaryPublicKeyUncompressed()).append(",");
        b.append("SecondaryPublicKey:").append(getSecondaryPublicKey()).append(",");
        b.append("Symbol:").append(getSymbol()).append(",");
        return b.append("}").toString();
    }
}
