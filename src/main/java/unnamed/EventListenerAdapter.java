/*
 * Wraps an EventCallback as a subclass of p, passing each zze call to the callback's onEvent
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.p;

public final class EventListenerAdapter extends p {
    public final EventCallback delegate;

    public EventListenerAdapter(EventCallback d) {
        this.delegate = d;
    }

    @Override
    public final void zze(String str, String str2, Bundle bundle, long j) {
        this.delegate.onEvent(str, str2, bundle, j);
    }

    @Override
    public final int zzd() {
        // Uses the delegate's identity hash, so two adapters around the same callback return the
        // same value.
        return System.identityHashCode(this.delegate);
    }
}
