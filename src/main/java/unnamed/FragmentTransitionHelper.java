/*
 * Holds the transition implementations a fragment transition can use, plus small static helpers
 * that act on view lists and name maps. platformImpl exists only on API 21 and later. supportImpl
 * is built by reflection and is null if that fails. hasAnyImpl reports whether either one is
 * available. The remaining methods keep no state and act only on their arguments.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Helper class that hosts platform and support library impls of FragmentTransitionImpl
 */
public class FragmentTransitionHelper {
    public static final FragmentTransitionImpl platformImpl = Build.VERSION.SDK_INT >= 21
            ? new FragmentTransitionCompat21()
            : null;

    public static final FragmentTransitionImpl supportImpl = resolveSupportImpl();

    private FragmentTransitionHelper() {}


    private static FragmentTransitionImpl resolveSupportImpl() {
        // Any exception during reflective construction, including a failed cast, yields null
        // rather than failing class initialization.
        try {
            return (FragmentTransitionImpl) androidx.transition.FragmentTransitionSupport.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whether we have any transition implementations available.
     */
    public static boolean hasAnyImpl() {
        return platformImpl != null || supportImpl != null;
    }

    /**
     * Sets the given visibility on every view in the list.
     */
    public static void setViewVisibility(ArrayList<View> views, int visibility) {
        // A null list is accepted and does nothing.
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            final View view = views.get(i);
            view.setVisibility(visibility);
        }
    }

    /**
     * Removes the entries of nameOverrides whose values are not keys in namedViews.
     */
    public static void retainValues(
            androidx.collection.a<String, String> nameOverrides, androidx.collection.a<String, View> namedViews) {
        for (int i = nameOverrides.size() - 1; i >= 0; i--) {
            String value = nameOverrides.valueAt(i);
            if (!namedViews.containsKey(value)) {
                nameOverrides.removeAt(i);
            }
        }
    }

    /**
     * Returns the key of the first entry, in index order, whose value equals the argument, or null
     * if none does. The value must be non-null because equals is called on it.
     */
    public static String findKeyForValue(androidx.collection.a<String, String> map, String value) {
        int numElements = map.size();
        for (int i = 0; i < numElements; i++) {
            if (value.equals(map.valueAt(i))) {
                return map.keyAt(i);
            }
        }
        return null;
    }

    public static void callSharedElementStartEnd(Fragment inFragment, Fragment outFragment,
            boolean isPop, androidx.collection.a<String, View> sharedElements, boolean isStart) {
        final SharedElementCallback enterCallback;
        // On a pop the outgoing fragment's enter callback is used, otherwise the incoming
        // fragment's. When that callback is null nothing is reported.
        if (isPop) {
            enterCallback = outFragment.getEnterTransitionCallback();
        } else {
            enterCallback = inFragment.getEnterTransitionCallback();
        }
        if (enterCallback != null) {
            ArrayList<View> views = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            // A null sharedElements gives empty lists. The two lists stay index-aligned, so
            // names.get(i) names views.get(i).
            int count = sharedElements == null ? 0 : sharedElements.size();
            for (int i = 0; i < count; i++) {
                names.add(sharedElements.keyAt(i));
                views.add(sharedElements.valueAt(i));
            }
            if (isStart) {
                // The snapshots argument is null in both branches.
                enterCallback.onSharedElementStart(names, views, null);
            } else {
                enterCallback.onSharedElementEnd(names, views, null);
            }
        }
    }
}
