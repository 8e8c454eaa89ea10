/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: the application context. */
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public final class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new NullPointerException("Utils.init(context) was not called");
        return context;
    }
}
