/*
 * Singleton supplier, created once in the static initializer, whose get() returns the result of
 * BlockFlagSource.blockValue() as an Object.
 */
package unnamed;

public final class BlockValueProvider implements SupplierSource {
    public static final BlockValueProvider INSTANCE;

    @Override
    public final Object get() {
        final FlagValue<Long> value = FlagDefaults.longFlag;
        return BlockFlagSource.blockValue();
    }

    private BlockValueProvider() {}

    static {
        INSTANCE = new BlockValueProvider();
    }


}
