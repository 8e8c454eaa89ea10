/*
 * Registers one broadcast receiver for screen on, screen off and user present, and forwards each
 * broadcast to whatever listener is set when it arrives. startListen and stopListen must be called
 * in pairs on the same context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Listens to the system's screen on, screen off and unlock broadcasts between startListen and stopListen, and
 * passes them to the listener set last.
 */
public class ScreenStatusController {
    private final Context context;
    private ScreenStatusListener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Events that come before a listener is set, or after it is set to null, are dropped.
            if (listener == null) return;
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                listener.userPresent();
            }
        }
    };

    public ScreenStatusController(Context context) {
        this.context = context;
    }

    public void setScreenStatusListener(ScreenStatusListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
    }

    public void stopListen() {
        // Throws IllegalArgumentException if the receiver is not registered, so call this only
        // after startListen.
        context.unregisterReceiver(receiver);
    }
}
