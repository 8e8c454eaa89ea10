/*
 * Declares a ValueFunction that is called with two typed arguments.
 */
package unnamed

interface TwoArgFunction<P1, P2, R> : ValueFunction<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
