/*
 * Adapts an Android Handler to HandlerInterface so callers depend only on the interface. Each
 * method delegates straight to the wrapped handler, so messages and runnables are queued on that
 * handler's Looper and run on its thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Default implementation for {@link HandlerInterface}. Just forwards calls to {@link Handler}.
 */
public final class HandlerWrapper implements HandlerInterface {

    /**
     * Fixed at construction; every call goes to this one instance.
     */
    public final Handler handler;
    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }

    @Override
    public Message obtainMessage(int what) {
        // Messages come from the shared message pool with their target already set to the wrapped
        // handler.
        return handler.obtainMessage(what);
    }

    @Override
    public Message obtainMessage(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2) {
        return handler.obtainMessage(what, arg1, arg2);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return handler.obtainMessage(what, arg1, arg2, obj);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        // uptimeMs is on the SystemClock.uptimeMillis() time base, not wall-clock time.
        return handler.sendEmptyMessageAtTime(what, uptimeMs);
    }

    @Override
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        // A null token removes every pending callback and message of the handler.
        handler.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }
}
