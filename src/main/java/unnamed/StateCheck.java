/*
 * Single-method contract through which an implementer reports whether its condition holds.
 */
package unnamed;

public interface StateCheck {
    boolean isSatisfied();
}
