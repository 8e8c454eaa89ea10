package unnamed;

/**
 * Listener for task events.
 */
public interface TaskListener {

    /**
     * Called with a result code when the task is ready.
     */
    void onReady(TaskHandle task, int resultCode);

    /**
     * Called once the task has finished.
     */
    void onFinished(TaskHandle task);

    void onCancelled(TaskHandle task);
}
