/*
 * Binds a SwapChainSelectViewModel to a popup layout holding a close image, a header view and a
 * RecyclerView. The model's item list and item binding feed the list's adapter, and its close
 * command becomes the image's click handler. Changes set bits in dirtyFlags: 0x1 for the item
 * list, 0x2 for a new model and 0x4 for full invalidation. executeBindings reads and clears these
 * bits and updates only the views whose masks match.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.swap.SwapChainSelectViewModel;

public class SwapChainSelectBinding extends SwapChainSelectBindingBase {

public static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
public static final SparseIntArray viewsWithIds = new SparseIntArray();

static {
    // pop_header goes to slot 3. mapBindings fills slots 0 to 2 from the tagged views, in an array
    // of 4 slots.
    viewsWithIds.put(R.id.pop_header, 3);
}

// dirty flag
public long dirtyFlags = -1;
public final ConstraintLayout rootLayout;
public final RecyclerView listView;

public SwapChainSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingIncludes, viewsWithIds));
}
private SwapChainSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable can be registered, the item list, as local field id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (View) bindings[3]
        );
    closeImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.listView = (RecyclerView) bindings[2];
    this.listView.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidation rebinds the adapter
            // and the click handler. It is also the only bit that installs the linear layout
            // manager.
            dirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmItems((ObservableList<SwapChainItemViewModel>) object, fieldId);
    }
    return false;
}
private boolean onChangeVmItems(ObservableList<SwapChainItemViewModel> vmItems, int fieldId) {
    // Only BR._all counts; any other field id leaves the flags untouched and returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.vm is refused with false.
    if (BR.vm == variableId) {
        setVm((SwapChainSelectViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setVm(SwapChainSelectViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        // 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes both the list and the
        // close handler.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock keeps bits set during binding for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ObservableList<SwapChainItemViewModel> vmItems = null;
    BindingCommand<Object> vmCloseCLick = null;
    SwapChainSelectViewModel Vm = vm;
    ItemBinding vmItemBinding = null;

    // For example, a list change sets only 0x1. Since 0x1 & 0x7 is nonzero, the items and adapter
    // are refreshed, while 0x1 & 0x6 is zero, so the close handler is kept.
    if ((dirtyFlags & 0x7L) != 0) {

            if (Vm != null) {
                // read vm.items
                vmItems = Vm.getItems();
                // read vm.itemBinding
                vmItemBinding = Vm.getItemBinding();
            }
            updateRegistration(0, vmItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            if (Vm != null) {
                // read vm.closeCLick
                vmCloseCLick = Vm.getCloseCLick();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model, the command passed is null.
        ViewAdapter.onClickCommand(this.closeImage, vmCloseCLick, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        LayoutManagers.setLayoutManager(this.listView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.listView, vmItemBinding, vmItems, null, null, null, null);
    }
}
}
