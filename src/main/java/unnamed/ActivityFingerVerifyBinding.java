/*
 * Connects a layout with one button and one text view to a view model by setting the model's two
 * BindingCommand objects as their click handlers. The public constructor finds the views, sets the
 * full-rebind bit and asks for a rebind. Setting a view model sets its own bit and asks again, and
 * the framework then calls executeBindings, which reads both commands afresh each time. The layout
 * reads no observable fields, so only a new view model or invalidateAll causes a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_finger_verify (FingerVerifyActivity): the button that asks for the
 * fingerprint (retryCommand) and the skip text (judgeCommand).
 */
public class ActivityFingerVerifyBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Null includes and a null id map mean mapBindings finds all three views through their binding
    // tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final androidx.appcompat.widget.AppCompatButton retryButton;

  public final android.widget.TextView skipText;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.FingerVerifyViewModel mFingerVerifyViewModel;

  /**
   * Bit 0x1 marks the view model and 0x2 is the full-rebind bit that invalidateAll sets. Starting
   * at -1, with every bit set, makes hasPendingBindings true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityFingerVerifyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFingerVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero registers no observables, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0);
    this.retryButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    // Clearing the tag that mapBindings used to find the view leaves the view's tag free again.
    this.retryButton.setTag(null);
    this.skipText = (android.widget.TextView) bindings[2];
    this.skipText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable. A view model of the wrong type fails the cast with ClassCastException.
    if (BR.fingerVerifyViewModel == variableId) {
      setFingerVerifyViewModel((com.zenrevo.module_hd.ui.create.FingerVerifyViewModel) variable);
      return true;
    }
    return false;
  }

  public void setFingerVerifyViewModel(com.zenrevo.module_hd.ui.create.FingerVerifyViewModel fingerVerifyViewModel) {
    this.mFingerVerifyViewModel = fingerVerifyViewModel;
    synchronized (this) {
      // The bit is set under the lock so that it cannot be lost if executeBindings clears the
      // flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fingerVerifyViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.FingerVerifyViewModel getFingerVerifyViewModel() {
    return mFingerVerifyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are taken and cleared inside one lock, so a change made during the pass sets a
      // fresh bit and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The copied dirty bits are never tested, so both commands are bound again on every pass. With
    // a null view model, both views get null commands.
    com.zenrevo.module_hd.ui.create.FingerVerifyViewModel vm = mFingerVerifyViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_retryButton = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_skipText = null;
    if (vm != null) {
      cmd_retryButton = vm.retryCommand;
      cmd_skipText = vm.judgeCommand;
    }
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryButton, cmd_retryButton, false);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.skipText, cmd_skipText, false);
  }
}
