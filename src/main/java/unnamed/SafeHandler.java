/*
 * Extends Android's Handler with constructors that pass straight to the superclass, and makes
 * dispatchMessage final so subclasses cannot override how messages are dispatched.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public SafeHandler() { }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

}
