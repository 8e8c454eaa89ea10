/*
 * FragmentManager subclass that adds no members, overrides or behavior of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class AppFragmentManager extends FragmentManager {
}
