/*
 * Runs later as a task that turns a captured value, origin and timestamp into a
 * ConditionalUserProperty and hands it, with the app id, to the tracker reached through the host's
 * manager. A null value sends null instead of a property. All inputs are fixed at construction.
 */
package unnamed;

public final class ConditionalPropertyTask implements Runnable {
    public final String appId;
    public final String origin;
    public final MeasurementHost host;
    public final long timestamp;
    public final String value;

    public ConditionalPropertyTask(MeasurementHost service, String value, String appId, String origin, long timestamp) {
        this.host = service;
        this.value = value;
        this.appId = appId;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ConditionalUserProperty conditionalProp;
        if (this.value == null) {
            conditionalProp = null;
        } else {
            conditionalProp = new ConditionalUserProperty(this.origin, this.value, this.timestamp);
        }
        MeasurementHost.getManager(this.host).getTracker().zzs().zzy(this.appId, conditionalProp);
    }
}
