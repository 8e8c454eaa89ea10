/*
 * Binds a word-check screen, made of two RecyclerViews, a notice and a confirm button, to one view
 * model, plus an included header that is invalidated, checked and bound together with this layout.
 * Three observables are registered as local fields 0 to 2 (selectedWords, wrongVisibility,
 * wordItems), and each sets its own dirty bit: 0x1, 0x2 or 0x4. A new view model sets 0x8 and
 * invalidateAll sets 0x10. Every pass binds both adapters, the notice's visibility and the click
 * command again, and only the 0x10 pass sets the two three-column layout managers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of activity_verify_mnemonic (VerifyMnemonicActivity): the words picked so far
 * (item_words), the wrong-order notice, the shuffled words to pick from (item_word) and the
 * confirm button.
 */
public class ActivityVerifyMnemonicBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six bindings: the root at 0, the header include under it at 1, then the selected list, the
    // notice, the word list and the button at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = null;
  }

  public final HeaderBinding titleBar;

  public final androidx.recyclerview.widget.RecyclerView selectedRecycler;

  public final android.widget.TextView wrongText;

  public final androidx.recyclerview.widget.RecyclerView wordRecycler;

  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.VerifyMnemonicViewModel mVerifyMnemonicViewModel;

  private long mDirtyFlags = -1;

  public ActivityVerifyMnemonicBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyMnemonicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots are declared, and executeBindings registers ids 0 to 2.
    super(bindingComponent, root, 4);
    this.titleBar = (HeaderBinding) bindings[1];
    setContainedBinding(this.titleBar);
    this.selectedRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.selectedRecycler.setTag(null);
    this.wrongText = (android.widget.TextView) bindings[3];
    this.wrongText.setTag(null);
    this.wordRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.wordRecycler.setTag(null);
    this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.confirmButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    // The header is invalidated too, so a full rebind reaches the included layout.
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
    if (BR.verifyMnemonicViewModel == variableId) {
      setVerifyMnemonicViewModel((com.zenrevo.module_hd.ui.create.VerifyMnemonicViewModel) variable);
      return true;
    }
    return false;
  }

  public void setVerifyMnemonicViewModel(com.zenrevo.module_hd.ui.create.VerifyMnemonicViewModel verifyMnemonicViewModel) {
    this.mVerifyMnemonicViewModel = verifyMnemonicViewModel;
    synchronized (this) {
      // Bit 0x8 marks the view model, and 0x1 to 0x4 are left to the observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.verifyMnemonicViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.VerifyMnemonicViewModel getVerifyMnemonicViewModel() {
    return mVerifyMnemonicViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 4) {
      // For example, wrongVisibility.set(View.GONE) arrives as local field 1 and sets 1L << 1 =
      // 0x2. A change to wordItems arrives as field 2 and sets 0x4. Returning true makes the base
      // request a rebind.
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
    com.zenrevo.module_hd.ui.create.VerifyMnemonicViewModel vm = mVerifyMnemonicViewModel;
    // All six values stay null when there is no view model, so both adapters get null lists and
    // the button gets a null command.
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding0 = null;
    androidx.databinding.ObservableList obs0 = null;
    androidx.databinding.ObservableField<Integer> obs1 = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding2 = null;
    androidx.databinding.ObservableList obs2 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_confirmButton = null;
    if (vm != null) {
      itemBinding0 = vm.selectedItemBinding;
      obs0 = vm.selectedWords;
      obs1 = vm.wrongVisibility;
      itemBinding2 = vm.wordItemBinding;
      obs2 = vm.wordItems;
      cmd_confirmButton = vm.confirmAction;
    }
    // Each registration follows the current view model's observable, or is cleared when the model
    // is null, so later changes reach onFieldChange.
    updateRegistration(0, obs0);
    updateRegistration(1, obs1);
    updateRegistration(2, obs2);
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectedRecycler, itemBinding0, obs0, null, null, null, null);
    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the notice shows when there
    // is no view model or no value. A stored View.GONE (8) hides it.
    this.wrongText.setVisibility(ViewDataBinding.safeUnbox(obs1 != null ? obs1.get() : null));
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wordRecycler, itemBinding2, obs2, null, null, null, null);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, cmd_confirmButton, false);
    if ((dirtyFlags & 0x10L) != 0) {
      // Both lists use three columns. They are set only on the full-rebind pass that the
      // constructor's invalidateAll starts.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.setLayoutManager(this.selectedRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.setLayoutManager(this.wordRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
    }
    // The header's pending bindings run last.
    executeBindingsOn(titleBar);
  }
}
