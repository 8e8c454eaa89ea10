package unnamed;

/**
 * Supplies a long value without boxing.
 */
public interface LongProvider {
    /**
     * Gets the provided value.
     *
     * @return the provided value
     */
    long getValue();
}
