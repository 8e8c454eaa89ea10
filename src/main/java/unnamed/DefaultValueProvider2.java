/*
 * Singleton supplier, built once in the static initializer, whose get() hands back
 * FlagValueSource.defaultValue() as a plain Object.
 */
package unnamed;

public final class DefaultValueProvider2 implements SupplierSource {
    public static final DefaultValueProvider2 INSTANCE;

    @Override
    public final Object get() {
        final FlagValue<Long> value = FlagDefaults.longFlag;
        return FlagValueSource.defaultValue();
    }

    private DefaultValueProvider2() {}

    static {
        INSTANCE = new DefaultValueProvider2();
    }


}
