/*
 * Runs a Callable on whatever thread executes it. The call's result goes to taskSource.setResult,
 * and any Exception it throws goes to taskSource.setException; an Error still propagates out of
 * run.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
  public final com.google.android.gms.tasks.e taskSource;
  public final Callable callable;

  public CallableTaskRunner(com.google.android.gms.tasks.e taskSource, Callable callable) {
    this.taskSource = taskSource;
    this.callable = callable;
  }

  @Override
  public final void run() {
    try {
      taskSource.setResult(callable.call());
    } catch (Exception e) {
      taskSource.setException(e);
    }
  }
}
