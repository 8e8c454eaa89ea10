package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts fragments into one container of an activity and shows one of them.
 */
public class FragmentUtils {
    private FragmentUtils() {
    }

    /** Adds each fragment not yet added to the container, then shows the one at showIndex and hides the others. */
    public static void loadFragments(FragmentActivity activity, int containerId, int showIndex, Fragment... fragments) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (!fragment.isAdded()) {
                // A fragment already added keeps its place. The tag is class name plus index, so
                // two fragments of one class get distinct tags.
                transaction.add(containerId, fragment, fragment.getClass().getName() + i);
            }
            // A showIndex outside the array hides every fragment.
            if (i == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // This commits even after state is saved, but then the change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
