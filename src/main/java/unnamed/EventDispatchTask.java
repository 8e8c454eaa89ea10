/*
 * Runnable that hands one measurement event and its origin to the host's delegate, calling prepare
 * on that delegate before handleEvent.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzat;

public final class EventDispatchTask implements Runnable {
    public final MeasurementHost owner;
    public final zzat event;
    public final String origin;

    @Override
    public final void run() {
        MeasurementHost.delegateOf(this.owner).prepare();
        MeasurementHost.delegateOf(this.owner).handleEvent(this.event, this.origin);
    }

    public EventDispatchTask(MeasurementHost owner, zzat event, String origin) {
        this.owner = owner;
        this.event = event;
        this.origin = origin;
    }
}
