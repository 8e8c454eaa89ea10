/*
 * AutoValue value type pairing an event with its id and transport context. create() builds the
 * generated AutoValueTransportEvent implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportEventItem {

    public abstract Event getEvent();

    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public static TransportEventItem create(long id, TransportContext transportContext, Event event) {
        return new AutoValueTransportEvent(id, transportContext, event);
    }
}
