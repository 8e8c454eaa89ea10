package unnamed;

/**
 * Value supplier whose value can be asynchronously available
 *
 * @param <T> value type
 */
public class DeferredValue<T> implements ValueSupplier<T>, Deferred<T> {

  /**
   * Root of the callback chain for an absent value; whenAvailable wraps it, and provide() runs the
   * whole chain once.
   */
  public static final Deferred.Handler<Object> NO_OP_CALLBACK = supplier -> {};

  /**
   * Sentinel for "not yet provided", compared by identity, so get() on an absent value returns
   * null.
   */
  public static final ValueSupplier<Object> NULL_SUPPLIER = () -> null;

  public Deferred.Handler<T> pendingCallback;

  // Volatile to ensure safe publication if provide() called on background thread
  public volatile ValueSupplier<T> delegate;

  private DeferredValue(Deferred.Handler<T> pendingCallback, ValueSupplier<T> delegate) {
    this.pendingCallback = pendingCallback;
    this.delegate = delegate;
  }

  /** Creates a value that is initially absent, with a no-op pending callback. */
  @SuppressWarnings("unchecked")
  public static <T> DeferredValue<T> absent() {
    return new DeferredValue<>(
            (Deferred.Handler<T>) NO_OP_CALLBACK, (ValueSupplier<T>) NULL_SUPPLIER);
  }

  /** Creates a value that is available immediately. */
  public static <T> DeferredValue<T> of(ValueSupplier<T> supplier) {
    // No pending callback is kept: whenAvailable runs callbacks at once, and provide() throws
    // unless the supplier is NULL_SUPPLIER.
    return new DeferredValue<>(null, supplier);
  }

  /** Sets the delegate value. Can be called only once. */
  public void provide(ValueSupplier<T> delegate) {
    if (this.delegate != NULL_SUPPLIER) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    Deferred.Handler<T> callback;
    synchronized (this) {
      // The pending callback will only be invoked once, so no need to prevent future callbacks from
      // accumulating.
      callback = pendingCallback;
      // Dropping the chain lets the wrapped callbacks be released after this single run.
      pendingCallback = null;
      this.delegate = delegate;
    }

    // Callback is called outside of the synchronized(this) block, so that callbacks will not be
    // invoked while holding any locks
    callback.handle(delegate);
  }

  @Override
  public T get() {
    return delegate.get();
  }

  @Override
  public void whenAvailable(final Deferred.Handler<T> callback) {
    ValueSupplier<T> currentDelegate = delegate;
    // Unlocked fast path; delegate is volatile, so a value set by provide() is seen here.
    if (currentDelegate != NULL_SUPPLIER) {
      callback.handle(currentDelegate);
      return;
    }
    // If not yet available, the callback is pended under the lock; a thread that finds the
    // delegate already provided there gets the delegate instead.
    ValueSupplier<T> callbackDelegate = null;
    ValueSupplier<T> latestDelegate;
    synchronized (this) {
      latestDelegate = delegate;
      if (latestDelegate != NULL_SUPPLIER) {
        callbackDelegate = latestDelegate;
      } else {
        // Ensure that if provide() is called after here, before the callback is invoked, the
        // callback will be called with the value.
        final Deferred.Handler<T> previousCallback = pendingCallback;
        // Wraps the old chain so callbacks run in registration order, each with the provided
        // supplier.
        pendingCallback =
                supplier -> {
                  previousCallback.handle(supplier);
                  callback.handle(supplier);
                };
      }
    }
    // Non-null only when provide() finished between the unlocked check and taking the lock.
    if (callbackDelegate != null) {
      // Callback is called outside of the synchronized(this) block, so that callbacks will not
      // be invoked while holding any locks.
      callback.handle(latestDelegate);
    }
  }
}
