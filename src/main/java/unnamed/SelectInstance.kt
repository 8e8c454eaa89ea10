/*
 * Declares the operations a select participant offers: its continuation, selection state,
 * try-select variants, disposal registration and exceptional resumption.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal interface SelectInstance<in R> {
    val completion: Continuation<R>
    val isSelected: Boolean
    fun disposeOnSelect(handle: DisposableHandle)
    fun trySelect(): Boolean
    fun trySelectOther(otherOp: LockFreeLinkedListNode.d?): Any?
    fun performAtomicTrySelect(desc: AtomicDesc): Any?
    fun resumeSelectWithException(exception: Throwable)
}
