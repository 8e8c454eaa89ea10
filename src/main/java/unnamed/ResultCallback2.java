package unnamed;

import android.annotation.SuppressLint;

/**
 * Receives an activity result.
 */
public interface ResultCallback2<O> {
  /**
   * Called when the result is available.
   * @param result The result.
   */
  void onActivityResult(@SuppressLint("UnknownNullness") O result);
}
