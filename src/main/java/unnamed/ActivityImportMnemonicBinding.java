/*
 * Binds an import screen: an EditText kept in step both ways with the view model's mnemonicInput
 * field, a button that runs mnemonicCommand, and an included header bound together with this
 * layout. Text goes from the field into the view in executeBindings, and it comes back through the
 * inverse listener that the text watcher calls on each edit. Bit 0x1 marks the observed field, 0x2
 * the view model and 0x4 invalidateAll. Every pass binds the text and the button again, but only
 * the 0x4 pass attaches the watcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_import_mnemonic (ImportMnemonicActivity): the mnemonic field, bound both
 * ways, and the import button.
 */
public class ActivityImportMnemonicBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four bindings in all. The header layout is included under the root, index 0, and lands at
    // binding index 1, which the constructor casts to HeaderBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleBar;

  public final android.widget.EditText mnemonicEdit;

  public final androidx.appcompat.widget.AppCompatButton importButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.ImportViewModel mImportViewModel;

  private long mDirtyFlags = -1;

  /** Two-way text: writes what the user types in mnemonicEdit back into vm.mnemonicInput. */
  private final androidx.databinding.InverseBindingListener mnemonicEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // A null view model or a null field drops the typed text. Otherwise the set call notifies
      // local field 0, and the rebind writes the same text back. The text adapter skips that write
      // because the text has not changed, so the round trip does not loop.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mnemonicEdit);
      com.zenrevo.module_hd.ui.create.ImportViewModel vm = mImportViewModel;
      if (vm != null && vm.mnemonicInput != null) {
        vm.mnemonicInput.set(text);
      }
    }
  };

  public ActivityImportMnemonicBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityImportMnemonicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the mnemonicInput observable, which executeBindings registers as id 0.
    super(bindingComponent, root, 1);
    this.titleBar = (HeaderBinding) bindings[1];
    setContainedBinding(this.titleBar);
    this.mnemonicEdit = (android.widget.EditText) bindings[2];
    this.mnemonicEdit.setTag(null);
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
    // The header is invalidated as well, so a full rebind reaches the included layout too.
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
    // Pending work in the header also counts as pending for this binding.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the header's lifecycle-aware bindings follow the same owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.importViewModel == variableId) {
      setImportViewModel((com.zenrevo.module_hd.ui.create.ImportViewModel) variable);
      return true;
    }
    return false;
  }

  public void setImportViewModel(com.zenrevo.module_hd.ui.create.ImportViewModel importViewModel) {
    this.mImportViewModel = importViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.importViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.ImportViewModel getImportViewModel() {
    return mImportViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 1) {
      // For example, mnemonicInput.set(text) arrives here as local field 0 with BR._all and sets
      // 1L << 0 = 0x1. Returning true makes the base request a rebind, and any other field or
      // property id is refused.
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
    com.zenrevo.module_hd.ui.create.ImportViewModel vm = mImportViewModel;
    androidx.databinding.ObservableField<String> obs0 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_importButton = null;
    if (vm != null) {
      obs0 = vm.mnemonicInput;
      cmd_importButton = vm.mnemonicCommand;
    }
    // Id 0 is pointed at the current field, or unregistered when the view model is null, so later
    // set calls reach onFieldChange.
    updateRegistration(0, obs0);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnemonicEdit, obs0 != null ? obs0.get() : null);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.importButton, cmd_importButton, false);
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is attached only on the full-rebind pass, which the constructor's
      // invalidateAll starts. The three nulls leave the before, on and after text callbacks unset.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mnemonicEdit, null, null, null, mnemonicEditandroidTextAttrChanged);
    }
    // The header's pending bindings run after this layout's own.
    executeBindingsOn(titleBar);
  }
}
