package unnamed;

public final class PriorityRunnable implements Runnable {
  public final Runnable task;
  public final int priority;

  public PriorityRunnable(Runnable task, int priority) {
    this.task = task;
    this.priority = priority;
  }

  @Override
  public final void run() {
    // Sets the priority of the calling thread, which stays changed after the task returns.
    android.os.Process.setThreadPriority(priority);
    task.run();
  }
}
