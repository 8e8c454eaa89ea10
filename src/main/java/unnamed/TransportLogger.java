/*
 * Forwards debug, info, warning and error messages to android.util.Log, prefixing every tag with
 * "TransportRuntime." and filling in any arguments with String.format before logging.
 */
package unnamed;

import android.util.Log;

public final class TransportLogger {

  private TransportLogger() {}

  public static void d(String tag, String message) {
    Log.d(getTag(tag), message);
  }

  public static void d(String tag, String message, Object arg) {
    Log.d(getTag(tag), String.format(message, arg));
  }

  public static void d(String tag, String message, Object arg1, Object arg2) {
    Log.d(getTag(tag), String.format(message, arg1, arg2));
  }

  public static void e(String tag, String message, Throwable throwable) {
    Log.e(getTag(tag), message, throwable);
  }

  public static void w(String tag, String message, Object arg) {
    Log.w(getTag(tag), String.format(message, arg));
  }

  /**
   * Formatting happens before Log.d, so it runs even when debug output is filtered out.
   */
  public static void d(String tag, String message, Object... objects) {
    Log.d(getTag(tag), String.format(message, objects));
  }

  public static void i(String tag, String message) {
    Log.i(getTag(tag), message);
  }

  private static String getTag(String suffix) {
    // For example, the tag "Uploader" is logged as "TransportRuntime.Uploader".
    return "TransportRuntime." + suffix;
  }
}
