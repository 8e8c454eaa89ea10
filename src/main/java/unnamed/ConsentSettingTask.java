/*
 * Runnable that stores consent parsed from its zzp metadata on the host's consent service. It
 * asserts that it is on the scheduler's thread and requires the metadata's a field to be
 * non-empty. The parsed state is always stored, and the metadata is applied only when that state
 * supersedes the consent stored before.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

public final class ConsentSettingTask implements Runnable {
    public final zzp metadata;

    public final MeasurementHost host;

    public ConsentSettingTask(MeasurementHost measurementHost, zzp zzp) {
        this.host = measurementHost;
        this.metadata = zzp;
    }

    @Override
    public final void run() {
        MeasurementHost.getService(this.host).prepare();
        ConsentService consentService = MeasurementHost.getService(this.host);
        zzp zzp = this.metadata;
        consentService.getScheduler().assertOnThread();
        consentService.ensureReady();
        Preconditions3.checkNotEmpty(zzp.a);
        ConsentState oldState = ConsentState.parse(zzp.v);
        ConsentState newState = consentService.getConsent(zzp.a);
        consentService.getMonitor().debug().log("Setting consent, package, consent", zzp.a, oldState);
        // The comparison below uses newState, which was read before this write, so it still holds
        // the earlier stored value.
        consentService.setConsent(zzp.a, oldState);
        if (oldState.supersedes(newState)) {
            consentService.applyConsent(zzp);
        }
    }
}
