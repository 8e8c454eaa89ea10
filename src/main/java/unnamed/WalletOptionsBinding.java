/*
 * Binding for a wallet options popup that has no variables or observables. It only maps the
 * header, the close button, the title, four option rows and the export title to fields of the base
 * class. Its binding pass does nothing but clear the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class WalletOptionsBinding extends OptionWalletPopupBinding {

public static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
public static final SparseIntArray viewsWithIds = new SparseIntArray();

static {
    // Each id gets its own slot from 1 to 8 in the bindings array; slot 0 is the root, which is
    // why the array size below is 9.
    viewsWithIds.put(R.id.pop_header, 1);
    viewsWithIds.put(R.id.close, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.ll_modify_wallet, 4);
    viewsWithIds.put(R.id.ll_pay_mode, 5);
    viewsWithIds.put(R.id.ll_export, 6);
    viewsWithIds.put(R.id.export_title, 7);
    viewsWithIds.put(R.id.ll_delete, 8);
}

// dirty flag
public long dirtyFlags = -1L;
public final ConstraintLayout rootLayout;

public WalletOptionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, bindingIncludes, viewsWithIds));
}
private WalletOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observables are registered, so onFieldChange never has a field to handle. Slots are passed
    // in the base class's parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (View) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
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
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        return true;
}


@Override
public void executeBindings() {
    // Clearing the flag is the whole pass, and it makes hasPendingBindings return false until the
    // next invalidateAll.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
}
}
