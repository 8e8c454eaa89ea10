package unnamed;

/**
 * Like a consumer, but accept may throw a checked exception, which the caller has to handle.
 */
public interface ThrowingConsumer<T> {

  void accept(T t) throws Exception;
}
