/*
 * Turns activity pause and resume calls into work on three timers that each hold this tracker, and
 * logs every event through the source's verbose logger. Both entry points first check the calling
 * thread and then lazily create a main-looper handler, which getHandler exposes to other code.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends MeasurementBase {

    public Handler handler;

    public final ActivityResumeTimer resumeTimer = new ActivityResumeTimer(this);

    public final ScreenSessionTimer screenSessionTimer = new ScreenSessionTimer(this);

    public final ActivityPauseTimer pauseTimer = new ActivityPauseTimer(this);


    @Override
    public final boolean hasCustomInitialization() {
        return false;
    }

    public ActivityLifecycleTracker(NftAssetSource nftAssetSource) {
        super(nftAssetSource);
    }

    public static void recordPause(ActivityLifecycleTracker tracker, long timestamp) {
        tracker.checkThread();
        tracker.ensureHandler();
        tracker.source.getLogger().verbose().log("Activity paused, time", Long.valueOf(timestamp));
        // Schedules the pause timer with the caller's timestamp; a later resume cancels it before
        // it fires.
        tracker.pauseTimer.schedule(timestamp);
        if (tracker.source.getConfig().isScreenSessionEnabled()) {
            tracker.screenSessionTimer.onPause(timestamp);
        }
    }

    public static void recordResume(ActivityLifecycleTracker tracker, long timestamp) {
        tracker.checkThread();
        tracker.ensureHandler();
        tracker.source.getLogger().verbose().log("Activity resumed, time", Long.valueOf(timestamp));
        // Resume also reaches the screen-session timer when the storage session flag is set, even
        // with screen sessions disabled in config, whereas pause needs the config flag.
        if (tracker.source.getConfig().isScreenSessionEnabled() || tracker.source.getStorage().sessionFlag.get()) {
            tracker.screenSessionTimer.onResume(timestamp);
        }
        tracker.pauseTimer.cancel();
        ActivityResumeTimer timer = tracker.resumeTimer;
        timer.tracker.checkThread();
        if (timer.tracker.source.isEnabled()) {
            // Uses the clock's current time, not the passed timestamp, and does nothing while the
            // source is disabled.
            timer.update(timer.tracker.source.getClock().currentTimeMillis(), false);
        }
    }

    private final void ensureHandler() {
        checkThread();
        if (handler == null) {
            handler = new UiHandler(Looper.getMainLooper());
        }
    }

    public static Handler getHandler(ActivityLifecycleTracker activityLifecycleTracker) {
        return activityLifecycleTracker.handler;
    }

    public static void ensureHandlerStatic(ActivityLifecycleTracker activityLifecycleTracker) {
        activityLifecycleTracker.ensureHandler();
    }
}
