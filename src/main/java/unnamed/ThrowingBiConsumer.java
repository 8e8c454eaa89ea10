package unnamed;

/** Single abstract method indicating the implementor performs an action with two input parameters. */
public interface ThrowingBiConsumer<T1, T2> {
  /**
   * May throw checked exceptions, which every caller must handle or propagate.
   */
  void accept(T1 t1, T2 t2) throws Exception;
}
