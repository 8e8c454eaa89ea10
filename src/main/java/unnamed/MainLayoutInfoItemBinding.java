package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.SelectItemViewModel;

/**
 * Data-binding base for layout main_layout_info_item (module_main): a row of the language list, bound to a
 * SelectItemViewModel.
 */
public abstract class MainLayoutInfoItemBinding extends ViewDataBinding {
    /**
     * A direct write bypasses setInfo, so the row would not refresh.
     */
    @Bindable
    protected SelectItemViewModel mInfo;

    protected MainLayoutInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable SelectItemViewModel info);

    /**
     * Null until setInfo has run for this row.
     */
    @Nullable
    public SelectItemViewModel getInfo() {
        return mInfo;
    }
}
