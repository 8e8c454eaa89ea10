/*
 * Narrows Android's Menu to a type whose group-divider toggle callers can rely on.
 */
package unnamed;

import android.view.Menu;

public interface DividerMenu extends Menu {
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
