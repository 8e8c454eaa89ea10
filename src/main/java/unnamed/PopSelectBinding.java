/*
 * Binds a popup layout under a ConstraintLayout root: a header view, a close image, a select text
 * and an address RecyclerView. It binds no expressions. mDirtyFlags only tracks whether a rebind
 * is pending; invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class PopSelectBinding extends PopSelectBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_header, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.rv_address, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    public PopSelectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: slot 0 is the root and slots 1 to 4 are the ids registered in
        // sViewsWithIds. The superclass takes them in the order header, list, close, select, so
        // the slots are passed out of numeric order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
