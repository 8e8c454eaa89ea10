/*
 * Concrete binding for one transaction list row that copies the row view model's name, time and
 * amount strings into three text views and wires its click command to the root layout. Each
 * observable field has its own dirty bit, the view model has one more, and invalidateAll sets
 * another; change callbacks set bits, and executeBindings takes and clears them and updates only
 * the views whose bits are set. updateRegistration ties each observable to a local field id, and
 * onFieldChange maps that id back to its bit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class TransactionItemBinding extends BaseItemBinding {

  /**
   * Null because the layout includes no other layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Gives mapBindings the slot for views that carry an id but no binding tag: slots 4 and 5 of the
   * six-entry array.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.iv_status, 4);
    viewIdMap.put(R.id.tv_label, 5);
  }
  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set so the binding counts as pending before invalidateAll puts in its
   * own bit.
   */
  public long mDirtyFlags = -1L;

  public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns six views indexed by tag or by viewIdMap,
    // which the private constructor casts by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private TransactionItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable local fields, matching the ids 0 to 2 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Tags used by mapBindings to find bound views are cleared after mapping so they do not stay
    // on the views.
    this.rootLayout.setTag(null);
    this.amountView.setTag(null);
    this.nameView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings fills every view and registers
    // every field.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Flag reads and writes are synchronized on this binding so they do not interleave with
    // updates from change callbacks or executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is 0x10, which falls in every mask tested in executeBindings, so all four updates run.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the first argument of updateRegistration: 0 name, 1 time, 2 amount;
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemViewModelTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemViewModelAmount((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setItemViewModel(ItemViewModel itemViewModel) {
    // The model is stored before its bit is set so the rebind that follows reads the new value.
    this.mItemViewModel = itemViewModel;
    synchronized(this) {
      // 0x8 is in all four masks (0x19, 0x18, 0x1a, 0x1c), so a new view model rebinds every view
      // and the click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only itemViewModel is known here; returning false for other ids lets the caller see the
    // variable was not set.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((ItemViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeItemViewModelName(ObservableField<String> field, int fieldId) {
    // Only a BR._all notification, the kind sent when the field's value is replaced, marks the
    // name dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelTime(ObservableField<String> field, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelAmount(ObservableField<String> field, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change that arrives during the update
      // sets a fresh bit and causes a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelAmount = null;
    BindingCommand itemViewModelItemClick = null;
    ItemViewModel itemViewModel = mItemViewModel;
    java.lang.String itemViewModelNameGet = null;
    java.lang.String itemViewModelTimeGet = null;
    java.lang.String itemViewModelAmountGet = null;

    // 0x1f covers all five bits, so this block is skipped only when nothing changed.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is name (0x1), view model (0x8) or invalidate-all (0x10); for example, a name change
      // alone sets 0x1 and only this block and the name text update run.
      if ((dirtyFlags & 0x19L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.name
          itemViewModelName = itemViewModel.getName();
        }
        // Called even with a null field so a listener on an older name field is removed.
        updateRegistration(0, itemViewModelName);


        if (itemViewModelName != null) {
          // read itemViewModel.name.get()
          itemViewModelNameGet = itemViewModelName.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.itemClick
          itemViewModelItemClick = itemViewModel.getItemClick();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.time
          itemViewModelTime = itemViewModel.getTime();
        }
        updateRegistration(1, itemViewModelTime);


        if (itemViewModelTime != null) {
          // read itemViewModel.time.get()
          itemViewModelTimeGet = itemViewModelTime.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.amount
          itemViewModelAmount = itemViewModel.getAmount();
        }
        updateRegistration(2, itemViewModelAmount);


        if (itemViewModelAmount != null) {
          // read itemViewModel.amount.get()
          itemViewModelAmountGet = itemViewModelAmount.get();
        }
      }
    }
    // The click command depends only on the view model, so only bits 0x8 and 0x10 reapply it.
    if ((dirtyFlags & 0x18L) != 0) {

      ViewAdapter.onClickCommand(this.rootLayout, itemViewModelItemClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // A null model or field leaves the amount string null, so the text is set from null rather
      // than keeping the old value.
      TextViewBindingAdapter.setText(this.amountView, itemViewModelAmountGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, itemViewModelNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.timeView, itemViewModelTimeGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemViewModel.name
      flag 1 (0x2L): itemViewModel.time
      flag 2 (0x4L): itemViewModel.amount
      flag 3 (0x8L): itemViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
