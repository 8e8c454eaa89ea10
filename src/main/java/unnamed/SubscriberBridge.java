/*
 * Subscribes a BridgeSubscriber to the source for each downstream subscriber. The bridge forwards
 * onNext, onError and onComplete as they are, and hands itself to the downstream as the
 * Subscription. Its request and cancel are relayed to the real upstream, so the downstream never
 * holds the upstream object.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Relays all signals unchanged while hiding the upstream Subscription
 * from the downstream subscriber.
 *
 * @param <T> the value type
 */
public final class SubscriberBridge<T> extends AbstractFlowable<T, T> {

    public SubscriberBridge(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer2<? super T> s) {
        source.subscribe(new BridgeSubscriber<T>(s));
    }

    public static final class BridgeSubscriber<T>
    implements FlowableSubscriber<T>, Subscription {

        public final Observer2<? super T> downstream;

        public Subscription upstream;

        public BridgeSubscriber(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second Subscription while one is already stored, so the first one
            // is kept and the downstream's onSubscribe runs only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // upstream is set before the downstream receives this bridge, because request and
                // cancel read upstream directly.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }
}
