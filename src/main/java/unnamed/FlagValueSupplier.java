/*
 * Singleton SupplierSource whose get returns StringSettingsAccessor.getValue() after reading
 * FlagDefinitions.longFlag into a local.
 */
package unnamed;

public final class FlagValueSupplier implements SupplierSource {

  public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

  @Override
  public final Object get() {
    Flag<Long> flag = FlagDefinitions.longFlag;
    return StringSettingsAccessor.getValue();
  }

  private FlagValueSupplier() {}
}
