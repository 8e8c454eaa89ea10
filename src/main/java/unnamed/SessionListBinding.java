/*
 * Holds the session list screen's root, its RecyclerView and a TextView for the fragment, and
 * keeps the SessionListViewModel it is given. No view takes a value from the view model, so a
 * binding pass only clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionListViewModel;

/**
 * Binding of main_fragment_session_list (module_main): SessionListFragment fills the list with its own
 * adapter; the view model is only held.
 */
public class SessionListBinding extends MainFragmentSessionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and put in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public SessionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the TextView at 2; the last two
        // are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SessionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the everything bit.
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
        if (BR.vm == variableId) {
            setVm((SessionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SessionListViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Sets the vm bit and schedules a pass; since no view is bound to vm, the effect is
            // only that the model is recorded.
            mDirtyFlags |= 0x1L;
        }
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
        SessionListViewModel vm = this.mVm;

        // Either bit lands here, but no view depends on vm, so nothing is set.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /** Bits: 0x1 vm, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
