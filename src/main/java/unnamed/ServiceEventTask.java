/*
 * Holds five constructor arguments in final fields and, when run, passes the callback, both
 * strings and the flag to a method reached through the service. Scheduling it on a thread or
 * executor defers that call.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventTask implements Runnable {

    public final AppMeasurementDynamiteService service;

    public final com.google.android.gms.internal.measurement.n callback;

    public final String origin;

    public final String name;

    public final boolean include;

    @Override // java.lang.Runnable
    public final void run() {
        // Each run repeats the same call with the same captured values, because nothing is cleared
        // afterwards.
        this.service.a.zzt().A(this.callback, this.origin, this.name, this.include);
    }

    public ServiceEventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.n callback, String str, String str2, boolean z) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
        this.origin = str;
        this.name = str2;
        this.include = z;
    }
}
