/*
 * Forwards the main source's items to the downstream observer only after a second source has
 * emitted an item or completed; items before that are dropped. Both subscriptions sit in one
 * two-slot ArrayCompositeDisposable (slot 0 main, slot 1 other), which the downstream receives
 * first. The two subscribers share the volatile otherSignaled flag. An error from either source
 * disposes both and is sent downstream, and completion of the main source also disposes both.
 */
package unnamed;

import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class TakeUntilObservable<T, U> extends AbstractObservable<T, T> {
    public final ObservableSource<U> other;

    public final class OtherSubscriber implements Subscriber3<U> {
        public Disposable mDisposable;
        public final ArrayCompositeDisposable arrayCompositeDisposable;
        public final DownstreamObserver<T> downstreamObserver;
        public final TakeUntilMainSubscriber<T> mainObserver;

        public OtherSubscriber(ArrayCompositeDisposable arrayCompositeDisposable, TakeUntilMainSubscriber<T> takeUntilMainSubscriber, DownstreamObserver<T> downstreamObserver) {
            this.arrayCompositeDisposable = arrayCompositeDisposable;
            this.mainObserver = takeUntilMainSubscriber;
            this.downstreamObserver = downstreamObserver;
        }

        public void onComplete() {
            // Completion of the other source also opens the gate, and the main subscription keeps
            // running.
            this.mainObserver.otherSignaled = true;
        }

        public void onError(Throwable th) {
            this.arrayCompositeDisposable.dispose();
            this.downstreamObserver.onError(th);
        }

        public void onNext(U u) {
            // The first item from the other source cancels only the other subscription and opens
            // the gate; the main subscription keeps running.
            this.mDisposable.dispose();
            this.mainObserver.otherSignaled = true;
        }

        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.mDisposable, disposable)) {
                this.mDisposable = disposable;
                this.arrayCompositeDisposable.setResource(1, disposable);
            }
        }
    }

    public static final class TakeUntilMainSubscriber<T> implements Subscriber3<T> {
        public Disposable mDisposable;
        /**
         * volatile, because it is written from the other source's callbacks and read in the main
         * source's onNext, which may run on a different thread.
         */
        public volatile boolean otherSignaled;
        /**
         * Once set, later items skip the volatile read. For example, if main emits A and B, the
         * other source emits x, and main then emits C and D, the downstream receives only C and D.
         */
        public boolean emitted;
        public final Subscriber3<? super T> subscriber3;
        public final ArrayCompositeDisposable arrayCompositeDisposable;

        public TakeUntilMainSubscriber(Subscriber3<? super T> subscriber3, ArrayCompositeDisposable arrayCompositeDisposable) {
            this.subscriber3 = subscriber3;
            this.arrayCompositeDisposable = arrayCompositeDisposable;
        }

        public void onComplete() {
            this.arrayCompositeDisposable.dispose();
            this.subscriber3.onComplete();
        }

        public void onError(Throwable th) {
            this.arrayCompositeDisposable.dispose();
            this.subscriber3.onError(th);
        }

        // Items are dropped until the other source has signalled.
        public void onNext(T t) {
            if (!this.emitted) {
                if (!this.otherSignaled) {
                    return;
                }
                this.emitted = true;
            }
            this.subscriber3.onNext(t);
        }

        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.mDisposable, disposable)) {
                this.mDisposable = disposable;
                this.arrayCompositeDisposable.setResource(0, disposable);
            }
        }
    }

    public TakeUntilObservable(ObservableSource<T> observableSource, ObservableSource<U> observableSource2) {
        super(observableSource);
        this.other = observableSource2;
    }

    /**
     * The downstream gets the composite before either source is subscribed, so it can cancel both.
     * The other source is subscribed first, so a signal it sends synchronously opens the gate
     * before main's first item arrives.
     */
    public void subscribeActual(Subscriber3<? super T> observer) {
        DownstreamObserver downstreamObserver = new DownstreamObserver<>(observer);
        ArrayCompositeDisposable arrayCompositeDisposable = new ArrayCompositeDisposable(2);
        downstreamObserver.onSubscribe(arrayCompositeDisposable);
        TakeUntilMainSubscriber takeUntilMainSubscriber = new TakeUntilMainSubscriber<>(downstreamObserver, arrayCompositeDisposable);
        this.other.subscribe(new OtherSubscriber(arrayCompositeDisposable, takeUntilMainSubscriber, downstreamObserver));
        this.source.subscribe(takeUntilMainSubscriber);
    }
}
