/*
 * Flowable that maps each source item to a Publisher and merges their outputs, keeping the
 * error-delay, concurrency and buffer settings for the subscriber it builds.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;

public final class FlowableFlatMapOperator<T, U> extends Flowable<U> {

    public final MapperFunction<? super T, ? extends Publisher<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final Publisher<T> source;

    public FlowableFlatMapOperator(Publisher<T> source, MapperFunction<? super T, ? extends Publisher<? extends U>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer2<? super U> s) {
        // When the helper reports that it handled the subscription itself, returning here avoids
        // subscribing to the source a second time.
        if (FlowableScalarXMapHelper.tryScalarXMapSubscribe(this.source, s, this.mapper)) {
            return;
        }
        // Otherwise the source feeds the FlowableFlatMap subscriber that wraps s and uses the
        // stored options.
        this.source.subscribe(FlowableFlatMap.subscribe(s, this.mapper, this.delayErrors, this.maxConcurrency, this.bufferSize));
    }
}
