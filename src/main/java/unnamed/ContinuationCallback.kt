package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Callback that receives the outcome of a suspended computation.
 * **/
interface ContinuationCallback<in T> {
    /**
     * Coroutine context that the suspended computation resumes in.
     */
    val context: CoroutineContext
    /**
     * Called with [result] when the suspended computation resumes.
     * **/
    fun resumeWith(result: Result<T>)
}
