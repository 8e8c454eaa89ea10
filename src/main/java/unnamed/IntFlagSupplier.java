/*
 * Returns a setting read as a long, narrowed to an int through a single shared instance.
 */
package unnamed;

public final class IntFlagSupplier implements SupplierSource {

  public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

  @Override
  public final Object get() {
    Flag<Long> flag = FlagDefinitions.longFlag;
    // Narrowing keeps only the low 32 bits of the long.
    return (int) SettingsAccessor.getLongValue();
  }

  private IntFlagSupplier() {}
}
