/*
 * Process-wide event bus over one serialized subject: post pushes an event to subscribers of a
 * matching type. postSticky also keeps the latest event for each exact runtime class, so later
 * subscribers can get it through toObservableSticky. Compound reads and writes of the sticky map
 * also lock on the map.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    public static volatile RxBus instance;
    public final Subject<Object> subject;
    public final Map<Class<?>, Object> stickyEvents;

    public RxBus() {
        this.subject = PublishSubject.create().toSerialized();
        this.stickyEvents = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the finished bus before
     * they skip the lock.
     */
    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public <T> T getStickyEvent(Class<T> eventType) {
        synchronized (stickyEvents) {
            return eventType.cast(stickyEvents.get(eventType));
        }
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            // Keyed by the exact runtime class, so a later event of the same class replaces this
            // one, and a lookup by a supertype finds nothing.
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public void removeAllStickyEvents() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        synchronized (stickyEvents) {
            return eventType.cast(stickyEvents.remove(eventType));
        }
    }

    public void reset() {
        // Only drops the shared reference: holders of the old bus keep using it, and the next
        // getDefault builds a new bus with no sticky events.
        instance = null;
    }

    public <T> Observable<T> toObservable(final Class<T> eventType) {
        return subject.ofType(eventType);
    }

    /**
     * Like {@link #toObservable(Class)}, but first replays the stored sticky event of that type, if any.
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        synchronized (stickyEvents) {
            Observable<T> observable = subject.ofType(eventType);
            // The sticky event is read when the stream is built, not when it is subscribed to.
            final Object event = stickyEvents.get(eventType);

            if (event != null) {
                return Observable.merge(observable, Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                        // Emits the stored event once and never completes, so this source never
                        // ends the merged stream.
                        emitter.onNext(eventType.cast(event));
                    }
                }));
            } else {
                return observable;
            }
        }
    }
}
