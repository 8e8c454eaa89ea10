/*
 * Observes one field, the groups list of ChainNetListViewModel in slot 0, plus dirty bits for the
 * view model and invalidateAll. executeBindings reads the commands, item binding and groups. It
 * then sets the RecyclerView's layout manager, the click handlers of the back and settings views
 * and the adapter, each gated by its own mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.ChainNetListViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_activity_chainnet_list (module_main): back, the network settings button and the network
 * groups (ChainNetListViewModel.groups).
 */
public class ChainnetListBinding extends MainActivityChainnetListBinding {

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
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;

    public ChainnetListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots; this binding keeps indexes 0, 2, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChainnetListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the groups list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // View 2 is the back button, 4 the settings text and 5 the list.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that sets the layout manager, and it is in every other mask, so
            // a full invalidation rebinds all.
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
        if (BR.chainNetListViewModel == variableId) {
            setChainNetListViewModel((ChainNetListViewModel) variable);
        } else {
            // Other variable ids are not part of this layout, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChainNetListViewModel(@Nullable ChainNetListViewModel chainNetListViewModel) {
        this.mChainNetListViewModel = chainNetListViewModel;
        synchronized (this) {
            // Bit 0x2 rebinds the click handlers and the adapter, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chainNetListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the groups list registered in executeBindings.
                return onChangeChainNetListViewModelGroups((ObservableList<ChainNetItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChainNetListViewModelGroups(ObservableList<ChainNetItemViewModel> chainNetListViewModelGroups, int fieldId) {
        // Only BR._all marks the groups dirty and asks for a rebind.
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
            // Copy-and-clear under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        ChainNetListViewModel chainNetListViewModel = this.mChainNetListViewModel;
        BindingCommand chainNetListViewModelBackCommand = null;
        BindingCommand chainNetListViewModelSettingCommand = null;
        ObservableList<ChainNetItemViewModel> chainNetListViewModelGroups = null;
        ObservableList<ChainNetItemViewModel> chainNetListViewModelGroupsGet = null;
        ItemBinding<ChainNetItemViewModel> chainNetListViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (chainNetListViewModel != null) {
                    // read chainNetListViewModel.groups
                    chainNetListViewModelGroups = chainNetListViewModel.groups;
                }
                // Observation follows the current view model's list; with a null view model
                // nothing is observed and the adapter gets a null list.
                updateRegistration(0, chainNetListViewModelGroups);
                chainNetListViewModelGroupsGet = chainNetListViewModelGroups;
            }
            if ((dirtyFlags & 0x7L) != 0 && chainNetListViewModel != null) {
                // read chainNetListViewModel.backCommand
                chainNetListViewModelBackCommand = chainNetListViewModel.backCommand;
                // read chainNetListViewModel.settingCommand
                chainNetListViewModelSettingCommand = chainNetListViewModel.settingCommand;
                // read chainNetListViewModel.itemBinding
                chainNetListViewModelItemBinding = chainNetListViewModel.itemBinding;
            }
        }
        // Set only on full invalidation, which the constructor triggers, and not on a view model
        // swap or a groups change.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutManagers.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        // The commands are not observable, so they are rebound only on a view model swap (0x2) or
        // invalidateAll (0x4), never on a groups change.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, chainNetListViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, chainNetListViewModelSettingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The remaining adapter arguments are null. Example: a groups change sets 0x1; only
            // this block matches, so the adapter is set again with the same list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, chainNetListViewModelItemBinding, chainNetListViewModelGroupsGet, null, null, null, null);
        }
    }

    /** Bits: 0x1 groups, 0x2 chainNetListViewModel, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
