/*
 * Abstract binding for the asset selection screen: it holds the included header's binding and the
 * AssetSelectViewModel variable, which getViewModel returns and which stays null until it is
 * assigned.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AssetSelectViewModel;

/**
 * Data-binding base for layout main_activity_asset_select (module_main): the header AssetSelectActivity sets
 * up; the chain pages go into fragment_container.
 */
public abstract class ActivityAssetSelectBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so the header binding cannot be replaced later.
     */
    @NonNull
    public final LayoutHeaderBinding includeToolbar;

    @Bindable
    protected AssetSelectViewModel mViewModel;

    protected ActivityAssetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutHeaderBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
    }

    public abstract void setViewModel(@Nullable AssetSelectViewModel viewModel);

    @Nullable
    public AssetSelectViewModel getViewModel() {
        return mViewModel;
    }
}
