package unnamed;

/**
 * Tests values of type {@code T}.
 */
public interface ValueFilter<T> {


  /**
   * Redeclared only to restate Object.equals. Implementations need not override it.
   */
  @Override
  boolean equals(Object object);

  /** Applies the filter. */
  boolean apply(T value);
}
