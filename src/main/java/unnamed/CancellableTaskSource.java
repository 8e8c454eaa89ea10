/*
 * Holds a single source object that getTask returns as a Task, and forwards each set and trySet
 * call to it unchanged. The token constructor registers on the token a TaskCancelListener holding
 * this instance, and the static getSource reads that same field.
 */
package unnamed;

public class CancellableTaskSource<TResult> {
  public final com.google.android.gms.tasks.e<TResult> source =
      new com.google.android.gms.tasks.e<>();

  public CancellableTaskSource() {
  }

  public CancellableTaskSource(CancellationToken cancellationToken) {
    cancellationToken.onCanceledRequested(new TaskCancelListener(this));
  }

  public static com.google.android.gms.tasks.e getSource(CancellableTaskSource taskSource) {
    return taskSource.source;
  }

  public com.google.android.gms.tasks.Task<TResult> getTask() {
    return source;
  }

  public void setException(Exception e) {
    source.setException(e);
  }

  public void setResult(TResult result) {
    source.setResult(result);
  }

  public boolean trySetException(Exception e) {
    return source.trySetException(e);
  }

  public boolean trySetResult(TResult result) {
    return source.trySetResult(result);
  }
}
