/*
 * Lazily supplies one shared factory for single-thread scheduled executors. It creates
 * ScheduledExecutorFactoryImpl on the first request unless the factory field was already set.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorProvider {
    public interface ExecutorFactory {
        ScheduledExecutorService newSingleThreadScheduledExecutor();
    }
    public static ExecutorFactory factory = null;

    private
    ExecutorProvider() {
    }

    /**
     * Synchronized, so concurrent first calls to this method create only one default factory.
     */
    public synchronized static ExecutorFactory getInstance() {
        if (factory == null) {
            factory = new ScheduledExecutorFactoryImpl();
        }
        return factory;
    }
}
