/*
 * Base binding for the asset-transfer screen. It keeps the included header's nested binding and a
 * slot for an AssetTransferViewModel, whose setter a subclass supplies.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AssetTransferViewModel;

/**
 * Data-binding base for layout main_activity_asset_transfer (module_main): the views that {@link
 * AssetTransferBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityAssetTransferBinding extends ViewDataBinding {
    /**
     * A nested binding of the included header, typed LayoutHeaderBinding rather than the
     * HeaderBinding used by several other screens.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @Nullable
    protected AssetTransferViewModel assetTransferViewModel;

    protected MainActivityAssetTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setAssetTransferViewModel(@Nullable AssetTransferViewModel assetTransferViewModel);

    /**
     * Returns null until a subclass has stored a view model.
     */
    @Nullable
    public AssetTransferViewModel getAssetTransferViewModel() {
        return assetTransferViewModel;
    }
}
