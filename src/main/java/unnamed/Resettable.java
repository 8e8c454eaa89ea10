package unnamed;

/** Something whose state can be reset. */
public interface Resettable {

  /**
   * Resets the state of this instance depending on the given token.
   */
  void resetIf(DisposableToken disposable);
}
