/*
 * Binds a NodeSettingViewModel's chain list into a RecyclerView under an included header. Header
 * changes set bit 1, list changes bit 2, setVm bit 4 and invalidateAll bit 8. executeBindings
 * takes and clears these bits, refreshes the adapter from the vm's list and item binding when bit
 * 2, 4 or 8 is set, and sets a linear layout manager only on full invalidation. It then executes
 * the header.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NodeSettingItemViewModel;
import com.zenrevo.module_main.ui.NodeSettingViewModel;

public class NodeSettingBinding extends NodeSettingBindingBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout chainContainer;
    public final RecyclerView chainList;

    static {
        sIncludes = new IncludedLayouts(3);
        // The header layout is included in root slot 0, and its binding is placed in slot 2. No
        // views are mapped by id alone, so sViewsWithIds is null.
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{2}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = null;
    }

    public NodeSettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHeader(HeaderBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmChainList(ObservableList<NodeSettingItemViewModel> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        NodeSettingViewModel vm = viewModel;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        // 14 is 8, 4 and 2. The list and the item binding are re-read when the list fired, the vm
        // was replaced, or on full invalidation. A null vm leaves both null.
        if ((dirtyFlags & 14L) != 0L) {
            if (vm != null) {
                items = vm.getChainList();
                itemBinding = vm.getChainNetBinding();
            }

            // Slot 1 now watches the current list, or nothing when it is null, and its changes
            // return through onFieldChange.
            updateRegistration(1, items);
        } else {
            itemBinding = null;
        }

        if ((dirtyFlags & 8L) != 0L) {
            // The layout manager is set only on full invalidation, not when the vm is swapped.
            LayoutManagers.setLayoutManager(chainList, LayoutManagers.linear());
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Passes null for the four remaining optional adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(chainList, itemBinding, items, null, null, null, null);
        }

        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending means this binding has dirty bits or the header still has unbound changes.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }

        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header and slot 1 is the chain list. Any other slot is ignored.
        if (localFieldId == 0) {
            return onChangeHeader((HeaderBinding) object, fieldId);
        } else if (localFieldId != 1) {
            return false;
        } else {
            return onChangeVmChainList((ObservableList) object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.vm == variableId) {
            setVm((NodeSettingViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setVm(NodeSettingViewModel viewModel) {
        // The model is stored before bit 4 is set, so the rebind reads the new list.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private NodeSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives 2 as the number of observable slots and the header binding from slot
        // 2.
        super(bindingComponent, view, 2, (HeaderBinding) bindings[2]);
        setContainedBinding(headerBinding);
        chainContainer = (LinearLayout) bindings[0];
        chainContainer.setTag(null);
        chainList = (RecyclerView) bindings[1];
        chainList.setTag(null);
        setRootTag(view);
        // A full invalidate at the end of construction makes the first pass set the layout manager
        // and the adapter.
        invalidateAll();
    }
}
