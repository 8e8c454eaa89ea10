/*
 * Binds the network-settings screen: a linear layout that holds an included header and a
 * RecyclerView whose rows come from the view model's netItems list and itemBinding. Setting the
 * view model, a change to the observed netItems list, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views those bits touch. The included header binding is invalidated,
 * rebound and given the lifecycle owner together with this one, so both stay in step.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.ChainNetSettingViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_activity_chainnet_setting (module_main): the network groups
 * (ChainNetSettingViewModel.netItems).
 */
public class ChainnetSettingBinding extends MainActivityChainnetSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three bound views; the root at index 0 contains the included header layout,
        // whose binding lands in slot 1 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
        // No extra view is looked up by id alone; every bound view is reached through its binding
        // slot.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public ChainnetSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three slots: 0 the LinearLayout, 1 the header's
        // binding, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChainnetSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed here: slot 0, which executeBindings points at the netItems
        // list.
        super(bindingComponent, root, 1
            , (HeaderBinding) bindings[1]);
        // Registers the header as a child binding, so it is treated as part of this binding's
        // pending work.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone stands for everything: each mask tested in executeBindings (0x7 and 0x4)
            // contains it, so every branch runs, including the one-time layout manager setup.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh also reaches the included layout.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is owed; otherwise the answer depends on the
            // header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller learns that it was not bound
        // here.
        if (BR.chainNetSettingViewModel == variableId) {
            setChainNetSettingViewModel((ChainNetSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChainNetSettingViewModel(@Nullable ChainNetSettingViewModel chainNetSettingViewModel) {
        this.mChainNetSettingViewModel = chainNetSettingViewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings reread netItems and itemBinding from the new model; a
            // null model leaves both null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chainNetSettingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so the included layout observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the netItems list registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeChainNetSettingViewModelNetItems((ObservableList<ChainNetItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChainNetSettingViewModelNetItems(ObservableList<ChainNetItemViewModel> chainNetSettingViewModelNetItems, int fieldId) {
        // Only fieldId BR._all marks the list dirty; returning true tells the caller that a rebind
        // is needed.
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
            // The flags are read and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChainNetSettingViewModel chainNetSettingViewModel = this.mChainNetSettingViewModel;
        ObservableList<ChainNetItemViewModel> chainNetSettingViewModelNetItems = null;
        ObservableList<ChainNetItemViewModel> chainNetSettingViewModelNetItemsGet = null;
        ItemBinding<ChainNetItemViewModel> chainNetSettingViewModelItemBinding = null;

        // Any of the three bits reloads from the model. For example, a netItems change gives 0x1,
        // and 0x1 & 0x7 = 1, so the list is reread and the adapter reset, while the layout manager
        // branch (0x1 & 0x4 = 0) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (chainNetSettingViewModel != null) {
                    // read chainNetSettingViewModel.netItems
                    chainNetSettingViewModelNetItems = chainNetSettingViewModel.netItems;
                }
                // Moves the slot-0 listener to the current list, or drops it when the model is
                // null, so changes to the new list reach onFieldChange.
                updateRegistration(0, chainNetSettingViewModelNetItems);
                chainNetSettingViewModelNetItemsGet = chainNetSettingViewModelNetItems;
            }
            if ((dirtyFlags & 0x7L) != 0 && chainNetSettingViewModel != null) {
                // read chainNetSettingViewModel.itemBinding
                chainNetSettingViewModelItemBinding = chainNetSettingViewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidation, that is at construction or on invalidateAll;
            // a new view model keeps the existing vertical linear layout manager.
            LayoutManagers.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the item binding and the list to the collection adapter; both are null when no
            // view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, chainNetSettingViewModelItemBinding, chainNetSettingViewModelNetItemsGet, null, null, null, null);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(includeTitle);
    }

    /** Bits: 0x1 netItems, 0x2 chainNetSettingViewModel, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
