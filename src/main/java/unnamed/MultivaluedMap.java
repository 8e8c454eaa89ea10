/*
 * Declares a map from each key to a list of values, with calls to append, prepend, set one value,
 * read the first value and compare ignoring order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MultivaluedMap<K, V> extends Map<K, List<V>> {
    void add(K key, V value);

    void addAll(K key, List<V> values);

    void addAll(K key, V... values);

    void addFirst(K key, V value);

    void putSingle(K key, V value);

    V getFirst(K key);

    boolean equalsIgnoreValueOrder(MultivaluedMap<K, V> other);
}
