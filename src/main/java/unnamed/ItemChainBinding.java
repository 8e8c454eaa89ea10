/*
 * Data binding for a chain row that shows a view model's icon drawable and name, sets the chosen
 * mark's visibility from an observable integer, and hangs the model's click command on the whole
 * row. Each pass of executeBindings re-reads all three observables and the command and rewrites
 * all four views, whatever the dirty bits say. The bits only decide whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of item_chain, one chain of SelectChainViewModel: icon, full name and the mark shown
 * while it is chosen. The whole row runs clickCommand.
 */
public class ItemChainBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final android.widget.ImageView icon;

  public final android.widget.TextView chainName;

  public final android.widget.ImageView chooseIcon;

  private final android.widget.LinearLayout mboundView0;

  protected com.zenrevo.module_hd.ui.create.ChainItemViewModel mChainViewModel;

  private long mDirtyFlags = -1;

  public ItemChainBinding(DataBindingComponent bindingComponent, View root) {
    // Four views come back by binding index: 0 the root row, 1 the icon, 2 the name, 3 the chosen
    // mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field ids: 0 icon, 1 chainName, 2 visibility, the same slots executeBindings
    // registers.
    super(bindingComponent, root, 3);
    this.icon = (android.widget.ImageView) bindings[1];
    this.icon.setTag(null);
    this.chainName = (android.widget.TextView) bindings[2];
    this.chainName.setTag(null);
    this.chooseIcon = (android.widget.ImageView) bindings[3];
    this.chooseIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-invalidation bit; 0x1 to 0x4 are the observables and 0x8 the view model.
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
    if (BR.chainViewModel == variableId) {
      setChainViewModel((com.zenrevo.module_hd.ui.create.ChainItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setChainViewModel(com.zenrevo.module_hd.ui.create.ChainItemViewModel chainViewModel) {
    this.mChainViewModel = chainViewModel;
    synchronized (this) {
      // Setting a view model, even the same one or null, schedules a rebind.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.chainViewModel);
    super.requestRebind();
  }

  public com.zenrevo.module_hd.ui.create.ChainItemViewModel getChainViewModel() {
    return mChainViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observable the layout reads has one local field id and its own dirty bit.
    if (fieldId == BR._all && localFieldId < 3) {
      synchronized (this) {
        // For example, a change of vm.visibility arrives as local id 2 and sets 1L << 2 = 0x4.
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
      // Flags are taken and cleared under the lock, so a change during the pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    com.zenrevo.module_hd.ui.create.ChainItemViewModel vm = mChainViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> obs0 = null;
    androidx.databinding.ObservableField<String> obs1 = null;
    androidx.databinding.ObservableField<Integer> obs2 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cmd_mboundView0 = null;
    if (vm != null) {
      obs0 = vm.icon;
      obs1 = vm.chainName;
      obs2 = vm.visibility;
      cmd_mboundView0 = vm.clickCommand;
    }
    // Registering null, when no view model is set, removes the listener on the previous model's
    // field.
    updateRegistration(0, obs0);
    updateRegistration(1, obs1);
    updateRegistration(2, obs2);
    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, obs0 != null ? obs0.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chainName, obs1 != null ? obs1.get() : null);
    // safeUnbox turns a missing or null Integer into 0, which is View.VISIBLE, so the mark shows
    // in that case.
    this.chooseIcon.setVisibility(ViewDataBinding.safeUnbox(obs2 != null ? obs2.get() : null));
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cmd_mboundView0, false);
  }
}
