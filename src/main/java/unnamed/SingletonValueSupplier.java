package unnamed;

/** A supplier that returns the value from {@link FlagValues}. */
public final class SingletonValueSupplier implements SupplierSource {
  /**
   * The sole instance; the private constructor prevents others.
   */
  public static final SingletonValueSupplier INSTANCE = new SingletonValueSupplier();

  @Override
  public Object provide() {
    ConfigFlag<Long> flag = Constants.longFlag;
    // The value is looked up again on every call.
    return FlagValues.getValue();
  }

  private SingletonValueSupplier() {}
}
