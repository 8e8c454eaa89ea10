/*
 * Binds a popup layout whose four inner views carry no data expressions, so the binding only
 * locates views and tracks one dirty flag. The public constructor has mapBindings fill a five-slot
 * array, with slot 0 as the root and slots 1–4 taken from the sViewsWithIds table. Slots 1–4 go to
 * the superclass constructor and slot 0 is kept here. invalidateAll then sets the flag and
 * requests a rebind, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class CheckoutTipsBinding extends MnemonicWrongPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array built by mapBindings; for example
     * btn_has_checkout lands in slot 4, which the constructor casts to AppCompatButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pop_header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.btn_has_checkout, 4);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CheckoutTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckoutTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
              , (AppCompatButton) bindings[4]
              , (View) bindings[1]
              , (TextView) bindings[2]
              , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // every variable id is accepted without being bound
        return true;
    }

}
