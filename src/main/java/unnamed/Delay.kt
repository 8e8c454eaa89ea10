package unnamed

import kotlin.coroutines.CoroutineContext

public interface Delay {
    /**
     * Suspends for [timeMillis] milliseconds, resuming through [scheduleResumeAfterDelay].
     * Returns at once when [timeMillis] is not positive.
     */
    public suspend fun delay(timeMillis: Long) {
        // Zero and negative durations return without suspending, so scheduleResumeAfterDelay never
        // sees them.
        if (timeMillis <= 0) return // don't delay
        return suspendCancellableCoroutine sc@ { scheduleResumeAfterDelay(timeMillis, it) }
    }

    /**
     * Schedules [block] to run in [context] after [timeMillis] milliseconds.
     * By default this is delegated to the default delay.
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        DefaultDelay.invokeOnTimeout(timeMillis, block, context)

    /**
     * Schedules resume of [continuation] after [timeMillis] milliseconds.
     */
    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}
