package unnamed;

/**
 * Base class for subscribers that keeps the validated upstream {@link Disposable}.
 *
 * @param <T> the received value type
 */
public abstract class BaseSubscriber<T> implements Subscriber3<T> {

    /**
     * Null until onSubscribe accepts an upstream.
     */
    public Disposable s;

    @Override
    public final void onSubscribe(Disposable s) {
        // onStart runs only after the upstream is accepted and stored, so it can already use s.
        if (SubscriptionHelper2.validate(this.s, s, getClass())) {
            this.s = s;
            onStart();
        }
    }

    /**
     * Called once the upstream has been validated and stored.
     */
    public void onStart() {
    }

    @Override
    public abstract void onError(Throwable ex);

    @Override
    public abstract void onComplete();

    @Override
    public abstract void onNext(T value);

}
