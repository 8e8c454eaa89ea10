/*
 * Checks a context and a throwable before a DropBox crash entry, and logs any exception thrown
 * during that under the CrashUtils tag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashUtils {

    public static boolean addDynamiteErrorToDropBox(Context context, Throwable error) {
        return CrashUtils.addDropBoxEntry(context, error, 0x20000000);
    }

    private static boolean addDropBoxEntry(Context context, Throwable error, int flags) {
        try {
            Preconditions3.checkNotNull(context);
            Preconditions3.checkNotNull(error);
            // Returns false even when both arguments pass the checks, and the catch also returns
            // false.
            return false;
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
            return false;
        }
    }
}
