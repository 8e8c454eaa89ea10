package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.DAppItemViewModel;

/**
 * Data-binding base for layout main_item_recommend (module_main): a recommended DApp row; it binds a
 * DAppItemViewModel and has no views with ids.
 */
public abstract class MainItemRecommendBinding extends ViewDataBinding {
    /**
     * A direct write here skips the setter, so the row would keep showing the previous item.
     */
    @Bindable
    protected DAppItemViewModel mRecommendViewModel;

    protected MainItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecommendViewModel(@Nullable DAppItemViewModel recommendViewModel);

    /**
     * Null until setRecommendViewModel is called; a recycled row may hold a previous item until
     * then.
     */
    @Nullable
    public DAppItemViewModel getRecommendViewModel() {
        return mRecommendViewModel;
    }
}
