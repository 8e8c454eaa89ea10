/*
 * Runs a side action on a Single's outcome, then relays that outcome downstream. The wrapping
 * observer calls the action with (value, null) on success or (null, error) on failure before
 * passing the signal on.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class SingleDoOnEvent<T> extends Single<T> {

    public final SingleSource<T> upstream;

    public final BiConsumer<? super T, ? super Throwable> onEventAction;

    public SingleDoOnEvent(SingleSource<T> source, BiConsumer<? super T, ? super Throwable> onEventAction) {
        this.upstream = source;
        this.onEventAction = onEventAction;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        upstream.subscribe(new DoOnEventObserver(observer));
    }

    public final class DoOnEventObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnEventObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The disposable passes through unchanged.
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            try {
                // If the action throws a non-fatal error, downstream gets that error instead of
                // the value.
                onEventAction.accept(t, null);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onEventAction.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both errors are kept in a CompositeException, so the upstream failure is not
                // lost.
                e = new CompositeException(e, ex);
            }
            downstream.onError(e);
        }
    }
}
