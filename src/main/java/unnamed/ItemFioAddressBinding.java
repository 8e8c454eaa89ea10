/*
 * Binds the item_fio_address row. It holds references to its two text views and the root layout,
 * but declares no variables and no observables, so binding only clears its dirty flag. The texts
 * are set from outside through tvAddress and tvLabel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

/**
 * Binding of item_fio_address, one FIO address to choose in FioAddressPopup (its adapter fills
 * the texts; a tap on the row, cs_layout, chooses it).
 */
public class ItemFioAddressBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views are indexed for lookup only, not bound; slot 0 of the mapped array is the root,
    // so the address and label take slots 1 and 2.
    sViewsWithIds.put(R.id.tv_address, 1);
    sViewsWithIds.put(R.id.tv_label, 2);
  }

  public final android.widget.TextView tvAddress;

  public final android.widget.TextView tvLabel;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemFioAddressBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFioAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which is why onFieldChange
    // can always return false.
    super(bindingComponent, root, 0);
    this.tvAddress = (android.widget.TextView) bindings[1];
    this.tvLabel = (android.widget.TextView) bindings[2];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag drops the layout's binding marker from the root view so it is not treated
    // as bound twice.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables there is only one bit, the one meaning rebind everything.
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
  public boolean setVariable(int variableId, Object variable) {
    // No variable is stored, yet any id is reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Nothing is bound, so an execution only clears the flags and hasPendingBindings turns
      // false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
