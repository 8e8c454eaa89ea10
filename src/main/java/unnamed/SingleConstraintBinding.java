/*
 * Binding for a layout with only a root ConstraintLayout and no variables or observable fields, so
 * a rebind has nothing to apply to views. The single dirty flag records only whether a scheduled
 * pass is still pending. invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SingleConstraintBinding extends BaseConstraintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    
    public SingleConstraintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped, the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private SingleConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
        );
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


   @Override
    public void invalidateAll() {
        synchronized(this) {
        	// Any non-zero value makes hasPendingBindings report true until executeBindings runs.
        	dirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set without storing it, so no value reaches the layout.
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
            this.dirtyFlags = 0;
        }
    }
}
