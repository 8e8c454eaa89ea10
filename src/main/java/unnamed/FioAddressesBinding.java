/*
 * Binds a FioAddressesViewModel to a layout with a RecyclerView, an empty-state image and a
 * register text view. The model's item list, item binding and two visibility values are pushed
 * into those views. Changes are recorded as bits in dirtyFlags: onFieldChange sets bits for the
 * three observables, and setVm sets one for the model itself. executeBindings then copies and
 * clears the bits and refreshes only the views whose masks they hit. The meaning of each bit is
 * given in the flag mapping comment at the end.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioAddressesViewModel;

public class FioAddressesBinding extends MainFragmentFioAddressBinding {

public static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
/**
 * Places tv_register in slot 3 of the bindings array. mapBindings fills slots 0 to 2 from the
 * tagged views.
 */
public static final SparseIntArray viewsWithIds = new SparseIntArray();

static {
    viewsWithIds.put(R.id.tv_register, 3);
}

public final RelativeLayout rootLayout;

public FioAddressesBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the size of the bindings array handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingIncludes, viewsWithIds));
}
private FioAddressesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observables this binding can register: items, listVis and emptyVis, which
    // use local field ids 0 to 2.
    super(bindingComponent, root, 3
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    emptyImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x10 is contained in every mask tested in executeBindings, so a full invalidation
            // rebuilds every view. It is also the only bit that installs the layout manager.
            dirtyFlags = 0x10L;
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
            return onChangeVmItems((ObservableList<FioAddressItemViewModel>) object, fieldId);
        case 1 :
            return onChangeVmListVis((ObservableField<Integer>) object, fieldId);
        case 2 :
            return onChangeVmEmptyVis((ObservableField<Integer>) object, fieldId);
    }
    return false;
}
private boolean onChangeVmItems(ObservableList<FioAddressItemViewModel> vmItems, int fieldId) {
    // Only BR._all marks the item list dirty; any other field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeVmListVis(ObservableField<Integer> vmListVis, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeVmEmptyVis(ObservableField<Integer> vmEmptyVis, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
        setVm((FioAddressesViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setVm(FioAddressesViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        // Bit 0x8 lies inside the 0x19, 0x1a and 0x1c masks, so all three groups of values are
        // reread from the new model.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
}

@Override
public void executeBindings() {
    // Flags are copied and cleared under the lock. A change arriving during binding therefore sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer vmEmptyVisGetValue = null;
    int vmEmptyVisSafeValue = 0;
    ObservableList<FioAddressItemViewModel> vmItems = null;
    FioAddressesViewModel Vm = vm;
    ObservableField<Integer> vmListVis = null;
    Integer vmListVisGetValue = null;
    int vmListVisSafeValue = 0;
    ObservableField<Integer> vmEmptyVis = null;
    ItemBinding vmItemBinding = null;

    // 0x1f is the union of all bits. Mask 0x19 covers items, vm and full invalidation; 0x1a covers
    // listVis, vm and full; 0x1c covers emptyVis, vm and full. For example, a listVis change sets
    // 0x2. Since 0x2 & 0x1a is nonzero, the list visibility is reread, while 0x2 & 0x19 is zero,
    // so the adapter is left alone.
    if ((dirtyFlags & ((0x1fL) << 0)) != 0) {

            if ((dirtyFlags & ((0x19L) << 0)) != 0) {

                    if (Vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = Vm.getItemBinding();
                        // read vm.items
                        vmItems = Vm.getItems();
                    }
                    // Re-registers the list under local id 0 so its later changes reach
                    // onFieldChange; passing a null list clears that registration.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & ((0x1aL) << 0)) != 0) {

                    if (Vm != null) {
                        // read vm.listVis
                        vmListVis = Vm.getListVis();
                    }
                    updateRegistration(1, vmListVis);

                    if (vmListVis != null) {
                        // read vm.listVis.get()
                        vmListVisGetValue = vmListVis.get();
                    }
                // read safeUnbox(vm.listVis.get())
                vmListVisSafeValue = ViewDataBinding.safeUnbox(vmListVisGetValue);
            }
            if ((dirtyFlags & ((0x1cL) << 0)) != 0) {

                    if (Vm != null) {
                        // read vm.emptyVis
                        vmEmptyVis = Vm.getEmptyVis();
                    }
                    updateRegistration(2, vmEmptyVis);

                    if (vmEmptyVis != null) {
                        // read vm.emptyVis.get()
                        vmEmptyVisGetValue = vmEmptyVis.get();
                    }
                // read safeUnbox(vm.emptyVis.get())
                vmEmptyVisSafeValue = ViewDataBinding.safeUnbox(vmEmptyVisGetValue);
            }
    }
    if ((dirtyFlags & ((0x1cL) << 0)) != 0) {
            this.emptyImage.setVisibility(vmEmptyVisSafeValue);
    }
    if ((dirtyFlags & ((0x1aL) << 0)) != 0) {
            this.recyclerView.setVisibility(vmListVisSafeValue);
    }
    if ((dirtyFlags & ((0x10L) << 0)) != 0) {
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & ((0x19L) << 0)) != 0) {
            // Rebuilds the adapter from the current item binding and list. With a null model, both
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
    }
}
// dirty flag
public long dirtyFlags = -1L;
/* flag mapping
    flag 0 (0x1L): vm.items
    flag 1 (0x2L): vm.listVis
    flag 2 (0x4L): vm.emptyVis
    flag 3 (0x8L): vm
    flag 4 (0x10L): null
    flag mapping end*/
}
