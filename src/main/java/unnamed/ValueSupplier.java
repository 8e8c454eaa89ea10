/*
 * Single-method source yielding a value of type T when asked.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
