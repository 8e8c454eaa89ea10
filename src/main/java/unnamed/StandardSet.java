/*
 * Puts a delegating collection under the Set contract. equals and hashCode go straight to the
 * delegate set. standardEquals, standardHashCode and standardRemoveAll instead call Guava Sets
 * helpers on this view. Subclasses supply the set through delegate().
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public abstract class StandardSet<E> extends DelegatingCollection<E> implements Set<E> {
   @Override
   public boolean equals(Object object) {
      boolean result;
      // Identity is checked first, so the object equals itself without asking the delegate.
      if(object != this && !this.delegate().equals(object)) {
         result = false;
      }
      else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.delegate().hashCode();
   }

   public boolean standardEquals(Object object) {
      return Sets.equalsImpl(this, object);
   }

   public int standardHashCode() {
      return Sets.hashCodeImpl(this);
   }

   @Override
   public boolean standardRemoveAll(Collection<?> collection) {
      return Sets.removeAllImpl(this, Checks.checkNotNull(collection));
   }

   @Override
   public abstract Set<E> delegate();
}
