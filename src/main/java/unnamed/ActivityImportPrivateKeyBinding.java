/*
 * Binds a private-key import screen: an EditText kept in step both ways with the view model's
 * privateKeyInput field, a button that runs privateKeyCommand, and an included header handled
 * together with this layout. Each executeBindings pass writes the field's text into the view and
 * binds the click command again. User edits return through the inverse listener, which the text
 * watcher calls. Dirty bit 0x1 is the observed field, 0x2 the view model and 0x4 the full rebind
 * that invalidateAll requests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_import_private_key (ImportPrivateKeyActivity): the private key field, bound
 * both ways, and the import button.
 */
public class ActivityImportPrivateKeyBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four bindings: the root at 0, the header include under it at 1, then the key field at 2 and
    // the button at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleLayout;

  public final android.widget.EditText privateKeyEdit;

  public final androidx.appcompat.widget.AppCompatButton importButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.ImportViewModel mViewModel;

  private long mDirtyFlags = -1;

  /** Two-way text: writes what the user types in privateKeyEdit back into vm.privateKeyInput. */
  private final androidx.databinding.InverseBindingListener privateKeyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The text is stored only when both the view model and its privateKeyInput exist. Storing it
      // notifies local field 0, and the resulting rebind writes back the same text, which the text
      // adapter leaves alone.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(privateKeyEdit);
      com.zenrevo.module_hd.ui.create.ImportViewModel vm = mViewModel;
      if (vm != null && vm.privateKeyInput != null) {
        vm.privateKeyInput.set(text);
      }
    }
  };

  public ActivityImportPrivateKeyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityImportPrivateKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, privateKeyInput, registered as id 0.
    super(bindingComponent, root, 1);
    this.titleLayout = (HeaderBinding) bindings[1];
    setContainedBinding(this.titleLayout);
    this.privateKeyEdit = (android.widget.EditText) bindings[2];
    this.privateKeyEdit.setTag(null);
    this.importButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.importButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so the included layout is also bound again in full.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also makes this binding report pending work.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrevo.module_hd.ui.create.ImportViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(com.zenrevo.module_hd.ui.create.ImportViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 stays clear of 0x1, the field bit, and of 0x4, the full-rebind bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.ImportViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 1) {
      // For example, privateKeyInput.set(text) arrives as local field 0 with BR._all and sets 1L
      // << 0 = 0x1. Returning true lets the base schedule a rebind.
      synchronized (this) {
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
    com.zenrevo.module_hd.ui.create.ImportViewModel vm = mViewModel;
    androidx.databinding.ObservableField<String> obs0 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_importButton = null;
    if (vm != null) {
      obs0 = vm.privateKeyInput;
      cmd_importButton = vm.privateKeyCommand;
    }
    // Registration follows the current view model's field, or is removed when the model is null,
    // so later changes reach onFieldChange.
    updateRegistration(0, obs0);
    // A null view model or field gives the adapter null text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privateKeyEdit, obs0 != null ? obs0.get() : null);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.importButton, cmd_importButton, false);
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is added once, on the pass that carries the 0x4 bit. Later passes keep the
      // same watcher.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.privateKeyEdit, null, null, null, privateKeyEditandroidTextAttrChanged);
    }
    // The header's own bindings run last.
    executeBindingsOn(titleLayout);
  }
}
