/*
 * Supplies the event Clock from TimeModule through Preconditions.checkNotNull with a message about
 * a non-@Nullable method; create hands out one shared instance kept in InstanceHolder.
 */
package unnamed;

public final class EventClockFactory implements Factory<Clock> {

  @Override
  public Clock get() {
    return eventClock();
  }

  public static EventClockFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Clock eventClock() {
    return Preconditions.checkNotNull(
        TimeModule.eventClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final EventClockFactory INSTANCE = new EventClockFactory();

    private InstanceHolder() {
    }

    public static EventClockFactory getInstance() {
      return INSTANCE;
    }
  }
}
