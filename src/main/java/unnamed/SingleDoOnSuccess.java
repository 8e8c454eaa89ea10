/*
 * Wraps a single-value source so that a consumer sees the success value before it is passed
 * downstream. Subscription and error signals pass straight through.
 */
package unnamed;

public final class SingleDoOnSuccess<T> extends Single<T> {
    public final SingleSource<T> source;
    public final ThrowingConsumer<? super T> consumer;

    public final class DoOnSuccessObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        /**
         * The consumer runs first. If it throws, fatal errors are rethrown, any other throwable
         * becomes onError, and the success value is never delivered.
         */
        public void onSuccess(T t) {
            try {
                SingleDoOnSuccess.this.consumer.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onSuccess(t);
        }
    }

    public SingleDoOnSuccess(SingleSource<T> singleSource, ThrowingConsumer<? super T> throwingConsumer) {
        this.source = singleSource;
        this.consumer = throwingConsumer;
    }

    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new DoOnSuccessObserver(singleObserver));
    }
}
