/*
 * Binds the create-manager popup layout, whose five inner views are looked up by id and handed to
 * the PopupCreateManagerBinding base class. The layout has no binding variables. The dirty flag
 * therefore only records that a pass was requested, and executeBindings has nothing to do but
 * clear it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class PopupCreateManagerBindingImpl extends PopupCreateManagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * five ids plus the root give the size 6 passed below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.pop_header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_create_wallet, 3);
        sViewsWithIds.put(R.id.ll_import_memory_code, 4);
        sViewsWithIds.put(R.id.ll_import_private_key, 5);
    }

    public PopupCreateManagerBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and stores nothing, because there are no variables to set.
        return true;
    }

    private PopupCreateManagerBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        // Arguments are taken by slot, not in slot order: slots 3, 4 and 5 are the three rows,
        // then slot 1 the header and slot 2 the title, as the static table assigns them.
        super(DataBindingComponent, view, 0, (LinearLayout) objArr[3], (LinearLayout) objArr[4], (LinearLayout) objArr[5], (View) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and schedules a rebind, so the first pass simply clears
        // the flag.
        invalidateAll();
    }
}
