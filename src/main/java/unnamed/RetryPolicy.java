package unnamed;

/**
 * Retry failed tasks with a user defined retry policy
 *
 * @param <TInput>  Input type
 * @param <TResult> Result type
 */
public interface RetryPolicy<TInput, TResult> {

    /**
     * Returns the input for the next attempt; the meaning of any value that stops retrying is up
     * to the implementation.
     */
    TInput shouldRetry(TInput previousInput, TResult result);
}
