/*
 * Singleton SupplierSource whose get delegates to getValue, which returns
 * ConfigSupplier.isAvailable() boxed as an Object.
 */
package unnamed;

public final class ConfigAvailabilitySupplier implements SupplierSource {
    @Override
    public final Object get() {
        return getValue();
    }

    public final Object getValue() {
        ConfigValue<Long> flag;
        flag = SdkConstants.FLAG;
        return ConfigSupplier.isAvailable();
    }

    private ConfigAvailabilitySupplier() {
    }

    public static final ConfigAvailabilitySupplier INSTANCE = new ConfigAvailabilitySupplier();
}
