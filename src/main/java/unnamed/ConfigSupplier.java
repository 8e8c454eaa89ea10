/*
 * Exposes one shared Validatable through the static INSTANCE: a memoizing supplier wraps a fixed
 * instance, and isAvailable reports whether that instance is valid.
 */
package unnamed;

public final class ConfigSupplier implements Supplier<Validatable> {
    public final Supplier<Validatable> delegate;

    public ConfigSupplier() {
        Supplier configProvider = Suppliers.ofInstance(new ValidatableImpl());
        this.delegate = Suppliers.memoize(configProvider);
    }

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public static boolean isAvailable() {
        return INSTANCE.get().isValid();
    }

    @Override
    public final Validatable get() {
        return delegate.get();
    }
}
