/*
 * Binds the backup-finished screen: an included header and a button whose click runs the view
 * model's finishCommand. The public constructor maps the inflated tree into a three-slot array,
 * and the private one takes the views from that array and calls invalidateAll, which sets the
 * full-rebind bit and schedules executeBindings. Setting the view model sets bit 0x1 and schedules
 * another pass. Each pass clears the flags, attaches the click command (null while there is no
 * model) and then rebinds the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_back_up_finish (BackUpFinishActivity): the title bar and the button that
 * runs finishCommand.
 */
public class ActivityBackUpFinishBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the header's binding and 2 the button; the header
    // is included inside the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleBar;

  public final androidx.appcompat.widget.AppCompatButton finishButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.BackUpFinishViewModel mBackUpFinishViewModel;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;

  public ActivityBackUpFinishBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBackUpFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (HeaderBinding) bindings[1];
    // Makes this binding the header's container, so the header's rebind requests go through this
    // binding.
    setContainedBinding(this.titleBar);
    this.finishButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    // The tag only served mapBindings in finding the view; it is cleared once the view has been
    // taken.
    this.finishButton.setTag(null);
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
    // The header is invalidated too, because executeBindings rebinds it last.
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
    // Work pending in the header alone also counts as pending here.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the header observes with the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.backUpFinishViewModel == variableId) {
      setBackUpFinishViewModel((com.zenrevo.module_hd.ui.create.BackUpFinishViewModel) variable);
      return true;
    }
    // Any other id is not a variable of this layout; false tells the caller it was not taken.
    return false;
  }

  public void setBackUpFinishViewModel(com.zenrevo.module_hd.ui.create.BackUpFinishViewModel backUpFinishViewModel) {
    this.mBackUpFinishViewModel = backUpFinishViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.backUpFinishViewModel);
    // The rebind is scheduled rather than run here, so several setter calls before the next frame
    // cost one executeBindings.
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.BackUpFinishViewModel getBackUpFinishViewModel() {
    return mBackUpFinishViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given no local fields and nothing is registered, so no field
    // change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenrevo.module_hd.ui.create.BackUpFinishViewModel vm = mBackUpFinishViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_finishButton = null;
    if (vm != null) {
      cmd_finishButton = vm.finishCommand;
    }
    // Applied on every pass, whatever bits were set; with a null model the button gets a null
    // command.
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishButton, cmd_finishButton, false);
    executeBindingsOn(titleBar);
  }
}
