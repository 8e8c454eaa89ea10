package unnamed;

/**
 * Whether the app was opened by another app (a deep link such as a WalletConnect request), so that it goes back to
 * that app when the request is answered.
 */
public class AppSource {
    /**
     * This is a process-wide static flag. It starts false and is lost when the process ends.
     */
    private static boolean fromApp;

    private AppSource() {
    }

    public static boolean isFromApp() {
        return fromApp;
    }

    public static void setFromApp(boolean fromApp) {
        AppSource.fromApp = fromApp;
    }
}
