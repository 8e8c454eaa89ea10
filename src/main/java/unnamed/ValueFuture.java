/*
 * Declares an abstract generic future that adds nothing to Guava's AbstractFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class ValueFuture<V>
  extends AbstractFuture<V> {
}
