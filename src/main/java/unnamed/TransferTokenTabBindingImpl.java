/*
 * Binds one tab's token list: a RecyclerView inside a LinearLayout is given the view model's item
 * list and item binding. Bit 0x1 marks a change in the observed items list, 0x2 marks a new view
 * model and 0x4 marks a full rebind. executeBindings takes and clears these bits under the lock.
 * Any of the three bits resets the adapter, and only 0x4 sets the linear layout manager.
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
import com.zenrevo.module_main.ui.TxTokenChildViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_fragment_transfer_token_tab (module_main): the tokens of one chain tab
 * (TxTokenChildViewModel.items).
 */
public class TransferTokenTabBindingImpl extends TransferTokenTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so both slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public TransferTokenTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TransferTokenTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the items list, under registration id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers run before this constructor body calls invalidateAll, so 0x4
            // replaces the all-ones start value. 0x4 falls inside the 0x7 mask, so the next pass
            // does everything.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((TxTokenChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TxTokenChildViewModel vm) {
        // Stored before bit 0x2 is set, so the scheduled pass reads the new view model.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 matches the id given to updateRegistration in executeBindings.
                return onChangeVmItems((ObservableList<AssetItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableList<AssetItemViewModel> vmItems, int fieldId) {
        // Only whole-list notifications (BR._all) set 0x1 and ask for a rebind; other ids return
        // false.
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
        // Read once, so the whole pass uses one view model.
        TxTokenChildViewModel vm = this.viewModel;
        ObservableList<AssetItemViewModel> vmItems = null;
        ObservableList<AssetItemViewModel> vmItemsGet = null;
        ItemBinding<AssetItemViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the observer to the current list; a null view model passes null, so no
                // list stays observed.
                updateRegistration(0, vmItems);
                vmItemsGet = vmItems;
            }
            if ((dirtyFlags & 0x7L) != 0 && vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
            }
        }
        // Example: an items change gives 0x1; 0x1 & 0x7 is 1, so the adapter is reset with the
        // reread list, but 0x1 & 0x4 is 0, so the layout manager is left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutManagers.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, the adapter receives a null item binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItemsGet, null, null, null, null);
        }
    }

    /** Bits: 0x1 items, 0x2 vm, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
