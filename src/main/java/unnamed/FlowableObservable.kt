/*
 * Adapts a q61 to StreamSource by subscribing with three lambdas that forward each item, error and
 * completion to the observer. It wraps the returned gm0 so that disposing the Subscription
 * disposes that subscription.
 */
package unnamed

/**
 * Exposes a [q61] as a [StreamSource], forwarding its events to the observer.
 */
class FlowableObservable<T>(private val flowable: q61<T>) : StreamSource<T>, vf3<T> {

    override fun start(observer: StreamSource.Observer<in T>): StreamSource.Subscription {
        val disposable = flowable.subscribe(
            { observer.onNext(it) },
            { observer.onError(it) },
            { observer.onComplete() }
        )
        return DisposableSubscription(disposable)
    }

    /**
     * This path hands the subscriber to the q61 unwrapped, with no Subscription.
     */
    override fun subscribe(subscriber: v74<in T>) {
        flowable.subscribe(subscriber)
    }

    class DisposableSubscription(private val disposable: gm0) : StreamSource.Subscription {

        override fun dispose() {
            disposable.dispose()
        }

        override fun isDisposed(): Boolean {
            return disposable.isDisposed()
        }
    }
}
