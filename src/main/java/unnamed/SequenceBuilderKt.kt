package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Creates an iterator whose values are produced lazily by [block].
 */
public fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
  val iterator = SequenceBuilderIterator<T>()
  // The iterator is both receiver and completion, so yields and the end of block report back to
  // it; block does not run until a value is requested.
  iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
  return iterator
}

/**
 * Creates a sequence that runs [block] anew for every iterator it hands out.
 */
public fun <T> sequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> =
  object : Sequence<T> {
    // Each call starts block over with a fresh iterator.
    public override fun iterator(): Iterator<T> = iterator(block)
  }
