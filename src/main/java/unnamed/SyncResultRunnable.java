/*
 * Fetches a value through the holder's service and stores it in the shared reference while holding
 * that reference's monitor. It then notifies a waiter, even if the fetch throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final ServiceProvider holder;

    public final AtomicReference result;

    public SyncResultRunnable(ServiceProvider holder, AtomicReference atomicReference) {
        this.holder = holder;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify requires holding this monitor, so waiters must synchronize on the same reference.
        synchronized (this.result) {
            try {
                this.result.set(this.holder.service.zzf().zza(this.holder.service.zzh().zzl(), SdkConstants.RESULT_KEY));
            } finally {
                // Wake the thread waiting on the reference for this value
                this.result.notify();
            }
        }
    }
}
