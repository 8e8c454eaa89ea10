package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.RecentItem;

/**
 * Data-binding base for layout main_layout_recent (module_main): a recent recipient of the transfer screen,
 * bound to a RecentItem.
 */
public abstract class MainLayoutRecentBinding extends ViewDataBinding {
    /**
     * The type is RecentItem even though the variable is named as a view model. A direct write
     * skips the setter.
     */
    @Bindable
    protected RecentItem mRecentItemViewModel;

    protected MainLayoutRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecentItemViewModel(@Nullable RecentItem recentItemViewModel);

    /**
     * Null until setRecentItemViewModel has been called.
     */
    @Nullable
    public RecentItem getRecentItemViewModel() {
        return mRecentItemViewModel;
    }
}
