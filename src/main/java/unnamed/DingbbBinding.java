/*
 * Binds a layout whose root is a ConstraintLayout holding one Web3View, and accepts a
 * DingBBViewModel variable. No view here reads from the model. The only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class DingbbBinding extends DingBBBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullWebView, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    public DingbbBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array. Slot 0 is the root layout and slot 1 is the view
        // registered in sViewsWithIds, which the private constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DingbbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrevo.library_repository.model.dapp.Web3View) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.dingbbViewModel is accepted; any other id returns false, which signals that the
        // variable does not belong to this binding.
        if (BR.dingbbViewModel == variableId) {
            setDingbbViewModel((com.zenrevo.module_main.ui.dingbb.DingBBViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDingbbViewModel(com.zenrevo.module_main.ui.dingbb.DingBBViewModel DingbbViewModel) {
        this.mDingbbViewModel = DingbbViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions are bound here, so executing only clears the pending flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing tests individual bits in this class, so any nonzero value just marks a
                // rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
