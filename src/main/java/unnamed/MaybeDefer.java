/*
 * Builds the real Maybe only when an observer subscribes, by calling the supplier once for each
 * subscription and subscribing the observer to the result.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class MaybeDefer<T> extends Maybe<T> {
    public final Callable<? extends MaybeSource<? extends T>> supplier;

    public MaybeDefer(Callable<? extends MaybeSource<? extends T>> maybeSupplier) {
        this.supplier = maybeSupplier;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        MaybeSource<? extends T> m;

        try {
            // A supplier that throws or returns null ends this subscription with an error and
            // never subscribes to any source.
            m = ObjectHelper.requireNonNull(supplier.call(), "The maybeSupplier returned a null MaybeSource");
        } catch (Throwable ex) {
            // Fatal errors are rethrown here instead of being delivered.
            Exceptions.throwIfFatal(ex);
            // The observer first receives an empty disposable and then the error, so it still sees
            // onSubscribe before onError.
            EmptyDisposable.error(ex, observer);
            return;
        }

        m.subscribe(observer);
    }
}
