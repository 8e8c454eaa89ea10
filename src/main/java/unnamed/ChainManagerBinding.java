/*
 * Binds a ChainManagerViewModel to a layout with an included header, the rvOptions list and
 * addNetButton. Setters and observed-field callbacks OR bits into mDirtyFlags under the object's
 * lock; executeBindings snapshots and clears them, then updates only the views whose mask shares a
 * bit. The included header is rebound on every pass, and pending state and lifecycle owner are
 * forwarded to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.vm.ChainManagerViewModel;
import com.zenrevo.module_main.ui.wallet.vm.OptionItemViewModel;

public class ChainManagerBinding extends MainActivityChainManagerBinding {

    /**
     * The view in slot 0 includes layout_header_new, whose binding lands in slot 3 of the
     * eight-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-only views get fixed slots 4 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 header, 2 observable list, 4 vm replaced, 8 full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout constraintRoot;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{3}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_main, 4);
        sViewsWithIds.put(R.id.title_added, 5);
        sViewsWithIds.put(R.id.rv_select, 6);
        sViewsWithIds.put(R.id.title_options, 7);
    }

    public ChainManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    /**
     * Only BR._all sets bit 1; no mask in executeBindings tests bit 1, so it just keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeHeader(HeaderBinding headerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<OptionItemViewModel> vmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so changes arriving mid-pass set fresh bits rather
        // than being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChainManagerViewModel vm = this.vm;
        ItemBinding<OptionItemViewModel> vmItemBinding = null;
        BindingCommand<Object> vmAddNet = null;
        androidx.databinding.ObservableList<OptionItemViewModel> vmObservableList = null;
        // Mask 14 is list, vm or full invalidation. Example: setVm alone leaves 4, so 4 & 14 and 4
        // & 12 hit but 4 & 8 is zero and the layout manager stays.
        if ((dirtyFlags & 14) != 0) {


            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
                // read vm.observableList
                vmObservableList = vm.getObservableList();
            }
            // Observing the current list as local field 1 routes its changes to
            // onChangeVmObservableList.
            updateRegistration(1, vmObservableList);


            // A list-only change (2 & 12 is zero) leaves the click command as bound.
            if ((dirtyFlags & 12) != 0) {

                if (vm != null) {
                    // read vm.addNet
                    vmAddNet = vm.getAddNet();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 12) != 0) {

            ViewAdapter.onClickCommand(this.addNetButton, vmAddNet, false);
        }
        if ((dirtyFlags & 8) != 0) {

            // Only full invalidation installs the grid layout manager.
            LayoutManagers.setLayoutManager(this.rvOptions, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 14) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvOptions, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // Runs even when dirtyFlags is zero, so the header's own pending changes are applied on
        // every pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending for this binding too.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 rather than ORing it, replacing pending bits; 8 alone passes masks 14,
            // 12 and 8.
            this.mDirtyFlags = 8;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 matches updateRegistration in executeBindings; id 0 goes to the header
        // handler.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1:
                return onChangeVmObservableList((androidx.databinding.ObservableList<OptionItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChainManagerViewModel) variable);
        } else {
            // Any id but BR.vm is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChainManagerViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private ChainManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (HeaderBinding) bindings[3]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // invalidateAll below overwrites this with 8.
        this.mDirtyFlags = -1;
        this.addNetButton.setTag(null);
        setContainedBinding(this.includedBinding);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.rvOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
