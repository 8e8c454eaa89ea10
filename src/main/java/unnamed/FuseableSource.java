package unnamed;

/**
 * A source that can also be exposed as an EventStream.
 */
public interface FuseableSource<T> {

    /**
     * Returns this source as an {@link EventStream}.
     */
    EventStream<T> fuseToObservable();
}
