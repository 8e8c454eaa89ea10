/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: string checks. */
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
