/* Stand-in for MVVMHabit's crash handler (me.goldze.mvvmhabit, not served), written from the app's calls: once
   applied and enabled, an uncaught exception restarts restartActivity in a new task, unless the last crash was
   less than minTimeBetweenCrashesMs ago; then the process ends. The error screen options are kept as given. */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * On a crash this starts restartActivity itself, whereas CustomActivityOnCrash opens its error
 * screen, which the background mode, error details, restart button and drawable options shape;
 * this stub keeps those options but never reads them.
 */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    private int backgroundMode = BACKGROUND_MODE_SILENT;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;
    /**
     * A static field is lost when the process is killed, so the repeat-crash check starts over in
     * each new process; CustomActivityOnCrash stores the crash time in shared preferences and
     * passes a repeat crash to the previous handler.
     */
    private static long lastCrashAt = -1;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            final CaocConfig c = config;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                if (!c.enabled) {
                    if (previous != null) previous.uncaughtException(thread, throwable);
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                boolean again = lastCrashAt >= 0 && now - lastCrashAt < c.minTimeBetweenCrashesMs;
                lastCrashAt = now;
                if (!again && c.restartActivityClass != null) {
                    Intent intent = new Intent(Utils.getContext(), c.restartActivityClass)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Utils.getContext().startActivity(intent);
                }
                Process.killProcess(Process.myPid());
            });
        }
    }
}
