/*
 * Tracks pending work in dirty bits: setting the view model, a change to the observed items list
 * and invalidateAll each set one, and executeBindings clears them and rebuilds the pager adapter.
 * The items list is observed in slot 0. It is re-registered on each pass, so replacing the view
 * model moves observation to the new list. Any dirty bit rebinds the whole adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.library_repository.view.CoinViewPager;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AssetTabViewModel;
import com.zenrevo.module_main.ui.AssetViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binding of main_fragment_chain_single (module_main): the token pages of one chain (AssetViewModel.items,
 * titled by titleProvider) in the pager.
 */
public class ChainSingleBinding extends MainFragmentChainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the tab layout, found by id; index 0 is the root and 2
        // the pager.
        sViewsWithIds.put(R.id.tabLayout, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ChainSingleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChainSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the items list in slot 0.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (CoinViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within the 0x7 mask of executeBindings, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssetViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marked dirty before requestRebind, so the scheduled pass sees the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<AssetTabViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<AssetTabViewModel> viewModelItems, int fieldId) {
        // Only a BR._all notification marks items dirty and asks for a rebind; other ids are
        // ignored.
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
            // Flags are copied and cleared under the lock, so a change arriving while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetViewModel viewModel = this.viewModel;
        ObservableList<AssetTabViewModel> viewModelItems = null;
        ObservableList<AssetTabViewModel> viewModelItemsGet = null;
        OnItemBind<AssetTabViewModel> viewModelItemBinding = null;
        BindingViewPagerAdapter.PageTitles<AssetTabViewModel> viewModelTitleProvider = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registering slot 0 follows the current view model's list; with a null view
                // model the list is null and nothing is observed.
                updateRegistration(0, viewModelItems);
                viewModelItemsGet = viewModelItems;
            }
            if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.titleProvider
                viewModelTitleProvider = viewModel.titleProvider;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the item binding, list and titles are all passed as null.
            // Example: an items change sets 0x1, which hits 0x7, so the adapter is set again with
            // the same list.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGet, null, viewModelTitleProvider);
        }
    }

    /** Bits: 0x1 items, 0x2 viewModel, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
