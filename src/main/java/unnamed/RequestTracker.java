/*
 * Holds the handles for one in-flight request: its key, callback, an optional Future and an
 * optional CancelableCall. Each cancel method reads its volatile field into a local, cancels it if
 * it is present and then clears the field, so later calls do nothing.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 请求跟踪
 */
public class RequestTracker {

    public final String key;

    public final xg5Request request;

    public volatile AtomicBoolean cancelled = new AtomicBoolean();

    public volatile CancelableCall cancelable = null;

    public volatile Future future = null;
    public RequestCallback callback;

    public RequestTracker(xg5Request request, RequestCallback callback) {
        this.request = request;
        // The key is taken from the request once, at construction.
        this.key = request.key;
        this.callback = callback;
    }


    public void cancelFuture() {
        // Reading the field once means the null check and the cancel act on the same object, even
        // if another thread changes the field.
        Future future = this.future;
        if(future != null) {
            // Passing true lets the cancel interrupt a thread that is running the task.
            future.cancel(true);
            this.future = null;
        }
    }

    public void cancelCall() {
        CancelableCall cancelable = this.cancelable;
        if(cancelable != null) {
            cancelable.cancel();
            this.cancelable = null;
        }
    }
}
