/*
 * Turns measurement events whose name is in the registration's set into message type 2 for the
 * registration's listener, with the name normalized under the "events" key.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventListener implements MeasurementSdk.OnEventListener {
    public final EventRegistration registration;

    public AnalyticsEventListener(EventRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // Only the second argument, the event name, is matched; the origin, parameters and
        // timestamp are dropped.
        if (this.registration.eventNames.contains(str2)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("events", EventNames.normalize(str2));
            EventRegistration.getListener(this.registration).onMessageTriggered(2, bundle2);
        }
    }
}
