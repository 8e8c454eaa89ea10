package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable that wraps a RemoteConfigFunction over the stored config source and id in a
 * NamedFunction called "internal.remoteConfig". Each call builds new objects.
 */
public final class RemoteConfigCallable implements Callable {
    public final ConfigSource configSource;
    public final String id;

    public RemoteConfigCallable(ConfigSource remoteConfig, String id) {
        this.configSource = remoteConfig;
        this.id = id;
    }

    @Override
    public final Object call() {
        ConfigSource remote = this.configSource;
        String id = this.id;
        return new NamedFunction("internal.remoteConfig", new RemoteConfigFunction(remote, id));
    }
}
