package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AssetTabViewModel;

/**
 * Data-binding base for layout main_layout_asset_list (module_main): the views that {@link
 * LayoutAssetListBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class LayoutAssetListBindingBase extends ViewDataBinding {
    /**
     * Holds the last model passed to setAssetListViewModel, or null until one is given.
     */
    @Nullable
    protected AssetTabViewModel mAssetListViewModel;

    protected LayoutAssetListBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets the variable the layout binds; null is accepted.
     */
    public abstract void setAssetListViewModel(@Nullable AssetTabViewModel assetListViewModel);

    @Nullable
    public AssetTabViewModel getAssetListViewModel() {
        // Returns the stored model, which may be null.
        return mAssetListViewModel;
    }
}
