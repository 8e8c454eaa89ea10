/*
 * Two-call contract: request takes a long count n, cancel takes nothing.
 */
package unnamed;

public interface Subscription {
    void request(long n);

    void cancel();
}
