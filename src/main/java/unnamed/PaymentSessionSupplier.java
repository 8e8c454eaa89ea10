/*
 * Captures a URI, the verifyPeer flag and a TrustStoreLoader so that FutureUtils can later call
 * getThrows. getThrows passes all three to PaymentSession.b and returns its result as an Object.
 */
package unnamed;

import java.net.URI;

import org.bitcoinj.base.internal.FutureUtils;
import org.bitcoinj.crypto.TrustStoreLoader;
import org.bitcoinj.protocols.payments.PaymentSession;

public final class PaymentSessionSupplier
    implements FutureUtils.ThrowingSupplier
{

    public PaymentSessionSupplier(URI uri, boolean verifyPeer, TrustStoreLoader trustStoreLoader)
    {
        this.uri = uri;
        this.verifyPeer = verifyPeer;
        this.trustStoreLoader = trustStoreLoader;
    }

    public final URI uri;
    public final boolean verifyPeer;
    public final TrustStoreLoader trustStoreLoader;

    @Override
    public final Object getThrows()
    {
        return PaymentSession.b(uri, verifyPeer, trustStoreLoader);
    }
}
