/*
 * Data binding for a swap token tab: a root LinearLayout holding a RecyclerView whose adapter
 * comes from the vm's item list and item binding. setVm, invalidateAll and changes to the list
 * each set a bit in mDirtyFlags. executeBindings copies and clears those bits under the lock, then
 * reapplies only the parts whose bits are set.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.base.ItemViewModel;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel;

public class SwapTokenTabBinding extends SwapTokenTabFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final RecyclerView tokenList;
    /**
     * Bit 0x1 marks a change to the vm's items list, 0x2 a new vm and 0x4 a full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;
    public SwapTokenTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwapTokenTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, 0, which holds the items list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tokenList = (RecyclerView) bindings[1];
        this.tokenList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwapTokenChildViewModel vm = this.mVm;
        androidx.databinding.ObservableList<ItemViewModel<SwapTokenChildViewModel>> vmItems = null;
        ItemBinding<ItemViewModel<SwapTokenChildViewModel>> vmItemBinding = null;

        // Any of the three bits makes the binding re-read items and itemBinding, and a null vm
        // leaves both null. updateRegistration(0, ...) then points slot 0 at the current list, so
        // onFieldChange hears about changes to it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(0, vmItems);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager is applied on the first pass
        // but not after setVm or a list change.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutManagers.setLayoutManager(this.tokenList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.tokenList, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<ItemViewModel<com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<ItemViewModel<com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel>> VmItems, int fieldId) {
        // Only an all-fields notification dirties the binding; any other field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel) variable);
        }
        else {
            // An unknown variable id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, setVm sets 0x2, so the next executeBindings passes both 0x7 checks and
            // rebuilds the adapter but skips the 0x4 layout-manager step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

}
