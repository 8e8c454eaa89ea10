/*
 * Declares how to schedule a count of events for a transport context, with an overload that adds a
 * force flag.
 */
package unnamed;

public interface TaskScheduler {
    void schedule(TransportContext transportContext, int numberOfEvents);

    void schedule(TransportContext transportContext, int numberOfEvents, boolean force);
}
