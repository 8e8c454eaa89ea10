/*
 * Requests count workers, with a callback that takes an index and worker info.
 */
package unnamed;

public interface WorkerDispatcher {

    interface WorkerCallback {
        void onWorker(int idx, Workers.WorkerInfo info);
    }

    void createWorkers(int count, WorkerCallback cb);

}
