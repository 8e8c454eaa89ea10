/*
 * Holds one shared StatusGate whose provider yields StatusFlags, letting static checkValid report
 * isValid without callers keeping a reference.
 */
package unnamed;

public final class StatusGate implements Provider<StatusFlags> {
  public static final StatusGate instance = new StatusGate();
  public final Provider<StatusFlags> provider = Suppliers.wrap(Suppliers.memoize(new StatusFlagsImpl()));

    public static boolean checkValid() {
        return instance.get().isValid();
    }

  @Override
  public final StatusFlags get() {
    return provider.get();
  }
}
