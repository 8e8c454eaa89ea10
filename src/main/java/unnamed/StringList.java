/*
 * Names List<String> as its own type without adding any members.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {
}
