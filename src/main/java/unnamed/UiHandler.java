/*
 * Plain Handler subclass; the no-argument constructor binds it to the calling thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler extends Handler {
    public UiHandler() {
    }

    public UiHandler(Looper looper) {
        super(looper);
    }
}
