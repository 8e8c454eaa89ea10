package unnamed;

/**
 * Event publisher representation.
 */
public interface EventPublisher {

    /**
     * Publishes the given event.
     * @param event the event to publish
     */
    void publish(Event<?> event);

}
