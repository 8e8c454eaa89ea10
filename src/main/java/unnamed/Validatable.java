/*
 * Declares a single check telling whether an implementing object is valid.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
