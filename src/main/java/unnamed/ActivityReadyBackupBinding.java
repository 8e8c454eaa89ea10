/*
 * Binds a backup screen: a RecyclerView filled from the view model's items list through its
 * itemBinding, a button that runs nextCommand, and an included header bound together with this
 * layout. The list is registered as local field 0, so list changes set dirty bit 0x1 and trigger a
 * rebind. A new view model sets 0x2 and invalidateAll sets 0x4. Each pass binds the adapter and
 * the click command again, while the three-column layout manager is set only on the 0x4 pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_ready_backup (ReadyBackupActivity): the mnemonic words in three columns
 * (item_words) and the next button.
 */
public class ActivityReadyBackupBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The header include sits under the root at binding index 1. Indices 2 and 3 are the list and
    // the button.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.appcompat.widget.AppCompatButton nextButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.ReadyBackupViewModel mBackupViewModel;

  private long mDirtyFlags = -1;

  public ActivityReadyBackupBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReadyBackupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base is told of two local fields. onFieldChange accepts ids 0 and 1, and executeBindings
    // registers id 0.
    super(bindingComponent, root, 2);
    this.titleLayout = (HeaderBinding) bindings[1];
    setContainedBinding(this.titleLayout);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.nextButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.nextButton.setTag(null);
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
    // Invalidating the header as well makes the full rebind reach the included layout.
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
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner as this binding.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.backupViewModel == variableId) {
      setBackupViewModel((com.zenrevo.module_hd.ui.create.ReadyBackupViewModel) variable);
      return true;
    }
    return false;
  }

  public void setBackupViewModel(com.zenrevo.module_hd.ui.create.ReadyBackupViewModel backupViewModel) {
    this.mBackupViewModel = backupViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.backupViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.ReadyBackupViewModel getBackupViewModel() {
    return mBackupViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 2) {
      // A change to items arrives as local field 0 with BR._all and sets 1L << 0 = 0x1. Returning
      // true makes the base request a rebind.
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
    com.zenrevo.module_hd.ui.create.ReadyBackupViewModel vm = mBackupViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding0 = null;
    androidx.databinding.ObservableList obs0 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_nextButton = null;
    // With no view model, the item binding, the list and the command all stay null.
    if (vm != null) {
      itemBinding0 = vm.itemBinding;
      obs0 = vm.items;
      cmd_nextButton = vm.nextCommand;
    }
    // Id 0 is bound to the current list, or unregistered when the view model is null.
    updateRegistration(0, obs0);
    // The four trailing nulls leave the adapter's optional settings at their defaults.
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding0, obs0, null, null, null, null);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, cmd_nextButton, false);
    if ((dirtyFlags & 0x4L) != 0) {
      // grid(3) lays the words out in three columns, so 12 words, for example, fill 4 rows. It is
      // set only once, because later passes lack the 0x4 bit.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
    }
    // The header's pending bindings run after this layout's own.
    executeBindingsOn(titleLayout);
  }
}
