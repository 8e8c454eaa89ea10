/*
 * Singleton supplier, created in the static initializer, whose get() returns
 * FlagValueSource.longValue() as an Object.
 */
package unnamed;

public final class LongValueProvider implements SupplierSource {
    public static final LongValueProvider INSTANCE;

    @Override
    public final Object get() {
        final FlagValue<Long> value = FlagDefaults.longFlag;
        return FlagValueSource.longValue();
    }

    private LongValueProvider() {}

    static {
        INSTANCE = new LongValueProvider();
    }
}
