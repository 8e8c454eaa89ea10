package unnamed;

import com.google.android.gms.measurement.internal.zzab;

/**
 * Runs later as a task that prepares the host's manager, then clears or sets the captured
 * conditional property. Which one depends on whether event.c.zza() returns null.
 */
public final class MeasurementEventTask implements Runnable {
    public final zzab event;
    public final MeasurementHost host;

    public MeasurementEventTask(MeasurementHost service, zzab conditionalUserProperty) {
        this.host = service;
        this.event = conditionalUserProperty;
    }

    @Override
    public final void run() {
        // Preparation runs on every run, before either branch.
        MeasurementHost.getManager(this.host).prepare();
        if (this.event.c.zza() == null) {
            MeasurementHost.getManager(this.host).clearConditionalProperty(this.event);
        } else {
            MeasurementHost.getManager(this.host).setConditionalProperty(this.event);
        }
    }
}
