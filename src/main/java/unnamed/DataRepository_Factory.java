/*
 * Dependency-injection factory that holds five Providers; each get pulls one value from every
 * provider and builds a new DataRepository through newInstance.
 */
package unnamed;

public final class DataRepository_Factory implements Factory<DataRepository> {
    public final Provider<RemoteClient> apiProvider;
    public final Provider<TimeSource> clockProvider;
    public final Provider<Logger> logProvider;
    public final Provider<RemoteClient> repositoryProvider;
    public final Provider<LocalStore> storageProvider;

    /**
     * Both leading parameters are Provider<RemoteClient>, so swapping repositoryProvider and
     * apiProvider still compiles and silently crosses the two clients; create, newInstance and
     * this constructor must keep the same order.
     */
    public DataRepository_Factory(final Provider<RemoteClient> repositoryProvider, final Provider<RemoteClient> apiProvider, final Provider<LocalStore> storageProvider, final Provider<TimeSource> clockProvider, final Provider<Logger> logProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
    }

    public static DataRepository_Factory create(final Provider<RemoteClient> repositoryProvider, final Provider<RemoteClient> apiProvider, final Provider<LocalStore> storageProvider, final Provider<TimeSource> clockProvider, final Provider<Logger> logProvider) {
        return new DataRepository_Factory(repositoryProvider, apiProvider, storageProvider, clockProvider, logProvider);
    }

    public static DataRepository newInstance(final RemoteClient repository, final RemoteClient api, final LocalStore storage, final TimeSource clock, final Logger log) {
        return new DataRepository(repository, api, storage, clock, log);
    }

    @Override
    public DataRepository get() {
        // The providers are queried again on each call, so whether repositories share dependencies
        // depends on what each provider returns.
        return newInstance(this.repositoryProvider.get(), this.apiProvider.get(), this.storageProvider.get(), this.clockProvider.get(), this.logProvider.get());
    }
}
