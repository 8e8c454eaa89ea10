/*
 * Binds a FioRequestOutViewModel to a RecyclerView of item view models and to a send text view.
 * Three bits in mDirtyFlags drive the work: 0x1 when the observed items list reports a change, 0x2
 * when setVm stores a new view model, and 0x4 from invalidateAll. executeBindings takes and clears
 * the bits under the lock, re-reads the view model, and moves the list into observer slot 0. It
 * then updates only the views whose masks match the bits it took.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.ui.FioRequestOutViewModel;

public class FioRequestOutBinding extends FioRequestOutBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by tag: the root is in slot 0 and the two bound views are
     * in slots 1 and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FioRequestOutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root layout, the RecyclerView and the send text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is taken; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FioRequestOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(FioRequestOutViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x2 falls inside the adapter mask (0x7) and the click mask (0x6) but not the
            // layout-manager mask (0x4), so a new view model keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the items list registered in executeBindings. Any
        // other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeVmItems((ObservableList<FioRequestOutItemViewModel>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<FioRequestOutItemViewModel> VmItems, int fieldId) {
        // Only a change reported with BR._all marks the list dirty. Returning true lets the
        // framework schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because it lies inside all three masks, so a full rebind sets
            // the layout manager, the adapter and the click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags while holding the lock means that changes arriving during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FioRequestOutViewModel vm = mVm;
        ItemBinding<FioRequestOutItemViewModel> vmItemBinding = null;
        BindingCommand<Object> ToSendOnClickCommand = null;
        androidx.databinding.ObservableList<FioRequestOutItemViewModel> vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }


                // Moves the slot 0 observer onto the current list, so a list from a replaced view
                // model no longer marks this binding dirty. With a null view model the list is
                // null.
                updateRegistration(0, vmItems);

            // The send command comes from a plain getter and is not observed, so it is read again
            // only for a new view model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.toSend
                        ToSendOnClickCommand = vm.getToSend();
                    }
            }
        }
        // Example: a change to the items list sets only 0x1. Both 0x1 & 0x4 and 0x1 & 0x6 are 0,
        // so only the adapter block below runs.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current item binding and list; both are null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.toSendText, ToSendOnClickCommand, false);
        }
    }
    private FioRequestOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots, matching slot 0 for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toSendText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass sets the layout manager, the adapter
        // and the click command.
        invalidateAll();
    }

}
