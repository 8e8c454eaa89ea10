package unnamed;

import android.os.Bundle;

/**
 * Callback for results delivered under a request key.
 */
public interface FragmentResultListener {

  /**
   * Called when a result is set for the requestKey.
   *
   * @param requestKey The requestKey that is being notified
   * @param result     The result Bundle.
   */
  void onFragmentResult(String requestKey, Bundle result);
}
