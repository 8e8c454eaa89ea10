/*
 * Supplies a coroutine context provider whose context is always the empty coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyScope: CoroutineContextProvider {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
