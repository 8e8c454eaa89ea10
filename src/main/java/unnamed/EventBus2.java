/*
 * Declares subscription and unsubscription of subscribers by event class, with an optional
 * Executor overload for subscribing.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventBus2 {

    <T> void subscribe(Class<T> eventType, Subscriber<? super T> subscriber);

    <T> void subscribe(Class<T> eventType, Executor scheduler, Subscriber<? super T> subscriber);

    <T> void unsubscribe(Class<T> eventType, Subscriber<? super T> subscriber);
}
