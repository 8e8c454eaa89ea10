/*
 * Binds a wallet-management screen: a RecyclerView filled from the view model's observable list of
 * WalletItemViewModel and its ItemBinding, plus an included header. Slot 0 observes the header and
 * slot 1 the current wallet list; their changes set dirtyFlags bits 1 and 2.
 * setWalletManageViewModelv3 sets bit 4 and invalidateAll sets bit 8. executeBindings snapshots
 * and clears the flags, then re-reads and re-registers the list when bit 2, 4 or 8 is set. It
 * installs a linear layout manager only on bit 8, then rebuilds the adapter and runs the header's
 * bindings.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.WalletItemViewModel;
import com.zenrevo.module_main.ui.WalletManageViewModelV3;

public class WalletManageV3Binding extends WalletBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;

    static {
        // Three slots: the root LinearLayout at 0, which hosts the included header; the
        // RecyclerView at 1; and the header's binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{2}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = null;
    }
    public final LinearLayout layout;
    public long dirtyFlags;


    public WalletManageV3Binding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHeader(HeaderBinding paramHeaderBinding, int paramInt) {
        if (paramInt == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWalletManageViewModelv3WalletList(androidx.databinding.ObservableList<WalletItemViewModel> paramList, int paramInt) {
        if (paramInt == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletManageViewModelV3 viewModel = this.walletManageViewModel;
        // view model or its wallet list changed
        long listDirtyFlags = 0xEL & dirtyFlags;
        ItemBinding<WalletItemViewModel> v3WalletItemBinding = null;
        androidx.databinding.ObservableList<WalletItemViewModel> v3WalletList = null;

        if (listDirtyFlags != 0) {
            if (viewModel != null) {
                v3WalletList = viewModel.walletItems;
                v3WalletItemBinding = viewModel.walletItemBinding;
            }
            // Registering slot 1 on the current list moves the listener off any list from a
            // previous view model. With no view model the list is null and slot 1 watches nothing.
            updateRegistration(1, v3WalletList);
        }
        // After construction, bit 8 comes only from invalidateAll, so the layout manager is
        // installed on the first bind and after later full invalidations, not on every list
        // change. For example, setWalletManageViewModelv3 sets 4: 4 & 0xE is nonzero but 4 & 8 is
        // zero.
        if ((dirtyFlags & 8L) != 0) {
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (listDirtyFlags != 0) {
            // The adapter is reset with the current item binding and list; both are null when no
            // view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, v3WalletItemBinding, v3WalletList, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 8, which passes both the 0xE check and the layout-manager
            // check, so the next pass redoes everything. The header is invalidated on its own.
            this.dirtyFlags = 8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Slot 1 leaves the switch and reaches the wallet list handler below; slots other than 0
        // and 1 return false.
        switch (paramInt1) {
            default:
                return false;
            case 0:
                return onChangeHeader((HeaderBinding) paramObject, paramInt2);
            case 1:
        }
        return onChangeWalletManageViewModelv3WalletList((androidx.databinding.ObservableList<WalletItemViewModel>) paramObject, paramInt2);
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        this.header.setLifecycleOwner(paramLifecycleOwner);
    }


    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        if (BR.walletManageViewModelv3 == paramInt) {
            setWalletManageViewModelv3((WalletManageViewModelV3) paramObject);
            return bool;
        }
        bool = false;
        return bool;
    }


    @Override
    public void setWalletManageViewModelv3(WalletManageViewModelV3 paramWalletManageViewModelV3) {
        // The model is stored before bit 4 is set, so the next executeBindings picks up the new
        // list and re-registers slot 1 on it.
        this.walletManageViewModel = paramWalletManageViewModelV3;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.walletManageViewModelv3);
        super.requestRebind();
    }

    private WalletManageV3Binding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // Two local observable slots: 0 for the header and 1 for the wallet list.
        super(paramDataBindingComponent, paramView, 2, (HeaderBinding) bindings[2]);
        // -1 stands until invalidateAll below replaces it with 8.
        this.dirtyFlags = -1L;
        setContainedBinding(this.header);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
