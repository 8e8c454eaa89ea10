/*
 * Binds the ENS address list popup, which has no variables. The close button, title and recycler
 * view are mapped by id into a four-slot array and kept as final fields for the popup to fill.
 * invalidateAll marks the binding dirty and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

/**
 * Binding of popup_ens_address (EnsAddressPopup): the addresses of an ENS name to choose from
 * (item_ens_address rows) and the close button.
 */
public class PopupEnsAddressBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 go to the ids and slot 0 to the root ConstraintLayout.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public final android.widget.ImageView closeButton;

  public final android.widget.TextView titleText;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 makes the binding pending from construction; the constructor's invalidateAll then sets it
   * to 0x2.
   */
  private long mDirtyFlags = -1;

  public PopupEnsAddressBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the three ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupEnsAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.closeButton = (android.widget.ImageView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag this binding sets; any nonzero value makes hasPendingBindings return
      // true.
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
    // Returns true for any id and ignores the value, so the binding stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and reset under the lock so a concurrent invalidateAll is either handled now
    // or left for the next pass; no views are written.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
