/*
 * Abstract data-binding base for main_layout_asset_item that holds the token and chain icon
 * ImageViews and the ChainAssetItemViewModel variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_layout_asset_item (module_main): the views that {@link MainLayoutAssetItemBindingImpl}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class AssetItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView tokenIconView;

    @NonNull
    public final ImageView chainIconView;

    @Nullable
    protected ChainAssetItemViewModel viewModel;

    protected AssetItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView tokenIconView
            , ImageView chainIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tokenIconView = tokenIconView;
        this.chainIconView = chainIconView;
    }

    /**
     * The setter name differs from the field it fills: getAssetItemViewModel reads viewModel,
     * which stays null until an implementation of this method assigns it.
     */
    public abstract void setAssetItemViewModel(@Nullable ChainAssetItemViewModel viewModel);

    @Nullable
    public ChainAssetItemViewModel getAssetItemViewModel() {
        return viewModel;
    }
}
