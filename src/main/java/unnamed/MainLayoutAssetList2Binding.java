/*
 * Base for one page of the add-token screen. It keeps no view references, only a view model set
 * through the abstract setter and read by the getter.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AssetListViewModel2;

/**
 * Data-binding base for layout main_layout_asset_list2 (module_main): one page of the add-token screen, bound
 * to an AssetListViewModel2.
 */
public abstract class MainLayoutAssetList2Binding extends ViewDataBinding {
    @Bindable
    protected AssetListViewModel2 mViewModel;

    protected MainLayoutAssetList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AssetListViewModel2 viewModel);

    @Nullable
    public AssetListViewModel2 getViewModel() {
        return mViewModel;
    }
}
