/*
 * Binds the ad popup layout, which has no variables. The constructor maps the two views with ids
 * and the root into a three-slot array, keeps the image and close button, and marks itself dirty.
 * A rebind only clears the dirty flags, since there is nothing to write to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

/**
 * Binding of popup_ad (ADPop, which finds the image and the close button by id itself).
 */
public class PopupAdBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout and the two ids take slots 1 and 2, which is why mapBindings
    // is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.close, 2);
  }

  public final android.widget.ImageView img;

  public final android.widget.ImageView close;

  private final android.widget.FrameLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from the start; the invalidateAll call in
   * the constructor then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public PopupAdBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.img = (android.widget.ImageView) bindings[1];
    this.close = (android.widget.ImageView) bindings[2];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returns true for any id and ignores the value, so nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and reset under the lock so a concurrent invalidateAll is either handled in
    // this pass or left for the next; no view changes here.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
