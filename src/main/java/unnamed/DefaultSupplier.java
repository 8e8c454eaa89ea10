/*
 * Stateless singleton supplier whose getValue returns FlagValues.currentValue().
 */
package unnamed;

public final class DefaultSupplier implements SupplierSource {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object getValue() {
        Flag<Long> flag = SdkConstants.flag;
        return FlagValues.currentValue();
    }

    private DefaultSupplier() {
    }
}
