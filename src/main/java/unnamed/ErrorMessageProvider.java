/*
 * Turns an exception of type T into an integer-and-message pair.
 */
package unnamed;

import android.util.Pair;

public interface ErrorMessageProvider<T extends Throwable> {
    Pair<Integer, String> getErrorMessage(T exception);
}
