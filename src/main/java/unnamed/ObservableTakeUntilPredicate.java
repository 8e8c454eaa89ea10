/*
 * Mirrors a Flowable until an item satisfies the predicate. Each item is passed downstream first
 * and tested afterwards; on a match, upstream is cancelled and downstream completed, so the
 * matching item is the last one delivered. For example, a source emitting 1, 2, 3, 4 with
 * predicate x >= 3 delivers 1, 2, 3 and then completes. The done flag ensures downstream sees at
 * most one terminal signal, while request and cancel pass straight to upstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ObservableTakeUntilPredicate<T> extends AbstractFlowable<T, T> {
    public final Predicate<? super T> predicate;

    public ObservableTakeUntilPredicate(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> s) {
        source.subscribe(new TakeUntilSubscriber<T>(s, predicate));
    }

    public static final class TakeUntilSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public Subscription upstream;
        public final Observer2<? super T> downstream;
        public final Predicate<? super T> filterPredicate;

        public boolean done;

        public TakeUntilSubscriber(Observer2<? super T> actual, Predicate<? super T> filterPredicate) {
            this.downstream = actual;
            this.filterPredicate = filterPredicate;
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                downstream.onNext(t);

                try {
                    if (!filterPredicate.test(t)) {
                        return;
                    }
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Any other error cancels upstream and ends the
                    // stream with that error, and the item already delivered stays delivered.
                    Exceptions.throwIfFatal(e);
                    upstream.cancel();
                    onError(e);
                    return;
                }

                done = true;
                upstream.cancel();
                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void onError(Throwable t) {
            if (!done) {
                done = true;
                downstream.onError(t);
            } else {
                // An error that arrives after termination can no longer reach downstream, so it
                // goes to the global RxJavaPlugins handler instead of being dropped.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

    }

}
