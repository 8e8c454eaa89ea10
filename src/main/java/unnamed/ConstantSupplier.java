/*
 * Stateless singleton supplier: each get call returns the long setting read through
 * SettingsAccessor.
 */
package unnamed;

public final class ConstantSupplier implements SupplierSource {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    private ConstantSupplier() {
    }

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = Constants.LONG_KEY;
        return SettingsAccessor.getLongValue();
    }
}
