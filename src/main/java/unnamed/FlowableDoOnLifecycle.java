/*
 * Wraps a Flowable so that user callbacks run when a downstream subscribes, requests items and
 * cancels, while items and terminal signals pass straight through. subscribeActual wraps each
 * incoming Subscriber in a DoOnLifecycleSubscriber, which is the upstream's subscriber and also
 * the Subscription handed to the downstream. The upstream field is the shared state. A successful
 * onSubscribe sets it, and cancel or a failing subscribe callback replaces it with CANCELLED.
 * onError and onComplete check that marker to stop terminal signals from reaching a downstream
 * that is no longer listening.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Calls callbacks when events happen.
 * @param <T> the value type
 */
public final class FlowableDoOnLifecycle<T> extends AbstractFlowable<T, T> {

    public final ThrowingConsumer<? super Subscription> onSubscribeConsumer;
    public final ThrowingLongConsumer onRequestAction;
    public final Action onCancelAction;

    public FlowableDoOnLifecycle(Flowable<T> source, ThrowingConsumer<? super Subscription> onSubscribeConsumer,
            ThrowingLongConsumer onRequestAction, Action onCancelAction) {
        super(source);
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onCancelAction = onCancelAction;
        this.onRequestAction = onRequestAction;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new DoOnLifecycleSubscriber<T>(s, onSubscribeConsumer, onRequestAction, onCancelAction));
    }

    public static final class DoOnLifecycleSubscriber<T>
    implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final ThrowingConsumer<? super Subscription> onSubscribeConsumer;
        public final ThrowingLongConsumer onRequestConsumer;
        public final Action onCancelAction;

        /**
         * Starts null. SubscriptionHelper.validate in onSubscribe accepts the first subscription
         * only. The CANCELLED marker stored here later turns terminal signals away from the
         * downstream.
         */
        public Subscription upstream;

        public DoOnLifecycleSubscriber(Subscriber<? super T> actual,
               ThrowingConsumer<? super Subscription> subscribe, ThrowingLongConsumer request, Action cancel) {
            this.downstream = actual;
            this.onSubscribeConsumer = subscribe;
            this.onCancelAction = cancel;
            this.onRequestConsumer = request;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            try {
                // The callback runs before the downstream sees any subscription. If it throws a
                // non-fatal error, the upstream is cancelled, this subscriber is marked CANCELLED
                // and the downstream gets an empty subscription followed by onError.
                onSubscribeConsumer.accept(subscription);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                subscription.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(e, downstream);
                return;
            }
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onError(t);
            } else {
                // Once cancelled, the error has no downstream left to receive it, so it goes to
                // the global plugin handler rather than being lost.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            try {
                // A failing request callback is reported to the plugin handler, but the request is
                // still forwarded upstream below.
                onRequestConsumer.accept(n);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // The CANCELLED check makes a repeated call do nothing. The marker is stored before
            // the action runs, and the saved upstream is cancelled afterwards even if the action
            // threw.
            Subscription s = upstream;
            if (s != SubscriptionHelper.CANCELLED) {
                upstream = SubscriptionHelper.CANCELLED;
                try {
                    onCancelAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

                s.cancel();
            }
        }
    }
}
