/* Robolectric shadow, stand-in for the Go side of app.ExportKey (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.ExportKey;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps ExportKey's fields in the shadow rather than in Go memory, so tests run without the native
 * library; each getter returns what its paired setter stored under the same field-name key.
 */
@Implements(ExportKey.class)
public class ShadowExportKey extends GoStruct {
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getPublicKey() { return str("PublicKey"); }
    @Implementation protected final void setPublicKey(String v) { put("PublicKey", v); }
    @Implementation protected final String getPublicKeyUncompressed() { return str("PublicKeyUncompressed"); }
    @Implementation protected final void setPublicKeyUncompressed(String v) { put("PublicKeyUncompressed", v); }
    @Implementation protected final String getPrivateKey() { return str("PrivateKey"); }
    @Implementation protected final void setPrivateKey(String v) { put("PrivateKey", v); }
    @Implementation protected final String getAddress() { return str("Address"); }
    @Implementation protected final void setAddress(String v) { put("Address", v); }
    @Implementation protected final String getSecondaryAddress() { return str("SecondaryAddress"); }
    @Implementation protected final void setSecondaryAddress(String v) { put("SecondaryAddress", v); }
    @Implementation protected final String getSecondaryPrivateKey() { return str("SecondaryPrivateKey"); }
    @Implementation protected final void setSecondaryPrivateKey(String v) { put("SecondaryPrivateKey", v); }
    @Implementation protected final String getSecondaryPublicKeyUncompressed() { return str("SecondaryPublicKeyUncompressed"); }
    @Implementation protected final void setSecondaryPublicKeyUncompressed(String v) { put("SecondaryPublicKeyUncompressed", v); }
    @Implementation protected final String getSecondaryPublicKey() { return str("SecondaryPublicKey"); }
    @Implementation protected final void setSecondaryPublicKey(String v) { put("SecondaryPublicKey", v); }
    @Implementation protected final String getSymbol() { return str("Symbol"); }
    @Implementation protected final void setSymbol(String v) { put("Symbol", v); }
}
