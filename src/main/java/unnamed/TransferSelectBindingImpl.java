/*
 * Connects the transfer selection screen's views to a TransferSelectViewModel: three option rows
 * get click commands, a RecyclerView shows the recent list, and an included header binding is kept
 * in step. Changes are collected as bits in dirtyFlags by the setter and the observable callbacks.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose mask overlaps them. invalidateAll must run once after the views are mapped, so the
 * first pass sets the layout manager and every view. Each pass ends by running the header's own
 * pending bindings.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.ui.TransferSelectViewModel;

/**
 * Binds the transfer selection screen: bit 0x1 header, 0x2 recentList, 0x4 view model replaced,
 * 0x8 full rebind.
 */
public class TransferSelectBindingImpl extends TransferSelectBinding {

    /**
     * Six binding slots: the root and the four tagged views at 0 to 4, plus the included header at
     * 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The root layout, slot 0, includes layout_header, whose binding is placed in slot 5.
        INCLUDES.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // No view is bound by id alone, so every slot comes from a binding tag or the include.
        VIEWS_WITH_IDS = null;
    }
    /**
     * All bits set until invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final LinearLayout transferLayout;
    public final LinearLayout bookLayout;
    public final LinearLayout cameraLayout;
    public final RecyclerView recentRecycler;

    public TransferSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into the six-slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private TransferSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the header (0) and recentList (1).
        super(bindingComponent, root, 2
            , (LayoutHeaderBinding) bindings[5]
            );
        // component, the header binding handed to super, is attached as a contained binding of
        // this one.
        this.setContainedBinding(component);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, and setRootTag then marks the root as bound
        // by this object.
        this.rootLayout.setTag(null);
        this.transferLayout = (android.widget.LinearLayout) bindings[1];
        this.transferLayout.setTag(null);
        this.bookLayout = (android.widget.LinearLayout) bindings[2];
        this.bookLayout.setTag(null);
        this.cameraLayout = (android.widget.LinearLayout) bindings[3];
        this.cameraLayout.setTag(null);
        this.recentRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recentRecycler.setTag(null);
        this.setRootTag(root);
        // Comes last because it requests the first pass, which reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings contains it.
                dirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full rebind here also redraws it.
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding as well.
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the recent list, the ids used with
        // updateRegistration; returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTransferSelectViewModelRecentList((ObservableList<RecentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutHeaderBinding Header, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; other property ids return false.
        // The header's own views are refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferSelectViewModelRecentList(ObservableList<RecentItem> TransferSelectViewModelRecentList, int fieldId) {
        // A list change sets 0x2, which lies inside the 0xe mask, so the next pass resets the
        // recycler adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // new bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model even if the setter runs
        // meanwhile.
        TransferSelectViewModel transferSelectViewModel = this.transferSelectViewModel;
        // 0xe is 0x2 | 0x4 | 0x8: the list changed, the view model was replaced, or a full rebind.
        long recentListDirtyFlags = dirtyFlags & 0xeL;
        // field declarations
        BindingCommand transferSelectViewModelTransferClickCommand = null;
        BindingCommand transferSelectViewModelBookClickCommand = null;
        BindingCommand transferSelectViewModelCameraClickCommand = null;
        ItemBinding<RecentItem> transferSelectViewModelRecentItemBindingItemBinding = null;
        ObservableList<RecentItem> transferSelectViewModelRecentList = null;

        // Example: a list change alone gives 0x2; 0x2 & 0xe is 0x2, so the list is reread, while
        // 0x2 & 0xc is 0, so the click commands are not reread or rebound.
        if (recentListDirtyFlags != 0) {
            // The click commands are not observed, so they are reread only for a new view model or
            // full rebind, not for list changes.
            if ((dirtyFlags & 0xcL) != 0 && transferSelectViewModel != null) {
                // read the click commands
                transferSelectViewModelCameraClickCommand = transferSelectViewModel.cameraCommand;
                transferSelectViewModelBookClickCommand = transferSelectViewModel.bookCommand;
                transferSelectViewModelTransferClickCommand = transferSelectViewModel.transferCommand;
            }
            // With a null view model, the item binding and list stay null, and the adapter below
            // receives nulls.
            if (transferSelectViewModel != null) {
                // read the recent list and its item binding
                transferSelectViewModelRecentItemBindingItemBinding = transferSelectViewModel.recentItemBinding;
                transferSelectViewModelRecentList = transferSelectViewModel.recentTrades;
            }
            // Moves the list listener to the current list, or drops it when the view model or list
            // is null.
            this.updateRegistration(1, transferSelectViewModelRecentList);
        }
        // With a null view model, null commands are passed to all three rows.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.transferLayout, transferSelectViewModelTransferClickCommand, false);
            ViewAdapter.onClickCommand(this.bookLayout, transferSelectViewModelBookClickCommand, false);
            ViewAdapter.onClickCommand(this.cameraLayout, transferSelectViewModelCameraClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is set only once per full rebind, before the adapter below.
            LayoutManagers.setLayoutManager(this.recentRecycler, LayoutManagers.linear());
        }
        if (recentListDirtyFlags != 0) {
            // The adapter is reset with the current item binding and list whenever either might
            // have changed.
            BindingRecyclerViewAdapters.setAdapter(this.recentRecycler, transferSelectViewModelRecentItemBindingItemBinding, transferSelectViewModelRecentList, null, null, null, null);
        }
        // Runs at the end of every pass, whatever the flags, after this binding's own views are
        // set.
        ViewDataBinding.executeBindingsOn(component);
    }

    @Override
    public void setTransferSelectViewModel(TransferSelectViewModel TransferSelectViewModel) {
        // The field is set before the flag, so the pass requested below reads the new view model.
        this.transferSelectViewModel = TransferSelectViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notify before requesting the rebind that reads bit 0x4.
        notifyPropertyChanged(BR.transferSelectViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        component.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.transferSelectViewModel is accepted; any other id returns false.
        if (BR.transferSelectViewModel == variableId) {
            setTransferSelectViewModel((TransferSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
