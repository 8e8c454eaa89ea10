/*
 * Connects one DApp-tab module layout to a DiscoverDAppViewModel: the model's observable name
 * fills a TextView, and its gridItems list, laid out by gridItemLayout, fills the gridDappList
 * RecyclerView. The name and the list each have their own observable slot and dirty bit, so a
 * change to one re-binds only its own view. Setting the model marks both as dirty. The four-column
 * grid layout manager is applied only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_layout_grid_dapp (module_main): a module of the DApp tab, its name and a four-column grid of
 * its DApps (DiscoverDAppViewModel.gridItems, laid out by gridItemLayout).
 */
public class LayoutGridDappBinding extends GridDappBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids registered, all three views are found by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutGridDappBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root, 1 for the name TextView and 2 for the RecyclerView,
        // which the base class stores as gridDappList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutGridDappBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows the name field and slot 1 the gridItems list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView's tag is cleared through the base-class field, since it was passed up
        // rather than kept here.
        this.gridDappList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone passes the 0xf, 0xd, 0xe and 0x8 tests, so one full pass sets the
            // layout manager, the text and the adapter.
            mDirtyFlags = 0x8L;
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
        // Any id other than BR.gridDappViewModel returns false and leaves the model unchanged.
        if (BR.gridDappViewModel == variableId) {
            setGridDappViewModel((DiscoverDAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGridDappViewModel(@Nullable DiscoverDAppViewModel gridDappViewModel) {
        this.gridDappViewModel = gridDappViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model re-reads both its name and its
            // grid list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gridDappViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateRegistration calls in executeBindings: 0 is the
                // name and 1 is the list.
                return onChangeGridDappViewModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeGridDappViewModelGridItems((ObservableList<GridDappViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGridDappViewModelName(ObservableField<String> gridDappViewModelName, int fieldId) {
        // Only a change reported for the whole field marks bit 0x1; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGridDappViewModelGridItems(ObservableList<GridDappViewModel> gridDappViewModelGridItems, int fieldId) {
        // This is the list's counterpart: a whole-list change marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so updates that arrive
            // mid-pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverDAppViewModel gridDappViewModel = this.gridDappViewModel;
        ObservableField<String> gridDappViewModelName = null;
        String gridDappViewModelNameGet = null;
        ObservableList<GridDappViewModel> gridDappViewModelGridItems = null;
        ObservableList<GridDappViewModel> gridDappViewModelGridItemsGet = null;
        ItemBinding<GridDappViewModel> gridDappViewModelGridItemLayout = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a name change (0x1) gives 0x1 & 0xd = 1,
            // so the name is read, while 0x1 & 0xe = 0, so the list and adapter are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (gridDappViewModel != null) {
                    // read gridDappViewModel.name
                    gridDappViewModelName = gridDappViewModel.name;
                }
                // Slot 0 follows the current name field. If the model is null, the field stays
                // null and the text is set to null below.
                updateRegistration(0, gridDappViewModelName);
                if (gridDappViewModelName != null) {
                    gridDappViewModelNameGet = gridDappViewModelName.get();
                }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8, so a list change (0x2) reaches this branch but not the
            // name branch.
            if ((dirtyFlags & 0xeL) != 0) {
                if (gridDappViewModel != null) {
                    // read gridDappViewModel.gridItems
                    gridDappViewModelGridItems = gridDappViewModel.gridItems;
                }
                // Moves the slot 1 listener to the current gridItems list; with no model, the list
                // stays null.
                updateRegistration(1, gridDappViewModelGridItems);
                gridDappViewModelGridItemsGet = gridDappViewModelGridItems;
            }
            if ((dirtyFlags & 0xeL) != 0 && gridDappViewModel != null) {
                // read gridDappViewModel.gridItemLayout
                gridDappViewModelGridItemLayout = gridDappViewModel.gridItemLayout;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidation, so later model or data changes keep the same grid
            // layout manager.
            LayoutManagers.setLayoutManager(this.gridDappList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, gridDappViewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item layout is read under the same 0xe mask as the list, so the adapter always
            // gets a matching pair.
            BindingRecyclerViewAdapters.setAdapter(this.gridDappList, gridDappViewModelGridItemLayout, gridDappViewModelGridItemsGet, null, null, null, null);
        }
    }

    /** Bits: 0x1 name, 0x2 gridItems, 0x4 gridDappViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
