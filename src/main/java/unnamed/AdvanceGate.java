/*
 * Holds one shared AdvanceGate whose provider yields AdvanceFlags; static tryAdvance calls advance
 * and always returns true, and isAvailable reports the flags' availability.
 */
package unnamed;

public final class AdvanceGate implements Provider<AdvanceFlags> {
  public static final AdvanceGate instance = new AdvanceGate();
  public final Provider<AdvanceFlags> provider = Suppliers.wrap(Suppliers.memoize(new AdvanceFlagsImpl()));

  public static boolean tryAdvance() {
      instance.get().advance();
      return true;
  }

  public static boolean isAvailable() {
      return instance.get().isAvailable();
  }

  @Override
  public final AdvanceFlags get() {
    return provider.get();
  }
}
