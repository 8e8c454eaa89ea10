/*
 * Binds a popup layout whose eleven child views are found by id and handed to
 * PopupTokenApproveBinding. It declares no variables and no observed fields, so a binding pass
 * only clears a single dirty flag. The static viewIds table maps each view id to a slot in the
 * array filled by mapBindings, and the private constructor casts those slots back into typed
 * views. The constructor ends with invalidateAll, which marks the binding dirty and asks for a
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class PopDialogBindingImpl extends PopupTokenApproveBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slot 0 is the root and slots 1 to 11 hold the child views, so the array from mapBindings
     * needs 12 entries.
     */
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pop_header, 1);
        viewIds.put(R.id.cancel_btn, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_tips, 4);
        viewIds.put(R.id.tv_source, 5);
        viewIds.put(R.id.tv_source_value, 6);
        viewIds.put(R.id.tv_grant, 7);
        viewIds.put(R.id.tv_grant_value, 8);
        viewIds.put(R.id.tv_fee, 9);
        viewIds.put(R.id.tv_fee_value, 10);
        viewIds.put(R.id.tv_confirm, 11);
    }
    // dirty flags: 0x1L invalidate all
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public PopDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the highest slot (11) plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private PopDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 2 (cancel_btn) comes first and slot 1 (pop_header) second. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (AppCompatButton) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been collected into the bindings array.
        this.rootLayout.setTag(null);
        // Stores this binding on root so that later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means invalidate all.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirty flag
        synchronized(this) {
            // With no variables nothing is written to views, so clearing the flag is the whole
            // pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
