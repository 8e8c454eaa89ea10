/*
 * Reads and writes one boolean flag in the com.google.firebase.messaging shared-preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyNotificationPrefs {

    public static boolean isProxyNotificationInitialized(Context context) {
        return getPreference(context).getBoolean("proxy_notification_initialized", false);
    }

    public static void setProxyNotificationInitialized(Context context, boolean isProxyNotificationInitialized) {
        SharedPreferences.Editor edit = getPreference(context).edit();
        edit.putBoolean("proxy_notification_initialized", true);
        edit.apply();
    }

    private static SharedPreferences getPreference(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        if (applicationContext == null) {
            applicationContext = context;
        }
        // Mode 0 is MODE_PRIVATE, and reads and writes both use this same file name.
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
