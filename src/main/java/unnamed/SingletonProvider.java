/*
 * Exposes one shared FlagValues through INSTANCE: the constructor wraps a supplier of
 * DefaultFlagValues, and get forwards to that wrapper. initialize calls prepare and then always
 * returns true.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier<FlagValues> {
    //暴露给外部的方法
    public static boolean initialize() {
        // Each call runs prepare on whatever instance the delegate returns at that moment.
        SingletonProvider.INSTANCE.get().prepare();
        return true;
    }
    public static boolean isEnabled() {
        return SingletonProvider.INSTANCE.get().isEnabled();
    }

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final ValueSupplier<FlagValues> delegate;

    public SingletonProvider() {
        ValueSupplier supplier = ValueSuppliers.of(new DefaultFlagValues());
        this.delegate = ValueSuppliers.wrap(supplier);
    }

    @Override
    public final FlagValues get() {
        return this.delegate.get();
    }
}
