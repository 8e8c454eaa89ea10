/*
 * Binds the form for creating a wallet: an included header, four text fields tied both ways to the
 * view model's string fields, an eye icon whose drawable comes from the model and whose click runs
 * toggleEyeCommand, and a create button running createCommand. Local fields 0 to 4 observe
 * walletName, password, eyeIcon, confirmPassword and passwordTips, with dirty bits 0x1 to 0x10;
 * bit 0x20 marks a new view model and 0x40 a full invalidate. The text watchers that carry typing
 * back into the model are attached only on a 0x40 pass, so they are installed once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_create_wallet (CreateWalletActivity): name, password, repeated password and
 * hint fields bound both ways to the view model, the eye icon that shows the password, and the
 * create button.
 */
public class ActivityCreateWalletBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 the root LinearLayout, 1 the header's binding and 2 to 7 the name, password,
    // eye icon, repeated password, hint and create views, in the order the constructor reads them.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleBar;

  public final android.widget.EditText walletNameEdit;

  public final android.widget.EditText passwordEdit;

  public final android.widget.ImageView eyeIcon;

  public final android.widget.EditText confirmPasswordEdit;

  public final android.widget.EditText passwordTipsEdit;

  public final androidx.appcompat.widget.AppCompatButton createButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.CreateWalletViewModel mCreateWalletViewModel;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x40, so the
   * first pass also attaches the watchers.
   */
  private long mDirtyFlags = -1;

  /** Two-way text: writes what the user types in walletNameEdit back into vm.walletName. */
  private final androidx.databinding.InverseBindingListener walletNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // A null model or a null field leaves the typed text unwritten, and the view then no longer
      // matches the model.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(walletNameEdit);
      com.zenrevo.module_hd.ui.create.CreateWalletViewModel vm = mCreateWalletViewModel;
      // The model is read when the text changes, so after setCreateWalletViewModel typing goes to
      // the new model's field.
      if (vm != null && vm.walletName != null) {
        vm.walletName.set(text);
      }
    }
  };

  /** Two-way text: writes what the user types in passwordEdit back into vm.password. */
  private final androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
      com.zenrevo.module_hd.ui.create.CreateWalletViewModel vm = mCreateWalletViewModel;
      if (vm != null && vm.password != null) {
        vm.password.set(text);
      }
    }
  };

  /** Two-way text: writes what the user types in confirmPasswordEdit back into vm.confirmPassword. */
  private final androidx.databinding.InverseBindingListener confirmPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
      com.zenrevo.module_hd.ui.create.CreateWalletViewModel vm = mCreateWalletViewModel;
      if (vm != null && vm.confirmPassword != null) {
        vm.confirmPassword.set(text);
      }
    }
  };

  /** Two-way text: writes what the user types in passwordTipsEdit back into vm.passwordTips. */
  private final androidx.databinding.InverseBindingListener passwordTipsEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTipsEdit);
      com.zenrevo.module_hd.ui.create.CreateWalletViewModel vm = mCreateWalletViewModel;
      if (vm != null && vm.passwordTips != null) {
        vm.passwordTips.set(text);
      }
    }
  };

  public ActivityCreateWalletBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCreateWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local field ids, one for each observable field bound in executeBindings.
    super(bindingComponent, root, 5);
    this.titleBar = (HeaderBinding) bindings[1];
    setContainedBinding(this.titleBar);
    this.walletNameEdit = (android.widget.EditText) bindings[2];
    this.walletNameEdit.setTag(null);
    this.passwordEdit = (android.widget.EditText) bindings[3];
    this.passwordEdit.setTag(null);
    this.eyeIcon = (android.widget.ImageView) bindings[4];
    this.eyeIcon.setTag(null);
    this.confirmPasswordEdit = (android.widget.EditText) bindings[5];
    this.confirmPasswordEdit.setTag(null);
    this.passwordTipsEdit = (android.widget.EditText) bindings[6];
    this.passwordTipsEdit.setTag(null);
    this.createButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    this.createButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 sits above the five field bits and the variable bit 0x20, so only a full invalidate
      // sets it.
      mDirtyFlags = 0x40L;
    }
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
    if (BR.createWalletViewModel == variableId) {
      setCreateWalletViewModel((com.zenrevo.module_hd.ui.create.CreateWalletViewModel) variable);
      return true;
    }
    return false;
  }

  public void setCreateWalletViewModel(com.zenrevo.module_hd.ui.create.CreateWalletViewModel createWalletViewModel) {
    this.mCreateWalletViewModel = createWalletViewModel;
    synchronized (this) {
      // A new model sets 0x20; that pass re-registers all five fields against the new model and
      // rewrites every text.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.createWalletViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.CreateWalletViewModel getCreateWalletViewModel() {
    return mCreateWalletViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 5) {
      synchronized (this) {
        // For example, editing the password sets the field, which arrives here as local field 1
        // and sets 1L << 1 = 0x2, scheduling a pass.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenrevo.module_hd.ui.create.CreateWalletViewModel vm = mCreateWalletViewModel;
    androidx.databinding.ObservableField<String> obs0 = null;
    androidx.databinding.ObservableField<String> obs1 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> obs2 = null;
    androidx.databinding.ObservableField<String> obs3 = null;
    androidx.databinding.ObservableField<String> obs4 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_eyeIcon = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_createButton = null;
    if (vm != null) {
      obs0 = vm.walletName;
      obs1 = vm.password;
      obs2 = vm.eyeIcon;
      obs3 = vm.confirmPassword;
      obs4 = vm.passwordTips;
      cmd_eyeIcon = vm.toggleEyeCommand;
      cmd_createButton = vm.createCommand;
    }
    // Each id moves its subscription to the current model's field; passing null with no model
    // drops the old subscription.
    updateRegistration(0, obs0);
    updateRegistration(1, obs1);
    updateRegistration(2, obs2);
    updateRegistration(3, obs3);
    updateRegistration(4, obs4);
    // When typing caused the pass, the model already holds the same text and
    // TextViewBindingAdapter.setText skips unchanged text, so the watcher does not loop and the
    // cursor is not reset.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletNameEdit, obs0 != null ? obs0.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, obs1 != null ? obs1.get() : null);
    // A new drawable in the model's eyeIcon field marks bit 0x4, and this pass puts it in the
    // view; with no model the image is cleared.
    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, obs2 != null ? obs2.get() : null);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.eyeIcon, cmd_eyeIcon, false);
    // Without a model all four fields are given null text, which empties them.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, obs3 != null ? obs3.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTipsEdit, obs4 != null ? obs4.get() : null);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.createButton, cmd_createButton, false);
    if ((dirtyFlags & 0x40L) != 0) {
      // These run only under bit 0x40; passes caused by field changes or a new model keep the
      // watchers that are already attached.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletNameEdit, null, null, null, walletNameEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTipsEdit, null, null, null, passwordTipsEditandroidTextAttrChanged);
    }
    // The header is bound after the form's own views on every pass.
    executeBindingsOn(titleBar);
  }
}
