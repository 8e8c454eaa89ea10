/*
 * Binds a CreateWalletViewModel3 to a wallet-creation screen: a four-column grid RecyclerView fed
 * from the view model's observable list and item binding, a next TextView wired to the view
 * model's next command, and an included header layout. setVm, onFieldChange and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views they mark. Bit 0x1 is the header, 0x2 the list contents, 0x4 the
 * view model and 0x8 a full invalidation.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.CreateItemViewModel;
import com.zenrevo.module_hd.ui.create.CreateWalletViewModel3;

public class CreateWalletBinding extends ActivityCreateWallet3Binding {
    
    public final ConstraintLayout mRootView;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    
    public CreateWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }
    
    private CreateWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the RecyclerView, 2 tvNext, 3 the included header, and 4 and 5 the
        // title and tips views. The 2 is the number of observed local fields that onFieldChange
        // handles.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[2], (unnamed.HeaderBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        tvNext.setTag(null);
        setContainedBinding(header);
        mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the layout manager and adapter because bit 0x8 is set.
        invalidateAll();
    }
    
    /**
     * A header change only sets bit 0x1, and executeBindings acts on it only through the header
     * rebind at its end.
     */
    private boolean onChangeHeader(HeaderBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2 makes the next pass set the adapter again without touching the click command.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<CreateItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and id 1 is the list registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeader(((unnamed.HeaderBinding) object), fieldId);
            case 1:
                return onChangeVmObservableList(((androidx.databinding.ObservableList<CreateItemViewModel>) object), fieldId);
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing: 0x8 is inside both the 0xe and 0xc masks, so it alone
            // forces every step of the next pass.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets flags set during this pass carry over
        // to the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> androidDatabindingCollectionsObservableListFlagPvmNextCommandNull = null;
        ItemBinding itemBindingVmObservableListFlags = null;
        CreateWalletViewModel3 vm = this.vm;
        androidx.databinding.ObservableList vmObservableList = null;
        
        // For example, after setVm only 0x4 is set. 0x4 & 0xe and 0x4 & 0xc are nonzero, so the
        // list, the item binding and the command are read again, but 0x4 & 0x8 is zero, so the
        // layout manager stays.
        if ((dirtyFlags & 0xeL) != 0) {
            
            
            if (vm != null) {
                // read vm.itemBinding
                itemBindingVmObservableListFlags = vm.getItemBinding();
                // read vm.observableList
                vmObservableList = vm.getObservableList();
            }
            // Observes the current list under local id 1 so that its changes reach
            // onChangeVmObservableList. A null view model passes null here.
            updateRegistration(1, vmObservableList);
            
            
            if ((dirtyFlags & 0xcL) != 0) {
                
                    if (vm != null) {
                        // read vm.nextCommand
                        androidDatabindingCollectionsObservableListFlagPvmNextCommandNull = vm.getNextCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            
            ViewAdapter.onClickCommand(this.tvNext, androidDatabindingCollectionsObservableListFlagPvmNextCommandNull, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            
            // This runs only on a full invalidation, so later passes keep the same grid manager.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingVmObservableListFlags, vmObservableList, null, null, null, null);
        }
        // Runs on every pass, which is how header-only changes (bit 0x1) get applied.
        ViewDataBinding.executeBindingsOn(header);
    }
    
    @Override
    public void setVm(CreateWalletViewModel3 vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    
    /**
     * Returns false for any id but BR.vm, leaving the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CreateWalletViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The layout_header_new include under the root fills slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_header_new"},
                new int[]{3},
                new int[]{R.layout.layout_header_new});
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
    }
}
