/*
 * Data-binding class for a layout with a ConstraintLayout root that holds one RecyclerView showing
 * an `AssetTabViewModel`'s item list. `mDirtyFlags` holds three bits: 1 when the observed `items`
 * list reports a change, 2 when a new view model is set, and 4 for a full invalidate. Each setter
 * or change callback sets its bit and then asks for a rebind. `executeBindings` later takes and
 * clears the bits under the object lock, reads `itemBinding` and `items` from the view model, and
 * starts observing that list. It then attaches the adapter and, only on a full invalidate, a
 * linear layout manager.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutAssetListBinding extends LayoutAssetListBindingBase {

    /**
     * No included layouts and no views bound only by id, so every view is found through its
     * binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, but `invalidateAll` in the constructor replaces it with 4 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;

    public LayoutAssetListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots: slot 0 receives the root ConstraintLayout and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutAssetListBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 1 reserves one observable slot, local field id 0, which `executeBindings` fills with
        // the items list.
        super(bindingComponent, root, 1);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.constraintLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which is the one bit that makes
                // `executeBindings` reset the layout manager.
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.assetListViewModel == variableId) {
            setAssetListViewModel((com.zenrevo.module_main.ui.AssetTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetListViewModel(com.zenrevo.module_main.ui.AssetTabViewModel AssetListViewModel) {
        this.mAssetListViewModel = AssetListViewModel;
        synchronized(this) {
            // ORs in the view-model bit, so any pending list-change bit is kept rather than lost.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.assetListViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the `items` list registered in `executeBindings`, which
                // makes this cast match what was stored there.
                return onChangeAssetListViewModelItems((androidx.databinding.ObservableList<unnamed.ChainAssetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetListViewModelItems(androidx.databinding.ObservableList<unnamed.ChainAssetItemViewModel> AssetListViewModelItems, int fieldId) {
        // Only a notification with id BR._all marks the list dirty. Any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives during binding
        // set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<unnamed.ChainAssetItemViewModel> assetListViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.ChainAssetItemViewModel> assetListViewModelItemBinding = null;
        com.zenrevo.module_main.ui.AssetTabViewModel assetListViewModel = mAssetListViewModel;

        // Any of the three bits passes. For example, setting only a view model gives 2, and 2 & 7
        // = 2, so the list and the adapter are rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (assetListViewModel != null) {
                    // read assetListViewModel.itemBinding
                    assetListViewModelItemBinding = assetListViewModel.itemBinding;
                    // read assetListViewModel.items
                    assetListViewModelItems = assetListViewModel.items;
                }
                // When the view model is null this registers null, which stops observation of any
                // earlier list.
                updateRegistration(0, assetListViewModelItems);
        }
        // With flags equal to 2, 2 & 4 = 0, so a new view model alone does not replace the layout
        // manager.
        if ((dirtyFlags & 0x4L) != 0) {

                LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(assetListViewModelItemBinding), assetListViewModelItems, null, null, null, null);
        }
    }
}
