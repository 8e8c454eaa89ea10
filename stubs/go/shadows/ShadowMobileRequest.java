/* Robolectric shadow, stand-in for the Go side of app.MobileRequest (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.MobileRequest;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps MobileRequest's fields on the Java side rather than in a Go struct, so tests can build and
 * read requests without the native library; each getter returns what its paired setter stored
 * under the same field-name key, and no Go code checks them.
 */
@Implements(MobileRequest.class)
public class ShadowMobileRequest extends GoStruct {
    /**
     * The real constructor hook allocates a Go struct through native code, but this one only takes
     * a refnum from Seq.
     */
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final String getRpcUrl() { return str("RpcUrl"); }
    @Implementation protected final void setRpcUrl(String v) { put("RpcUrl", v); }
    @Implementation protected final String getSymbol() { return str("Symbol"); }
    @Implementation protected final void setSymbol(String v) { put("Symbol", v); }
    @Implementation protected final String getDestination() { return str("Destination"); }
    @Implementation protected final void setDestination(String v) { put("Destination", v); }
    @Implementation protected final String getFromAccount() { return str("FromAccount"); }
    @Implementation protected final void setFromAccount(String v) { put("FromAccount", v); }
    @Implementation protected final String getGaslimitstr() { return str("Gaslimitstr"); }
    @Implementation protected final void setGaslimitstr(String v) { put("Gaslimitstr", v); }
    @Implementation protected final String getGaspricestr() { return str("Gaspricestr"); }
    @Implementation protected final void setGaspricestr(String v) { put("Gaspricestr", v); }
    @Implementation protected final String getGaspremiumstr() { return str("Gaspremiumstr"); }
    @Implementation protected final void setGaspremiumstr(String v) { put("Gaspremiumstr", v); }
    @Implementation protected final long getChainId() { return num("ChainId"); }
    @Implementation protected final void setChainId(long v) { put("ChainId", v); }
    @Implementation protected final long getAssetId() { return num("AssetId"); }
    @Implementation protected final void setAssetId(long v) { put("AssetId", v); }
    @Implementation protected final String getTokenContract() { return str("TokenContract"); }
    @Implementation protected final void setTokenContract(String v) { put("TokenContract", v); }
    @Implementation protected final String getTokenID() { return str("TokenID"); }
    @Implementation protected final void setTokenID(String v) { put("TokenID", v); }
    @Implementation protected final String getTokenAmountStr() { return str("TokenAmountStr"); }
    @Implementation protected final void setTokenAmountStr(String v) { put("TokenAmountStr", v); }
    @Implementation protected final long getTokenDecimals() { return num("TokenDecimals"); }
    @Implementation protected final void setTokenDecimals(long v) { put("TokenDecimals", v); }
    @Implementation protected final String getAmountStr() { return str("AmountStr"); }
    @Implementation protected final void setAmountStr(String v) { put("AmountStr", v); }
    @Implementation protected final long getAmountDecimals() { return num("AmountDecimals"); }
    @Implementation protected final void setAmountDecimals(long v) { put("AmountDecimals", v); }
    @Implementation protected final String getPayload() { return str("Payload"); }
    @Implementation protected final void setPayload(String v) { put("Payload", v); }
    @Implementation protected final boolean getOpenSea() { return flag("OpenSea"); }
    @Implementation protected final void setOpenSea(boolean v) { put("OpenSea", v); }
    @Implementation protected final boolean getHasATA() { return flag("HasATA"); }
    @Implementation protected final void setHasATA(boolean v) { put("HasATA", v); }
    @Implementation protected final String getLastBlockHash() { return str("LastBlockHash"); }
    @Implementation protected final void setLastBlockHash(String v) { put("LastBlockHash", v); }
    @Implementation protected final String getPrivateKey() { return str("PrivateKey"); }
    @Implementation protected final void setPrivateKey(String v) { put("PrivateKey", v); }
    @Implementation protected final String getPubKey() { return str("PubKey"); }
    @Implementation protected final void setPubKey(String v) { put("PubKey", v); }
    @Implementation protected final String getFee() { return str("Fee"); }
    @Implementation protected final void setFee(String v) { put("Fee", v); }
    @Implementation protected final String getMemo() { return str("Memo"); }
    @Implementation protected final void setMemo(String v) { put("Memo", v); }
    @Implementation protected final String getTxType() { return str("TxType"); }
    @Implementation protected final void setTxType(String v) { put("TxType", v); }
}
