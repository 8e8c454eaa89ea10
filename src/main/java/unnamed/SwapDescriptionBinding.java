/*
 * Connects the swap description sheet's layout to a SwapDescriptionViewModel without binding any
 * of the model's fields to views. Only the root view is looked up. setVariable routes the vm
 * variable to setVm, which stores the model, marks bit 0x1 dirty and asks for a rebind.
 * executeBindings clears the flags and reads the stored model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.BR;
import unnamed.SwapDescriptionViewModel;

/**
 * Binding of main_fragment_swap_description (module_main): the view model is held; nothing of it is bound yet.
 */
public class SwapDescriptionBinding extends MainFragmentSwapDescriptionBinding {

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

    public SwapDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, for the root LinearLayout; with no id table, no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SwapDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2, so one bind
        // stays pending for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted; any other id returns false, telling the caller the variable
        // was not handled here.
        if (BR.vm == variableId) {
            setVm((SwapDescriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SwapDescriptionViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwapDescriptionViewModel vm = this.mVm;

        // Mask 0x3 covers both the vm bit and the bit set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /** Bits: 0x1 vm, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
