/*
 * Looks up an annotation instance by its annotation type, and reports how many entries there are.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AttributeMap {

  <A extends Annotation> A get(Class<A> annotation);

  int size();
}
