package unnamed;

/**
 * A registry of {@link DisposableToken}s.
 */
public interface RecordRegistry {

    /**
     * Adds the specified DisposableToken.
     *
     * @param token DisposableToken item to add.
     */
    boolean add(DisposableToken token);

    /**
     * Deletes the specified DisposableToken.
     *
     * @param token DisposableToken item to delete.
     */
    boolean delete(DisposableToken token);

    /**
     * Removes the specified DisposableToken.
     *
     * @param token DisposableToken item to remove.
     */
    boolean remove(DisposableToken token);
}
