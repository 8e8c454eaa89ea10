/*
 * Binds one item view model's observable fields to a constraint-layout row holding an icon and
 * four text views, and binds a click command to the row itself. A long bitmask, mDirtyFlags,
 * records what needs refreshing. Bits 0 to 5 stand for the six observable fields, bit 6 for the
 * view model reference, and bit 7 for a full invalidation. Change callbacks and setters only set
 * bits and request a rebind. executeBindings later reads and clears the mask under the object
 * lock. It then re-reads and pushes to the views only the values whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views are passed to the superclass constructor, which exposes them as statusIcon,
 * amountText, nameText, statusText and timeText; only the root layout is held as a field here.
 */
public class ItemDetailBinding extends MainItemFioRequestOutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout rootLayout;
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public ItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns an array of 6 views indexed 0 to 5; index 0 is
    // the root layout and 1 to 5 are passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears each bound view's tag once the views have been mapped, so the tags used to find them
    // during mapping do not stay on the views.
    this.statusIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    // invalidateAll must come last, after every view field is assigned, because the pass it
    // schedules writes to all of them.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x80 rather than OR-ing, which also overwrites the all-ones field initializer. Bit
      // 7 appears in every mask that executeBindings tests, so the next pass refreshes every view.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // The binding has no child bindings, so any set bit in its own mask is the whole answer.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 is
    // statusRes, 1 status, 2 name, 3 statusColor, 4 time and 5 amount.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelStatusRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeItemViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Unknown slots report no change, so no rebind follows.
    return false;
  }
  private boolean onChangeItemViewModelStatusRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelStatusRes, int fieldId) {
    // Only a whole-object notification marks the field dirty; any other fieldId is ignored and
    // returns false. The same pattern is repeated for the five handlers below, each with its own
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelStatusColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable ID other than itemViewModel; a value of the wrong type for
    // that ID fails the cast.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((FioRequestOutItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setItemViewModel(@Nullable FioRequestOutItemViewModel ItemViewModel) {
    // The reference is written outside the lock, while the dirty bit is set inside it. Bit 6 is
    // part of every mask, so a new view model re-reads all six fields and the click command.
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it atomically, so a change that arrives during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemViewModelStatusGetValue = null;
    java.lang.String ItemViewModelTimeGetValue = null;
    java.lang.String ItemViewModelAmountGetValue = null;
    FioRequestOutItemViewModel ItemViewModel = mItemViewModel;
    int ItemViewModelStatusColorGetValue = 0;
    java.lang.String ItemViewModelNameGetValue = null;
    BindingCommand ItemViewModelItemClick = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelStatusRes = null;
    android.graphics.drawable.Drawable itemViewModelStatusResGetValue = null;
    java.lang.String ItemViewModelStatusValue = null;
    java.lang.Integer ItemViewModelStatusColorValue = null;
    androidx.databinding.ObservableField<java.lang.String> ItemViewModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> ItemViewModelAmount = null;
    androidx.databinding.ObservableField<java.lang.String> ItemViewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatus = null;
    androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelStatusColor = null;

    // 0xff covers bits 0 to 7; if none are set, every block below is skipped.
    if ((dirtyFlags & 0xffL) != 0) {



        // 0xc1 is bits 0, 6 and 7. For example, if only amount changed, the snapshot is 0x20, so
        // 0x20 & 0xc1 is 0 and the icon is left untouched, while 0x20 & 0xe0 is nonzero and only
        // the amount text is refreshed.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (ItemViewModel != null) {
                    // read ItemViewModel.statusRes
                    ItemViewModelStatusRes = ItemViewModel.getStatusRes();
                }
                // Moves the listener in slot 0 to the current field; with a null view model the
                // field is null and the slot's previous listener is dropped.
                updateRegistration(0, ItemViewModelStatusRes);


                if (ItemViewModelStatusRes != null) {
                    // read ItemViewModel.statusRes.get()
                    itemViewModelStatusResGetValue = ItemViewModelStatusRes.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (ItemViewModel != null) {
                    // read ItemViewModel.status
                    ItemViewModelStatus = ItemViewModel.getStatus();
                }
                updateRegistration(1, ItemViewModelStatus);


                if (ItemViewModelStatus != null) {
                    // read ItemViewModel.status.get()
                    ItemViewModelStatusValue = ItemViewModelStatus.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (ItemViewModel != null) {
                    // read ItemViewModel.name
                    ItemViewModelName = ItemViewModel.getName();
                }
                updateRegistration(2, ItemViewModelName);


                if (ItemViewModelName != null) {
                    // read ItemViewModel.name.get()
                    ItemViewModelNameGetValue = ItemViewModelName.get();
                }
        }
        // The click command is not observable, so no slot is registered; it is re-read only when
        // the view model itself changes or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0 && ItemViewModel != null) {
                // read ItemViewModel.itemClick
                ItemViewModelItemClick = ItemViewModel.getItemClick();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (ItemViewModel != null) {
                    // read ItemViewModel.statusColor
                    ItemViewModelStatusColor = ItemViewModel.getStatusColor();
                }
                updateRegistration(3, ItemViewModelStatusColor);


                // safeUnbox below turns a missing field or a null value into 0, so the text colour
                // becomes ARGB 0 in that case.
                if (ItemViewModelStatusColor != null) {
                    // read ItemViewModel.statusColor.get()
                    ItemViewModelStatusColorValue = ItemViewModelStatusColor.get();
                }


                // read ViewDataBinding.safeUnbox(ItemViewModel.statusColor.get())
                ItemViewModelStatusColorGetValue = ViewDataBinding.safeUnbox(ItemViewModelStatusColorValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (ItemViewModel != null) {
                    // read ItemViewModel.time
                    ItemViewModelTime = ItemViewModel.getTime();
                }
                updateRegistration(4, ItemViewModelTime);


                if (ItemViewModelTime != null) {
                    // read ItemViewModel.time.get()
                    ItemViewModelTimeGetValue = ItemViewModelTime.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (ItemViewModel != null) {
                    // read ItemViewModel.amount
                    ItemViewModelAmount = ItemViewModel.getAmount();
                }
                updateRegistration(5, ItemViewModelAmount);


                if (ItemViewModelAmount != null) {
                    // read ItemViewModel.amount.get()
                    ItemViewModelAmountGetValue = ItemViewModelAmount.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {

        // A null view model or field passes a null drawable here, which clears the icon.
        ImageViewBindingAdapter.setImageDrawable(this.statusIcon, itemViewModelStatusResGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Without a view model, a null command is bound to the root layout.
        ViewAdapter.onClickCommand(this.rootLayout, ItemViewModelItemClick, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        TextViewBindingAdapter.setText(this.amountText, ItemViewModelAmountGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        TextViewBindingAdapter.setText(this.nameText, ItemViewModelNameGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        TextViewBindingAdapter.setText(this.statusText, ItemViewModelStatusValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The colour is applied separately from the status text, so a colour-only change (bit 3)
        // leaves the text itself untouched.
        this.statusText.setTextColor(ItemViewModelStatusColorGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // As with the other text views, a null time value is passed on to the adapter unchanged.
        TextViewBindingAdapter.setText(this.timeText, ItemViewModelTimeGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.statusRes
      flag 1 (0x2L): itemViewModel.status
      flag 2 (0x4L): itemViewModel.name
      flag 3 (0x8L): itemViewModel.statusColor
      flag 4 (0x10L): itemViewModel.time
      flag 5 (0x20L): itemViewModel.amount
      flag 6 (0x40L): itemViewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
