/*
 * Returns first, then keeps adding the step until the value equals last. A range that is empty for
 * the step's sign starts exhausted.
 */
package unnamed

/**
 * An iterator over a progression of values of type `ULong`.
 */
class ULongProgressionIterator(first: ULong, last: ULong, step: Long) : Iterator<ULong> {
    private val finalElement = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes a large unsigned value, so adding it wraps around. For example, a
     * step of -1 turns 5 into 4.
     */
    private val step = step.toULong()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
