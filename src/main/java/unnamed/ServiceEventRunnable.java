/*
 * Captures a service, a listener, an origin and a name. When run, it passes the listener, origin
 * and name to x on the object returned by the service's a.zzt(). The constructor only stores its
 * arguments, so all of the work happens on whichever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventRunnable implements Runnable
{
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.n listener;
    public final String origin;
    public final String name;
    
    @Override
    public final void run() {
        this.service.a.zzt().x(this.listener, this.origin, this.name);
    }
    
    public ServiceEventRunnable(final AppMeasurementDynamiteService service, final com.google.android.gms.internal.measurement.n listener, final String origin, final String name) {
        this.service = service;
        this.listener = listener;
        this.origin = origin;
        this.name = name;
    }
}
