/*
 * Binds one numbered mnemonic word from a WordIndexItemViewModel. Three ObservableFields, for the
 * index, the word and the visibility, take local ids 0 to 2. Each change sets its own dirty bit,
 * setting the view model sets 0x8, and invalidateAll sets 0x10. executeBindings then re-reads
 * every field and re-applies all views on each pass, without testing which bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of item_words, one numbered mnemonic word: the number and the word, which a tap
 * hands back through clickCommand.
 */
public class ItemWordsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final android.widget.TextView indexText;

  public final android.widget.TextView wordText;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.WordIndexItemViewModel mWordViewModel;

  private long mDirtyFlags = -1;

  public ItemWordsBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the LinearLayout root at 0, indexText at 1, wordText at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are the index, word and visibility observables registered in
    // executeBindings.
    super(bindingComponent, root, 3);
    this.indexText = (android.widget.TextView) bindings[1];
    this.indexText.setTag(null);
    this.wordText = (android.widget.TextView) bindings[2];
    this.wordText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value leads to the same full pass, because executeBindings ignores which bit
      // is set.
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
    // The lists that show this layout pass the view model under either name.
    if (BR.wordViewModel == variableId || BR.wordIndexItemViewModel == variableId) {
      // An id of either name stores the value in the same field and triggers the same rebind.
      setWordViewModel((com.zenrevo.module_hd.ui.create.WordIndexItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setWordViewModel(com.zenrevo.module_hd.ui.create.WordIndexItemViewModel wordViewModel) {
    this.mWordViewModel = wordViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // Only BR.wordViewModel is notified, even when the value came in under
    // BR.wordIndexItemViewModel.
    notifyPropertyChanged(BR.wordViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.WordIndexItemViewModel getWordViewModel() {
    return mWordViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 3) {
      synchronized (this) {
        // For example, a visibility change arrives as local id 2 and sets 0x4.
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
    // The view model is read once, so a setWordViewModel call during this pass only takes effect
    // on the next pass.
    com.zenrevo.module_hd.ui.create.WordIndexItemViewModel vm = mWordViewModel;
    androidx.databinding.ObservableField<String> obs0 = null;
    androidx.databinding.ObservableField<String> obs1 = null;
    androidx.databinding.ObservableField<Integer> obs2 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_wordText = null;
    if (vm != null) {
      obs0 = vm.indexText;
      obs1 = vm.wordText;
      obs2 = vm.visibility;
      cmd_wordText = vm.clickCommand;
    }
    // Registering under ids 0 to 2 ties each field to the bit onFieldChange sets for it; a null
    // field removes the old listener.
    updateRegistration(0, obs0);
    updateRegistration(1, obs1);
    updateRegistration(2, obs2);
    // With no view model, both texts are cleared.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, obs0 != null ? obs0.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, obs1 != null ? obs1.get() : null);
    // Visibility applies to wordText only; the index stays shown. A null value unboxes to 0, which
    // is View.VISIBLE.
    this.wordText.setVisibility(ViewDataBinding.safeUnbox(obs2 != null ? obs2.get() : null));
    // The click is attached to the word, not to the whole row; false turns off click throttling.
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wordText, cmd_wordText, false);
  }
}
