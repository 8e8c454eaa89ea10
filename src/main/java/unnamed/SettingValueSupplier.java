/*
 * Singleton SupplierSource whose getValue returns SettingReader.readSetting() after reading
 * SdkConstants.FLAG into a local.
 */
package unnamed;

public final class SettingValueSupplier implements SupplierSource {
    @Override
    public final Object getValue() {
        ConfigValue<Long> flag;
        flag = SdkConstants.FLAG;
        return SettingReader.readSetting();
    }

    private SettingValueSupplier() {
    }

    public static final SettingValueSupplier INSTANCE = new SettingValueSupplier();
}
