/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: short toasts. */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        MAIN.post(() -> Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showShort(int resId) {
        showShort(Utils.getContext().getText(resId));
    }
}
