/*
 * Maps only the root of the token-trade layout and binds nothing to it. It accepts no variables
 * and watches no observables, so the dirty flag only records whether the first, empty binding pass
 * has run.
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

/**
 * Binding of main_layout_token_trade (module_main): nothing in it is bound.
 */
public class LayoutTokenTradeBinding extends MainLayoutTokenTradeBinding {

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

    public LayoutTokenTradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root, which is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutTokenTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no field is watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This still schedules one binding pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every id is refused, because this layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what makes hasPendingBindings return false after the
            // first pass.
            mDirtyFlags = 0;
        }

        // The everything bit selects no work, because nothing in the layout is bound.
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }

    /** Bits: 0x1 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
