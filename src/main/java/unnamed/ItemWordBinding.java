/*
 * Binds one selectable word chip from a SelectWordItemViewModel: its text, background drawable,
 * text colour and click. The three ObservableFields take local ids 0 to 2, so a change in any of
 * them sets the dirty bit 1 shifted by its id. Setting the view model sets 0x8 and invalidateAll
 * sets 0x10. executeBindings does not test the bits: each run re-reads all three fields and
 * re-applies every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of item_word, one word to pick in the mnemonic check: its text, background and colour
 * follow the view model, a tap runs clickCommand.
 */
public class ItemWordBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final android.widget.TextView wordText;

  private final android.widget.FrameLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.SelectWordItemViewModel mSelectWordItemViewModel;

  private long mDirtyFlags = -1;

  public ItemWordBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the FrameLayout root at 0 and wordText at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one each for the text, background and colour observables.
    super(bindingComponent, root, 3);
    this.wordText = (android.widget.TextView) bindings[1];
    this.wordText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 marks a full rebind; since executeBindings ignores the bits, any nonzero value
      // triggers the same full pass.
      mDirtyFlags = 0x10L;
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
    // Only this id is accepted; the framework passes the row's item under it.
    if (BR.selectWordItemViewModel == variableId) {
      setSelectWordItemViewModel((com.zenrevo.module_hd.ui.create.SelectWordItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setSelectWordItemViewModel(com.zenrevo.module_hd.ui.create.SelectWordItemViewModel selectWordItemViewModel) {
    this.mSelectWordItemViewModel = selectWordItemViewModel;
    synchronized (this) {
      // Also notifies observers of BR.selectWordItemViewModel, so a parent layout that binds
      // through this variable sees the change.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.selectWordItemViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.SelectWordItemViewModel getSelectWordItemViewModel() {
    return mSelectWordItemViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 3) {
      synchronized (this) {
        // For example, a textColor change arrives as local id 2 and sets 1L << 2, which is 0x4.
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
      // The flags are read only to clear them; the pass below runs the same way whatever was set.
      mDirtyFlags = 0;
    }
    com.zenrevo.module_hd.ui.create.SelectWordItemViewModel vm = mSelectWordItemViewModel;
    androidx.databinding.ObservableField<String> obs0 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> obs1 = null;
    androidx.databinding.ObservableField<Integer> obs2 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_wordText = null;
    // With no view model, all four stay null, which clears the text, background, colour and click.
    if (vm != null) {
      obs0 = vm.wordText;
      obs1 = vm.bgDrawable;
      obs2 = vm.textColor;
      cmd_wordText = vm.clickCommand;
    }
    // Each call moves the listener for that id to the new field, or removes it when the field is
    // null, so later changes reach onFieldChange.
    updateRegistration(0, obs0);
    updateRegistration(1, obs1);
    updateRegistration(2, obs2);
    // Each view uses get() on the field at bind time, so the view only updates again after a
    // change marks the binding dirty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, obs0 != null ? obs0.get() : null);
    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wordText, obs1 != null ? obs1.get() : null);
    // safeUnbox turns a null Integer into 0, which as a colour is fully transparent, so a missing
    // colour hides the text.
    this.wordText.setTextColor(ViewDataBinding.safeUnbox(obs2 != null ? obs2.get() : null));
    // Only the word text is clickable; false turns off the throttling of repeated clicks.
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wordText, cmd_wordText, false);
  }
}
