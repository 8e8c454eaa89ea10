/*
 * Data-binding class that wires the inflated layout to its views. mapBindings collects the root
 * LinearLayout, the included header binding and the digit input into an array by slot, and the
 * constructor picks them out. No variables or observables are bound, so each rebind only forwards
 * pending work to the included header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;

/**
 * Binding of activity_verify_number (VerifyNumberActivity): the title bar and the digit boxes;
 * the screen reads the digits itself, nothing is bound.
 */
public class ActivityVerifyNumberBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 the root, 1 the included header, 2 the digit input; slot 0 is the view that
    // holds the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = new SparseIntArray();
    // The digit input is found by its view id and placed in slot 2.
    sViewsWithIds.put(R.id.vet_number, 2);
  }

  public final HeaderBinding titleBar;

  public final com.zenrevo.module_hd.widget.VerifyEditText numberInput;

  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityVerifyNumberBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, because nothing in this layout is bound to a field.
    super(bindingComponent, root, 0);
    this.titleBar = (HeaderBinding) bindings[1];
    // Links the header binding to this one so that the header's rebind requests go through this
    // binding.
    setContainedBinding(this.titleBar);
    this.numberInput = (com.zenrevo.module_hd.widget.VerifyEditText) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The header keeps its own dirty flags, so it is invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts as pending here.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock before binding, so a change that arrives meanwhile is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
