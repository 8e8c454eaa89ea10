/*
 * Binds an included header plus a RecyclerView that shows a view model's NFT list in a two-column
 * grid. Setting the vm, or a change in its observable list, sets bits in mDirtyFlags.
 * executeBindings then re-reads the list and its item binding from the vm and hands them to the
 * RecyclerView adapter. The included header binding is kept in step with this one: invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.ui.wallet.SelectNftImageViewModel;

public class SelectNftImageBindingImpl extends SelectNftImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total: the header layout is included into the root (slot 0) and
        // its binding lands in slot 2, which leaves slot 1 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_header_new"}
            , new int[] {2}
            , new int[] {com.zenrevo.library_repository.R.layout.layout_header_new});
        sViewsWithIds = null;
    }
    public final LinearLayout root;
    /**
     * Bits: 0x1 is the header, 0x2 is vm.nftList, 0x4 is the vm and 0x8 is first-time setup;
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public SelectNftImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectNftImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutHeaderNewBinding) bindings[2]
            , (RecyclerView) bindings[1]
        );
        // Links the header binding to this one, so rebind requests from the header go through this
        // binding.
        setContainedBinding(this.includedBinding);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // Invalidating the header as well makes a full refresh cover both layouts.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, since this binding's pass is what runs it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SelectNftImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SelectNftImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmNftList((androidx.databinding.ObservableList<NftItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNftList(androidx.databinding.ObservableList<NftItemViewModel> VmNftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SelectNftImageViewModel vm = mVm;
        androidx.databinding.ObservableList<NftItemViewModel> vmNftList = null;

        // read vm != null
        boolean vmJavaLangObjectNull = false;
        // read vm.nftItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<NftItemViewModel> vmNftItemBindingGet = null;
        // read vm.nftList
        androidx.databinding.ObservableList<NftItemViewModel> vmNftListGet = null;

        // 0xe covers the list, the vm and setup, so a new vm, a list change or the first pass
        // re-reads both values; with a null vm both stay null and are passed to the adapter as
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNftItemBindingGet = vm.getNftItemBinding();
                vmNftListGet = vm.getNftList();
            }

            // Moves the slot 1 listener to the current list, or removes it when the list is null,
            // so later changes to the list's contents reach onChangeVmNftList.
            updateRegistration(1, vmNftListGet);

            vmNftList = vmNftListGet;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under the setup bit, so the two-column grid is created once and not on
            // each list change.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmNftItemBindingGet), vmNftList
                                                                                   , null
                                                                                   , null
                                                                                   , null, null);
        }
        // Runs the header's own pending bindings after this layout's, within the same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the header makes both bindings share one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.nftList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
