/*
 * Binds the screen with creation tips: an included header and a next button that runs the view
 * model's showPopupCommand. The public constructor maps three views into slots, the private one
 * takes them and calls invalidateAll, which sets bit 0x2 and schedules the first binding pass.
 * Setting the view model adds bit 0x1 and schedules a pass as well. executeBindings clears the
 * flags, attaches the command (null while no model is set) and then rebinds the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_create_tips (CreateTipsActivity): the title bar and the next button, which
 * runs showPopupCommand.
 */
public class ActivityCreateTipsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root LinearLayout, slot 1 the included header's binding and slot 2 the next
    // button.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleBar;

  public final androidx.appcompat.widget.AppCompatButton nextButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.CreateTipsViewModel mCreateTipsViewModel;

  /**
   * Every bit is set at first, but invalidateAll in the constructor overwrites this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityCreateTipsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCreateTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (HeaderBinding) bindings[1];
    // This binding becomes the header's container and so receives its rebind requests.
    setContainedBinding(this.titleBar);
    this.nextButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    // Clears the tag that mapBindings used to locate the button.
    this.nextButton.setTag(null);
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
    // The header is invalidated with this binding because executeBindings rebinds it last.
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
    // Work pending only in the header also makes this return true.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header uses the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.createTipsViewModel == variableId) {
      setCreateTipsViewModel((com.zenrevo.module_hd.ui.create.CreateTipsViewModel) variable);
      return true;
    }
    // An id this layout does not declare is rejected with false.
    return false;
  }

  public void setCreateTipsViewModel(com.zenrevo.module_hd.ui.create.CreateTipsViewModel createTipsViewModel) {
    this.mCreateTipsViewModel = createTipsViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.createTipsViewModel);
    // The rebind runs later, so several calls before the next frame lead to a single pass.
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.CreateTipsViewModel getCreateTipsViewModel() {
    return mCreateTipsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields and no registrations, no field change reaches this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenrevo.module_hd.ui.create.CreateTipsViewModel vm = mCreateTipsViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_nextButton = null;
    if (vm != null) {
      cmd_nextButton = vm.showPopupCommand;
    }
    // Set on every pass whatever the flags; with no model the command is null.
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, cmd_nextButton, false);
    executeBindingsOn(titleBar);
  }
}
