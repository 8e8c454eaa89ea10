/*
 * Wraps the WindowId of a view so that two keys are equal exactly when their windows' ids are
 * equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class ViewWindowKey implements WindowIdKey {


    public final WindowId windowId;
    public ViewWindowKey(View view) {
        // The id is read once at construction; equals and hashCode call methods on it, so it must
        // not be null.
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewWindowKey && ((ViewWindowKey) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
