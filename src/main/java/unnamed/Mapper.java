/*
 * Converts a value of type F into a value of type T through apply.
 */
package unnamed;

public interface Mapper<F, T> {

    @Override
    boolean equals(Object obj);

    T apply(F obj);
}
