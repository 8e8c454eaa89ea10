package unnamed;

public abstract class KeyedObservable<K, T> extends EventStream<T> {

  public final K key;

  /**
   * The key is fixed when the stream is built and never changes.
   */
  public KeyedObservable(K key) {
    this.key = key;
  }

  /**
   * Returns the key of this source.
   */
  public K getKey() {
    return key;
  }
}
