/*
 * Binds the chain picker: a close image wired to the view model's close command, and a four-column
 * grid RecyclerView fed from the view model's items list and itemBinding. Setting vm, a change to
 * the observed items list, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.ChainSelectItemViewModel;
import com.zenrevo.module_main.ui.DAppChainSelectViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_fragment_dapp_chain (module_main): the close button and the chains to pick from
 * (DAppChainSelectViewModel.items).
 */
public class DappChainFragmentBinding extends DAppChainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public DappChainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the close ImageView, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DappChainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the items list. The image and the list go to the base
        // class, and the image is used below as logoView.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is also kept here, so executeBindings can set its layout manager and
        // adapter.
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.logoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask that executeBindings tests (0x7, 0x6, 0x4), so it forces all
            // updates, including the grid layout manager that only this bit sets.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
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
            setVm((DAppChainSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DAppChainSelectViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 0x2 makes executeBindings reread items, the close command and itemBinding from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the items list registered in executeBindings.
                return onChangeVmItems((ObservableList<ChainSelectItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableList<ChainSelectItemViewModel> vmItems, int fieldId) {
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
            // The flags are read and cleared under the lock, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DAppChainSelectViewModel vm = this.vm;
        BindingCommand vmCloseCLick = null;
        ObservableList<ChainSelectItemViewModel> vmItems = null;
        ObservableList<ChainSelectItemViewModel> vmItemsGet = null;
        ItemBinding<ChainSelectItemViewModel> vmItemBinding = null;

        // For example, after setVm the flags are 0x2. Since 0x2 & 0x7 is not 0, the model is
        // reread and the adapter reset; 0x2 & 0x6 rewires the close click; 0x2 & 0x4 = 0 leaves
        // the grid as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the list listener to the current items, or drops it when vm is null.
                updateRegistration(0, vmItems);
                vmItemsGet = vmItems;
            }
            if ((dirtyFlags & 0x7L) != 0 && vm != null) {
                // read vm.closeCLick
                vmCloseCLick = vm.getCloseCLick();
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A grid of four columns, set only on a full invalidation.
            LayoutManagers.setLayoutManager(this.mboundView2, LayoutManagers.grid(4));
        }
        // 0x1 is left out of this mask: a change to items alone doesn't touch the click command.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.logoView, vmCloseCLick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm, the adapter receives a null binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItemsGet, null, null, null, null);
        }
    }

    /** Bits: 0x1 items, 0x2 vm, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
