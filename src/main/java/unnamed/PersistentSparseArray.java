/*
 * Wraps a PersistentLongMap with int keys. get reads from the map, while plus and minus return a
 * wrapper around the updated map and leave this one unchanged.
 */
package unnamed;

/**
 * An immutable implementation of a sparse array.
 */
@SuppressWarnings("unchecked")
public final class PersistentSparseArray<V> {

  public static final PersistentSparseArray<Object> EMPTY = new PersistentSparseArray<>(PersistentLongMap.EMPTY);

  public final PersistentLongMap<V> root;

  private PersistentSparseArray (PersistentLongMap<V> root) {
    this.root = root;
  }

  @SuppressWarnings("unchecked")
  public static <V> PersistentSparseArray<V> empty() {
    // One shared EMPTY serves every value type, since it holds no values.
    return (PersistentSparseArray<V>) EMPTY;
  }

  private PersistentSparseArray<V> withRoot(PersistentLongMap<V> newRoot) {
    // If root.put or root.remove returns the same map, this wrapper is returned instead of a new
    // one. Callers can then spot an unchanged result by identity.
    return (newRoot == root) ? this : new PersistentSparseArray<>(newRoot);
  }

  public V get(int key) {
    return root.get(key);
  }

  public PersistentSparseArray<V> minus(int key) {
    return withRoot(root.remove(key));
  }

  public PersistentSparseArray<V> plus(int key, V value) {
    return withRoot(root.put(key, value));
  }
}
