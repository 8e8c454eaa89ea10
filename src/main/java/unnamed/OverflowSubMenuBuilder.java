package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Submenu that, after handling its own item change, forwards the same structureChanged flag to its
 * parent menu, so the parent refreshes as well.
 */
public class OverflowSubMenuBuilder extends SubMenuBuilder {
    public OverflowSubMenuBuilder(Context context, ParentMenuBuilder subMenu, MenuItemImpl item) {
        super(context, subMenu, item);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        // Local handling comes first, then the parent is notified.
        super.onItemsChanged(structureChanged);
        ((MenuBuilder) this.getParentMenu()).onItemsChanged(structureChanged);
    }
}
