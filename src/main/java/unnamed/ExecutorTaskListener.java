/*
 * Watches for a task's completion and reacts only when the task succeeded and cancel has not
 * cleared the consumer. In that case it hands itself and the task to a CompleteRunnable, which
 * runs on the supplied executor. The lock guards the consumer field between cancel and onComplete.
 * The static getters expose the consumer and the lock from outside an instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener<TResult> implements CancellableTaskListener<TResult>
{
    public final Executor executor;

    public ResultConsumer<? super TResult> listener;

    public final Object lock;

    public ExecutorTaskListener(final Executor executor, final ResultConsumer<? super TResult> listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
    
    public static ResultConsumer getListener(final ExecutorTaskListener executorTaskListener) {
        return executorTaskListener.listener;
    }
    
    public static Object getLock(final ExecutorTaskListener executorTaskListener) {
        return executorTaskListener.lock;
    }
    
    @Override
    public final void cancel() {
        // Clearing the consumer under the lock makes any later onComplete return without queuing
        // work.
        synchronized (this.lock) {
            this.listener = null;
        }
    }
    
    @Override
    public final void onComplete(final com.google.android.gms.tasks.c<TResult> task) {
        // Unsuccessful tasks are dropped and nothing reaches the executor.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CompleteRunnable(this, task));
        }
    }
}
