/*
 * Maybe operator that wraps each subscriber in an observer. The observer forwards every signal
 * and, only on success, runs an extra action afterwards. Disposal passes straight through to the
 * upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * 成功信号先传给下游，再执行回调；回调异常交给全局错误处理。
 *
 */
public final class SingleDoOnSuccess2<T> extends UpstreamMaybe<T, T> {

    public final ThrowingConsumer<? super T> onSuccessAction;

    public SingleDoOnSuccess2(MaybeProducer<T> source, ThrowingConsumer<? super T> onSuccessAction) {
        super(source);
        this.onSuccessAction = onSuccessAction;
    }


    @Override
    public void subscribeActual(MaybeSubscriber<? super T> s) {
        // Each subscription gets its own observer, so no state is shared between subscribers.
        source.subscribe(new DoOnSuccessObserver<>(s, onSuccessAction));
    }

    public static final class DoOnSuccessObserver<T> implements MaybeSubscriber<T>, Disposable {

        public final MaybeSubscriber<? super T> downstream;
        public final ThrowingConsumer<? super T> onSuccessAction;

        public Disposable upstream;

        public DoOnSuccessObserver(MaybeSubscriber<? super T> actual, ThrowingConsumer<? super T> onSuccess) {
            this.downstream = actual;
            this.onSuccessAction = onSuccess;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a null or second Disposable; a second one is disposed and reported
            // rather than replacing the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passing itself lets downstream dispose reach upstream through this wrapper.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            // Works only after onSubscribe has stored upstream; before that the field is null.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSuccess(T value) {
            // Downstream has already received its terminal value, so a failing action cannot
            // become an onError for it.
            downstream.onSuccess(value);

            try {
                onSuccessAction.accept(value);
            } catch (Throwable ex) {
                // Fatal throwables are rethrown here; the rest go to the global handler.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The action runs only on success; errors and completion pass through unchanged.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
