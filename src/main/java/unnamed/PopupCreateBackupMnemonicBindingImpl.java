/*
 * Binds the mnemonic-backup popup layout, which has no variables. Five views with ids plus the
 * root fill a six-slot array. The five are passed to the base constructor, and the root gets this
 * binding as its tag. A rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

/**
 * Implementation of PopupCreateBackupMnemonicBinding for popup_create_backup_mnemonic
 * (BackupMnemonicPopup): views found by id, no variables.
 */
public class PopupCreateBackupMnemonicBindingImpl extends PopupCreateBackupMnemonicBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 5 and the root slot 0, giving the 6 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backup_btn, 1);
    sViewsWithIds.put(R.id.pop_header, 2);
    sViewsWithIds.put(R.id.tips_title, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tv_wait, 5);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PopupCreateBackupMnemonicBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopupCreateBackupMnemonicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in order 1 to 5, matching the base parameters: the backup button, the
    // header view, then the three text views.
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatButton) bindings[1],
        (android.view.View) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with 0x1, so hasPendingBindings is true until the first
    // executeBindings.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
