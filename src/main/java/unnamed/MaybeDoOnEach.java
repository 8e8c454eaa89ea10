/*
 * Wraps a Maybe source so that each signal first runs a user callback (subscribe, success, error,
 * complete or dispose) before it reaches the downstream observer. An after-terminate action runs
 * once the terminal signal has been delivered. The inner observer sits between the source and the
 * downstream, holds the upstream Disposable and uses DisposableHelper.DISPOSED as a terminated
 * marker, so later signals are dropped. A callback that throws turns its signal into an error, and
 * a throwing error callback is combined with the original error.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class MaybeDoOnEach<T> extends AbstractMaybeWithUpstream<T, T> {

    public final ThrowingConsumer<? super T> onSuccess;

    public final ThrowingConsumer<? super Throwable> onError;

    public final Action onComplete;

    public final Action onAfterTerminate;

    public final ThrowingConsumer<? super Disposable> onSubscribe;

    public final Action onDispose;

    public MaybeDoOnEach(MaybeSource<T> source, ThrowingConsumer<? super Disposable> onSubscribe,
                         ThrowingConsumer<? super T> onSuccess, ThrowingConsumer<? super Throwable> onError,
                         Action onComplete,
                         Action onAfterTerminate, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscription gets its own wrapper, so no per-subscriber state is shared.
        source.subscribe(new DoOnMaybeObserver<>(observer, this));
    }

    /**
     * The wrapper is also the Disposable passed downstream, so downstream disposal goes through
     * dispose and runs onDispose.
     */
    public static final class DoOnMaybeObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final MaybeDoOnEach<T> parent;

        /**
         * Null until onSubscribe accepts a Disposable, then that Disposable, then DISPOSED once a
         * terminal signal or dispose has happened.
         */
        public Disposable upstream;

        public DoOnMaybeObserver(MaybeObserver<? super T> actual, MaybeDoOnEach<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second or null Disposable and reports it, so the subscribe
            // callback runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                try {
                    parent.onSubscribe.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // When the subscribe callback throws, the upstream is cancelled and marked,
                    // and the downstream gets an empty disposable followed by the error.
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, downstream);
                    return;
                }

                // The upstream is stored only after the callback succeeds, and the downstream
                // receives this wrapper rather than the raw upstream.
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Signals that arrive after termination or disposal are dropped.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                parent.onSuccess.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing success callback means the value is never delivered; the downstream
                // gets onError instead.
                onErrorInternal(ex);
                return;
            }

            // Marking before delivery makes any re-entrant signal from the downstream call see the
            // terminated state.
            upstream = DisposableHelper.DISPOSED;

            downstream.onSuccess(value);

            runFinally();
        }

        public void runFinally() {
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The downstream has already terminated, so after-terminate failures can only go
                // to the global handler.
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                // Late errors are not dropped silently; they go to the global error handler.
                RxJavaPlugins.onError(e);
                return;
            }

            onErrorInternal(e);
        }

        public void onErrorInternal(Throwable e) {
            try {
                parent.onError.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // For example, a source error E whose callback throws X reaches the downstream as
                // CompositeException(E, X).
                e = new CompositeException(e, ex);
            }

            upstream = DisposableHelper.DISPOSED;

            downstream.onError(e);

            runFinally();
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                parent.onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing complete callback replaces completion with an error, so the
                // downstream never sees onComplete.
                onErrorInternal(ex);
                return;
            }

            upstream = DisposableHelper.DISPOSED;

            downstream.onComplete();

            runFinally();
        }

        @Override
        public void dispose() {
            try {
                // onDispose runs before the upstream is cancelled; if it throws, the error is
                // reported globally and disposal still goes ahead.
                parent.onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // Once the marker is set this reports true, because DISPOSED reports itself as
            // disposed.
            return upstream.isDisposed();
        }
    }
}
