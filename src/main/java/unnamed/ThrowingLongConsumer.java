package unnamed;

/**
 * Long consumer whose action may throw checked exceptions.
 */
public interface ThrowingLongConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     * @throws Exception to indicate an error processing the value
     */
    void accept(long value) throws Exception;
}
