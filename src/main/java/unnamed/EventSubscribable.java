/*
 * Declares one operation that registers a Subscriber with the implementing object.
 */
package unnamed;

public interface EventSubscribable {
    void subscribe(Subscriber subscriber);
}
