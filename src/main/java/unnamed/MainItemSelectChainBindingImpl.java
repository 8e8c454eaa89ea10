/*
 * Builds the chain-selection row binding by mapping the root and five views by id and passing them
 * to MainItemSelectChainBinding. Nothing is observed: onFieldChange always returns false,
 * setVariable stores nothing, and executeBindings only clears dirtyFlags. The pending state set by
 * invalidateAll is therefore the only state it tracks.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

/**
 * Binding for a chain list item that has no variables and no expressions. Its role is to map and
 * expose the views.
 */
public class MainItemSelectChainBindingImpl extends MainItemSelectChainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and the order must match
     * the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chain, 1);
        sViewsWithIds.put(R.id.ivChain, 2);
        sViewsWithIds.put(R.id.tvChain, 3);
        sViewsWithIds.put(R.id.ll_mask, 4);
        sViewsWithIds.put(R.id.iv_mark, 5);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts all ones and is reset to 1 by the constructor's invalidateAll; every later access is
     * guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    public MainItemSelectChainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[2] and [5] are the two ImageViews, [1] is the LinearLayout, and [4] and [3] are the
     * TextViews, passed in the base constructor's order ivChain, ivMark, llChain, llMask, tvChain.
     */
    private MainItemSelectChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the five other views are mapped by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a pending bind, even though executeBindings has nothing to
            // apply.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here; it makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
