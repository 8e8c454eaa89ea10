/*
 * Bridges a Disposable-based source to an Observer2, handing itself downstream as the
 * subscription, forwarding errors and completion, and turning cancel into disposing the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SubscriberWrapper<T> implements Subscriber2, Subscription {
    public final Observer2<? super T> downstream;
    public Disposable upstream;

    public SubscriberWrapper(Observer2<? super T> observer) {
        this.downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate rejects a null or second Disposable, so upstream is set once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
        // upstream stays null until onSubscribe succeeds, so cancel must follow it.
        this.upstream.dispose();
    }
}
