/* Robolectric shadow, stand-in for the Go side of app.TransactionDetail (a gomobile proxy of the Go wallet core, whose
   native library is not to be had): keeps its fields. */
package go.shadows;

import app.TransactionDetail;
import go.Seq;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TransactionDetail.class)
public class ShadowTransactionDetail extends GoStruct {
    @Implementation protected static int __New() { return Seq.newRefnum(); }
    @Implementation protected final boolean getStatus() { return flag("Status"); }
    @Implementation protected final void setStatus(boolean v) { put("Status", v); }
    @Implementation protected final String getAmount() { return str("Amount"); }
    @Implementation protected final void setAmount(String v) { put("Amount", v); }
    @Implementation protected final String getFee() { return str("Fee"); }
    @Implementation protected final void setFee(String v) { put("Fee", v); }
    @Implementation protected final String getFrom() { return str("From"); }
    @Implementation protected final void setFrom(String v) { put("From", v); }
    @Implementation protected final String getTo() { return str("To"); }
    @Implementation protected final void setTo(String v) { put("To", v); }
    @Implementation protected final String getTxHash() { return str("TxHash"); }
    @Implementation protected final void setTxHash(String v) { put("TxHash", v); }
}
