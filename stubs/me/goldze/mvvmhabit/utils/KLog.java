/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: debug logging to logcat. */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d() {
        d(TAG, "execute");
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        // Only the bare message goes to logcat; KLog also prefixes the calling class, method and
        // line.
        if (showLog) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        if (showLog) Log.i(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (!showLog) return;
        if (msg instanceof Throwable) Log.e(tag, "", (Throwable) msg);
        else Log.e(tag, String.valueOf(msg));
    }
}
