package unnamed;

/**
 * Source that can be exposed as a {@link Flowable} for operator fusion.
 *
 * @param <T> the value type
 */
public interface FlowableFusible<T> {
    /**
     * Returns a Flowable instance that may fuse with other operators.
     *
     * @return a Flowable instance that may fuse with other operators
     */
    Flowable<T> fuseToFlowable();
}
