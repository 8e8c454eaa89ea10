package unnamed;

/**
 * Represents an operation that accepts a single input argument and returns no result.
 */
public interface ValueConsumer<T> {
    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     */
    void accept(T value);
}
