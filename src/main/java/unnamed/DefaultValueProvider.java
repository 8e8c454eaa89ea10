package unnamed;

/**
 * Stateless supplier shared through INSTANCE; the private constructor keeps it the only one.
 */
public final class DefaultValueProvider implements SupplierSource {
  public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

  @Override
  public final Object createValue() {
    // reading the flag makes sure its holder class is initialized first
    ConfigFlag<Long> value = SdkConstants.longFlag;
    return FlagDefaults.defaultValue();
  }

  private DefaultValueProvider() {}
}
