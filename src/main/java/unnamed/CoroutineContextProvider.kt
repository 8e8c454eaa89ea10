/*
 * Declares one read-only coroutine context for implementers to supply.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val coroutineContext: CoroutineContext
}
