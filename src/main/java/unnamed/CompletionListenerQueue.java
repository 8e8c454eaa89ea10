/*
 * Collects task-completion listeners in a first-in, first-out queue that is created on first use,
 * then hands a single task to each of them in order. The lock guards both the queue and the
 * dispatching flag, so listeners can be queued and drained from different threads.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompletionListenerQueue<TResult> {
    public final Object lock = new Object();
    public Queue<CancellableTaskListener<TResult>> pendingListeners;
    /**
     * Set while one dispatchResult call is draining. A concurrent or nested call therefore returns
     * at once, and the running loop also picks up any listeners queued during the drain.
     */
    public boolean dispatching;

    public final void enqueueListener(CancellableTaskListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.pendingListeners == null) {
                this.pendingListeners = new ArrayDeque<>();
            }
            this.pendingListeners.add(listener);
        }
    }

    // Drains the queue, notifying each listener outside the lock; returns at once
    // if nothing was queued or another call is already draining.
    public final void dispatchResult(Task<TResult> task) {
        synchronized (this.lock) {
            if (this.pendingListeners != null && !this.dispatching) {
                this.dispatching = true;
            } else {
                return;
            }
        }
        while (true) {
            CancellableTaskListener<TResult> next;
            synchronized (this.lock) {
                // The empty check and the clearing of the flag share one lock hold, so a listener
                // enqueued right after can't be left behind unseen.
                next = this.pendingListeners.poll();
                if (next == null) {
                    this.dispatching = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
