/*
 * Base for ConcurrentMap wrappers: a subclass supplies delegate(). putIfAbsent, the conditional
 * remove and both replace forms call delegate() anew each time and pass straight through to it, so
 * they are as atomic as the delegate makes them.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * A concurrent map which forwards all its method calls to another concurrent map.
 */
public abstract class ForwardingConcurrentMap<K, V>
    extends ForwardingMap<K, V> implements ConcurrentMap<K, V> {

  @Override
  public abstract ConcurrentMap<K, V> delegate();

  @Override
  public V putIfAbsent(K key, V value) {
    return delegate().putIfAbsent(key, value);
  }

  @Override
  public boolean remove(Object key, Object value) {
    return delegate().remove(key, value);
  }

  @Override
  public V replace(K key, V value) {
    return delegate().replace(key, value);
  }

  @Override
  public boolean replace(K key, V oldValue, V newValue) {
    return delegate().replace(key, oldValue, newValue);
  }
}
