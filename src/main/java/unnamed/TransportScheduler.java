/*
 * Accepts a datatransport event either for scheduling with a ScheduleCallback or for sending
 * without one.
 */
package unnamed;

public interface TransportScheduler<T> {
  void schedule(com.google.android.datatransport.a<T> event,
      ScheduleCallback callback);

  void send(com.google.android.datatransport.a<T> event);
}
