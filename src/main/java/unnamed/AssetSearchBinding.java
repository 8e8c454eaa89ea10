/*
 * Binds an AssetSearchViewModel to a list view and nests an included header binding.
 * setAssetSearchViewModel stores the model and requests a rebind, and executeBindings reads the
 * model's assets list and itemBinding and hands both to a collection adapter on the list view. The
 * assets list is observed as local field 0, so a change to it marks the binding dirty and triggers
 * another pass. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to the header binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AssetSearchViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_activity_asset_search (module_main): the tokens found (AssetSearchViewModel.assets, laid out
 * by itemBinding) in the list.
 */
public class AssetSearchBinding extends MainActivityAssetSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1 holds the included layout_header_new, placed inside the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        // The edit field and the swipe-refresh view are found by id. The list at slot 4 has no id
        // entry and is found by its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.keyword_edit, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public AssetSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AssetSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, which the assets list uses.
        super(bindingComponent, root, 1
            , (ListView) bindings[4]
            , (EditText) bindings[2]
            , (SwipeRefreshView) bindings[3]
            , (HeaderBinding) bindings[1]);
        // Registers the header as a child binding so that it is rebound together with this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.assetList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed, so it replaces the
            // other pending bits, which it covers.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.assetSearchViewModel == variableId) {
            setAssetSearchViewModel((AssetSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetSearchViewModel(@Nullable AssetSearchViewModel assetSearchViewModel) {
        this.mAssetSearchViewModel = assetSearchViewModel;
        synchronized (this) {
            // 0x2 marks the view model as changed; because executeBindings tests 0x7, this bit
            // alone rebuilds the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assetSearchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssetSearchViewModelAssets((ObservableList<ChainAssetItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAssetSearchViewModelAssets(ObservableList<ChainAssetItemViewModel> assetSearchViewModelAssets, int fieldId) {
        // Only a change reported with BR._all is accepted; returning true tells the framework that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetSearchViewModel assetSearchViewModel = this.mAssetSearchViewModel;
        ObservableList<ChainAssetItemViewModel> assetSearchViewModelAssets = null;
        ObservableList<ChainAssetItemViewModel> assetSearchViewModelAssetsGet = null;
        ItemBinding<ChainAssetItemViewModel> assetSearchViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (assetSearchViewModel != null) {
                    // read assetSearchViewModel.assets
                    assetSearchViewModelAssets = assetSearchViewModel.assets;
                }
                // Moves the local field 0 listener to the current list. With no model this passes
                // null, and the old list stops being observed.
                updateRegistration(0, assetSearchViewModelAssets);
                assetSearchViewModelAssetsGet = assetSearchViewModelAssets;
            }
            if ((dirtyFlags & 0x7L) != 0 && assetSearchViewModel != null) {
                // read assetSearchViewModel.itemBinding
                assetSearchViewModelItemBinding = assetSearchViewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any of the three bits is set; with no model, both the item binding and the
            // items are null.
            BindingCollectionAdapters.setAdapter(this.assetList, assetSearchViewModelItemBinding, null, assetSearchViewModelAssetsGet, null, 0, null, null);
        }
        // The header binding's own pass runs after this one, whatever was dirty here.
        executeBindingsOn(titleBar);
    }

    /** Bits: 0x1 assets, 0x2 assetSearchViewModel, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
