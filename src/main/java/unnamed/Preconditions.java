package unnamed;

import java.util.Objects;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {

    /**
     * Throws IllegalArgumentException with the given message when the expression is false.
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference) {
        // Returns the reference so the check can be used inline; a null reference throws
        // NullPointerException.
        return Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Objects.requireNonNull(reference, errorMessage);
    }

    /**
     * Like checkArgument, but throws IllegalStateException to report bad object state instead of a
     * bad argument.
     */
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

}
