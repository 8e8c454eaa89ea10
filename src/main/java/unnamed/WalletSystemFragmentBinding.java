/*
 * Binds a wallet screen's list to a WalletSystemViewModel and hosts an included header layout as a
 * child binding. The header binding comes from the include declared in sIncludes and is attached
 * with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, so the header rebinds within this binding's pass. For
 * the list, the model setter and list callbacks set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, re-registers the list on slot 1 and resets the RecyclerView adapter.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.ui.wallet.WalletSystemViewModel;

public class WalletSystemFragmentBinding extends WalletSystemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout rootLayout;
    public final RecyclerView sysListView;
    // 0x1 header, 0x2 sysList, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;

    static {
        // 3 is the number of binding slots; the include places layout_header at slot 2 under the
        // root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{com.zenrevo.library_repository.R.layout.layout_header});

        // There are no id-only views, so sViewsWithIds stays null.
        sViewsWithIds = null;
    }

    public WalletSystemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletSystemFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the header binding and slot 1 for the chain item list.
        super(bindingComponent, root, 2
            , (LayoutHeaderBinding) bindings[2]
            );
        // Registers the header as a child so its rebinding is driven from this binding rather than
        // scheduled on its own.
        setContainedBinding(headerBinding);
        this.sysListView = (RecyclerView) bindings[1];
        this.sysListView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full rebind also refreshes everything in the
        // included layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.walletSystemViewModel == variableId) {
            setWalletSystemViewModel((WalletSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletSystemViewModel(WalletSystemViewModel WalletSystemViewModel) {
        mWalletSystemViewModel = WalletSystemViewModel;
        synchronized(this) {
            // 0x4 falls within the 0xe mask, so a new model re-reads chainItems and
            // chainItemBinding and resets the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletSystemViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the header layout observes the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWalletSystemViewModelSysList((ObservableList<ChainItemViewModel2>) object, fieldId);
        }
        return false;
    }
    /**
     * Header changes set 0x1, which lies outside both 0xe and 0x8. It only makes
     * hasPendingBindings true and causes a pass to run, in which executeBindingsOn refreshes the
     * header.
     */
    private boolean onChangeHeader(LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletSystemViewModelSysList(ObservableList<ChainItemViewModel2> WalletSystemViewModelSysList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        WalletSystemViewModel walletSystemViewModel = mWalletSystemViewModel;
        ObservableList<ChainItemViewModel2> walletSystemViewModelSysList = null;
        ItemBinding walletSystemViewModelSysItemBinding = null;
        // 0xe covers the list, model and full-rebind bits. Example: a list notification gives 0x2;
        // 0x2 & 0xe is nonzero, so the adapter is reset while the layout manager (0x8 only) is
        // kept.
        if ((dirtyFlags & 0xeL) != 0) {
            if (walletSystemViewModel != null) {
                walletSystemViewModelSysItemBinding = walletSystemViewModel.chainItemBinding;
                walletSystemViewModelSysList = walletSystemViewModel.chainItems;
            }

            // Moves slot 1's listener to the current list, or drops it when the model or list is
            // null.
            updateRegistration(1, walletSystemViewModelSysList);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            LayoutManagers.setLayoutManager(this.sysListView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.sysListView, walletSystemViewModelSysItemBinding, walletSystemViewModelSysList, null, null, null, null);
        }
        // Runs the header's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(headerBinding);
    }
}
