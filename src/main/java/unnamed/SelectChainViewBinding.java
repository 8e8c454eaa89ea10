/*
 * Binds a chain-selection view model to its layout: a root RelativeLayout holding a RecyclerView
 * of chain items, a create button and an included header. Setting the view model, or a change in
 * an observed source, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads
 * those bits and refreshes only the views they affect. Three observed sources are tracked by local
 * id: the header binding (0), the view model's chooseVisibility field (1) and its chainItems list
 * (2). onFieldChange maps each id to its own bit.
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
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_hd.ui.create.ChainItemViewModel;
import com.zenrevo.module_hd.ui.create.SelectChainViewModel;

public class SelectChainViewBinding extends ActivitySelectChainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] { "layout_header_new" }, new int[] { 3 }, new int[] { R.layout.layout_header_new });
        // The included header takes slot 3 of the four-slot view array and sits inside root view
        // 0. With no id map, no other views are looked up by id.
        sViewsWithIds = null;
    }
    
    public SelectChainViewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills a four-slot array from the inflated view: slot 0 is the root, 1 the
        // recycler view, 2 the create button and 3 the header binding. The private constructor
        // casts these by position.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, SelectChainViewBinding.sIncludes, SelectChainViewBinding.sViewsWithIds));
    }
    
    private SelectChainViewBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 3 is the count of local observable ids, matching the three cases in onFieldChange.
        super(dataBindingComponent, view, 3, (AppCompatButton)array[2], (HeaderBinding)array[3]);
        this.mDirtyFlags = -1L;
        this.createButton.setTag((Object)null);
        this.setContainedBinding(this.header);
        this.root = (RelativeLayout)array[0];
        this.root.setTag((Object)null);
        this.recyclerView = (RecyclerView)array[1];
        this.recyclerView.setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll replaces the -1 with 0x10, the initial-bind bit that every recompute mask
        // includes.
        this.invalidateAll();
    }
    
    private boolean onChangeHeader(final HeaderBinding headerBinding, final int fieldId) {
        // Only BR._all is handled here. Any single-property id returns false and leaves the flags
        // as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeSelectChainViewModelObservableList(final androidx.databinding.ObservableList<ChainItemViewModel> items, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeSelectChainViewModelCreateVis(final ObservableField<Integer> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    // Dirty bits: 0x1 header, 0x2 button visibility, 0x4 chain list, 0x8 view model, 0x10 initial bind
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectChainViewModel viewModel = this.mSelectChainViewModel;
        androidx.databinding.ObservableList<ChainItemViewModel> items = null;
        BindingCommand confirmCommand = null;
        int visibility = 0;
        ItemBinding chainBinding = null;
        // 0x1E is every bit except the header bit, so a header-only change skips all view-model
        // reads.
        if ((0x1EL & mDirtyFlags) != 0x0L) {
            // 0x1A covers visibility, view model and initial bind. For example, a chooseVisibility
            // change sets only 0x2, so this block and setVisibility run, while the command and
            // list steps, masked with 0x18 and 0x1C, are skipped.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<Integer> chooseVisibility = null;
                if (viewModel != null) {
                    chooseVisibility = viewModel.chooseVisibility;
                }
                // Registering under id 1 makes later changes to this field arrive at onFieldChange
                // with local id 1, which sets bit 0x2.
                this.updateRegistration(1, chooseVisibility);
                Integer boxedVisibility = null;
                if (chooseVisibility != null) {
                    boxedVisibility = chooseVisibility.get();
                }
                // safeUnbox turns a missing view model or a null value into 0, which is
                // View.VISIBLE.
                visibility = ViewDataBinding.safeUnbox(boxedVisibility);
            }
            if ((mDirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                confirmCommand = viewModel.confirmCommand;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                if (viewModel != null) {
                    items = viewModel.chainItems;
                    chainBinding = viewModel.chainBinding;
                }
                // Registering the list under id 2 routes its changes to bit 0x4, which rebuilds
                // the adapter below.
                this.updateRegistration(2, items);
            }
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.createButton.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            ViewAdapter.onClickCommand(this.createButton, confirmCommand, false);
        }
        // Only the initial-bind bit installs the layout manager, so it is set once per
        // invalidateAll and not on each list change.
        if ((0x10L & mDirtyFlags) != 0x0L) {
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, chainBinding, items, null, null, null, null);
        }
        // The header's bindings run on every pass, whether or not bit 0x1 is set.
        ViewDataBinding.executeBindingsOn(this.header);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // The header is checked outside this binding's lock, so pending header work alone also
        // reports true.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits, since 0x10 alone already forces
            // every block to run.
            this.mDirtyFlags = 16L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false for an unknown id means the change causes no rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeHeader((HeaderBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeSelectChainViewModelCreateVis((ObservableField<Integer>)object, fieldId);
            }
            case 2: {
                return this.onChangeSelectChainViewModelObservableList((androidx.databinding.ObservableList<ChainItemViewModel>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so the owner has to be passed on for its own
        // observers.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void setSelectChainViewModel(final SelectChainViewModel viewModel) {
        this.mSelectChainViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x1A, 0x18 and 0x1C, so a new view model rebinds the button's
            // visibility, its click command and the list together.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.selectChainViewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Only BR.selectChainViewModel is accepted. Other variable ids return false.
        if (BR.selectChainViewModel == variableId) {
            this.setSelectChainViewModel((SelectChainViewModel)value);
            return true;
        }
        return false;
    }
}
