package unnamed;

import android.content.Context;
import android.os.Looper;

/** A wrapper class to check if client is in the Main Thread. */
public final class MainThreadChecker {

  /** Checks if current thread is the Main thread. */
  public static final boolean isMainThread() {
    // myLooper is null on a thread without a Looper, so such threads report false.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public MainThreadChecker(Context context) {
  }
}
