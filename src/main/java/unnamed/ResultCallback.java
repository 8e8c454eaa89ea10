/*
 * Callback that receives either a successful result of type V or the Throwable of a failure.
 */
package unnamed;

public interface ResultCallback<V> {
    void onSuccess(V result);
    void onFailure(Throwable t);
}
