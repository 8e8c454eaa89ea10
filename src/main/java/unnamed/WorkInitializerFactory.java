/*
 * Builds WorkInitializer objects from four stored providers of an executor, an event store, a task
 * scheduler and a critical-section runner. Each get() call asks every provider for a value, in the
 * order they are declared, and passes them to newInstance. newInstance is a static method and can
 * be called directly with ready objects. create is a static alternative to the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkInitializerFactory implements Factory<WorkInitializer> {
  public final Provider<Executor> executorProvider;

  public final Provider<EventStore> eventStoreProvider;

  public final Provider<TaskScheduler> schedulerProvider;

  public final Provider<CriticalSectionRunner> criticalSectionRunnerProvider;

  public WorkInitializerFactory(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider,
      Provider<TaskScheduler> schedulerProvider, Provider<CriticalSectionRunner> criticalSectionRunnerProvider) {
    this.executorProvider = executorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.criticalSectionRunnerProvider = criticalSectionRunnerProvider;
  }

  @Override
  public WorkInitializer get() {
    // Each call builds a new WorkInitializer, and any provider that hands out new objects gives
    // new ones each time.
    return newInstance(executorProvider.get(), eventStoreProvider.get(), schedulerProvider.get(), criticalSectionRunnerProvider.get());
  }

  public static WorkInitializerFactory create(Provider<Executor> executorProvider,
      Provider<EventStore> eventStoreProvider, Provider<TaskScheduler> schedulerProvider,
      Provider<CriticalSectionRunner> criticalSectionRunnerProvider) {
    return new WorkInitializerFactory(executorProvider, eventStoreProvider, schedulerProvider, criticalSectionRunnerProvider);
  }

  public static WorkInitializer newInstance(Executor executor, EventStore eventStore,
      TaskScheduler scheduler, CriticalSectionRunner criticalSectionRunner) {
    return new WorkInitializer(executor, eventStore, scheduler, criticalSectionRunner);
  }
}
