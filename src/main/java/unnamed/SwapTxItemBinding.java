/*
 * Binds a swap transaction list item's views to a SwapTxItemViewModel using the data binding
 * library's dirty-flag scheme. The constructor takes the views found by mapBindings into fields
 * and hands the two LinearLayouts to the base class. setVm and the field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads and re-registers each changed ObservableField from the view model, and
 * writes the values into the views. Bit 13 marks a new view model and bit 14 a full invalidation,
 * and either one refreshes every view.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.swap.SwapTxItemViewModel;

/**
 * Assigns mVm, which it does not declare itself, and routes every state change through
 * mDirtyFlags.
 */
public class SwapTxItemBinding extends SwapTxBindingBase {
  /**
   * null, so mapBindings is given no included layouts to map.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Puts ll_sell at slot 10 and ll_buy at slot 11 of the array that mapBindings fills, after the
   * ten bound views at slots 0 to 9.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_sell, 10);
    sViewsWithIds.put(R.id.ll_buy, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
  /**
   * Receives both vm.firstTokenRes as a drawable (bit 2) and an image load from vm.firstTokenUrl
   * (bit 10); when both are dirty in one pass, the URL load is the later call.
   */
  @NonNull
  public final android.widget.ImageView firstTokenIcon;
  @NonNull
  public final android.widget.TextView amountInText;
  @NonNull
  public final android.widget.TextView firstTokenNameText;
  /**
   * Fed like firstTokenIcon, by vm.secondTokenRes (bit 11) and vm.secondTokenUrl (bit 3), with the
   * URL load applied after the drawable.
   */
  @NonNull
  public final android.widget.ImageView secondTokenIcon;
  @NonNull
  public final android.widget.TextView amountOutText;
  @NonNull
  public final android.widget.TextView secondTokenNameText;
  @NonNull
  public final android.widget.TextView txDexText;
  @NonNull
  public final android.widget.TextView txTimeText;
  /**
   * Three bindings write here: text from vm.txStatus (bit 6), text color from vm.statusColor (bit
   * 1) and background from vm.bgColor (bit 8).
   */
  @NonNull
  public final android.widget.TextView txStatusText;

  /**
   * mapBindings is asked for 12 slots: the ten bound views and the two id-only LinearLayouts from
   * sViewsWithIds.
   */
  public SwapTxItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Takes the filled array so the final fields can be assigned from it; each index must match the
   * slot mapBindings used for that view.
   */
  private SwapTxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 matches the observable slots 0 to 12 used by updateRegistration and onFieldChange; ll_buy
    // (slot 11) is passed before ll_sell (slot 10).
    super(bindingComponent, root, 13
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[10]
        );
    // Slot 0 is the root layout, which later receives the item click command.
    this.llRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each view's tag is cleared once the view is held in a field.
    this.llRoot.setTag(null);
    this.firstTokenIcon = (android.widget.ImageView) bindings[1];
    this.firstTokenIcon.setTag(null);
    this.amountInText = (android.widget.TextView) bindings[2];
    this.amountInText.setTag(null);
    this.firstTokenNameText = (android.widget.TextView) bindings[3];
    this.firstTokenNameText.setTag(null);
    this.secondTokenIcon = (android.widget.ImageView) bindings[4];
    this.secondTokenIcon.setTag(null);
    this.amountOutText = (android.widget.TextView) bindings[5];
    this.amountOutText.setTag(null);
    this.secondTokenNameText = (android.widget.TextView) bindings[6];
    this.secondTokenNameText.setTag(null);
    this.txDexText = (android.widget.TextView) bindings[7];
    this.txDexText.setTag(null);
    this.txTimeText = (android.widget.TextView) bindings[8];
    this.txTimeText.setTag(null);
    this.txStatusText = (android.widget.TextView) bindings[9];
    this.txStatusText.setTag(null);
    // Links this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Replaces the initial all-ones mDirtyFlags with the invalidate bit and schedules the first
    // pass, so every view is written even if no vm has been set yet, with null and 0 values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which setVm, the change handlers and executeBindings also touch
    // under the same monitor.
    synchronized(this) {
        // Assigning rather than OR-ing is enough because bit 14 alone already matches every mask
        // in executeBindings.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including one from a field change whose pass has not run yet.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // null is accepted and leaves the binding with no view model, so the next pass blanks the
      // views.
      setVm((com.zenrevo.module_main.ui.swap.SwapTxItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zenrevo.module_main.ui.swap.SwapTxItemViewModel Vm) {
    // Stored before the bit is set, so the pass requested below reads the new model.
    this.mVm = Vm;
    synchronized(this) {
      // Bit 13 is inside every mask in executeBindings, so a new model re-reads all 13 fields,
      // moves every listener slot to the new fields and rewrites every view.
      mDirtyFlags |= 0x2000L;
    }
    // Notifies observers of this binding that vm changed; the rebind itself is requested on the
    // next line.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; each slot routes to
    // a handler that sets its bit, and true asks the library for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTxTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmFirstTokenRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeVmSecondTokenUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAmountIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmSecondTokenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmTxStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmAmountOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeVmBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 9 :
        return onChangeVmFirstTokenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeVmFirstTokenUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeVmSecondTokenRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 12 :
        return onChangeVmTxDex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Unknown slots mark nothing and request no rebind.
    return false;
  }
  /**
   * Only BR._all, the id ObservableField.set reports, marks the field; other property ids are
   * ignored. Bit 0 selects txTimeText in executeBindings.
   */
  private boolean onChangeVmTxTime(androidx.databinding.ObservableField<java.lang.String> VmTxTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1 (0x2) re-reads statusColor and resets txStatusText's text color.
   */
  private boolean onChangeVmStatusColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 (0x4) re-reads firstTokenRes and sets it as firstTokenIcon's drawable.
   */
  private boolean onChangeVmFirstTokenRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmFirstTokenRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 (0x8) re-reads secondTokenUrl and reloads secondTokenIcon; 0x8 is inside 0x6408, so the
   * placeholder id is set in the same pass.
   */
  private boolean onChangeVmSecondTokenUrl(androidx.databinding.ObservableField<java.lang.String> VmSecondTokenUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 (0x10) rewrites only amountInText: flags 0x10 match 0x6010 and 0x7fff but no other mask.
   */
  private boolean onChangeVmAmountIn(androidx.databinding.ObservableField<java.lang.String> VmAmountIn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 (0x20) rewrites secondTokenNameText.
   */
  private boolean onChangeVmSecondTokenName(androidx.databinding.ObservableField<java.lang.String> VmSecondTokenName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40) rewrites only txStatusText's text, not its color or background.
   */
  private boolean onChangeVmTxStatus(androidx.databinding.ObservableField<java.lang.String> VmTxStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 7 (0x80) rewrites amountOutText.
   */
  private boolean onChangeVmAmountOut(androidx.databinding.ObservableField<java.lang.String> VmAmountOut, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 8 (0x100) holds a Drawable, which is applied as txStatusText's background.
   */
  private boolean onChangeVmBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBgColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 9 (0x200) rewrites firstTokenNameText.
   */
  private boolean onChangeVmFirstTokenName(androidx.databinding.ObservableField<java.lang.String> VmFirstTokenName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 10 (0x400) reloads firstTokenIcon from the URL; 0x400 is inside 0x6408, so the placeholder
   * id is set in the same pass.
   */
  private boolean onChangeVmFirstTokenUrl(androidx.databinding.ObservableField<java.lang.String> VmFirstTokenUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 11 (0x800) sets secondTokenIcon's drawable.
   */
  private boolean onChangeVmSecondTokenRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmSecondTokenRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 12 (0x1000) is checked with mask 0x7000, which is 0x1000 plus 0x6000, the same pattern as
   * the other fields.
   */
  private boolean onChangeVmTxDex(androidx.databinding.ObservableField<java.lang.String> VmTxDex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so a change arriving while views are
    // updated sets a fresh bit and is handled in a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values default to null or 0, so a missing vm or field writes empty values when its mask
    // matches.
    String vmTxTimeGet = null;
    String vmTxStatusGet = null;
    int vmStatusColorGetMInt0 = 0;
    // Read once, so every field in this pass comes from the same model even if setVm runs
    // meanwhile.
    SwapTxItemViewModel vmValue = mVm;
    Drawable vmFirstTokenResGet = null;
    String vmFirstTokenUrlGet = null;
    String vmFirstTokenNameGet = null;
    BindingCommand<Object> vmValueItemClick = null;
    Drawable vmBgColorGet = null;
    String vmAmountOutGet = null;
    String vmAmountInGet = null;
    String vmTxDexGet = null;
    String vmSecondTokenUrlGet = null;
    String vmSecondTokenNameGet = null;
    Drawable vmSecondTokenResGet = null;
    int VmVmImageMipmapIcTokenUnknown = 0;

    // 0x7fff covers bits 0 to 14 and every mask below falls inside it, so with no bit set nothing
    // is read or written.
    if ((dirtyFlags & 0x7fffL) != 0) {

        // Each mask pairs one field's bit with 0x6000 (new model or invalidate-all); flags 0x1
        // match only 0x6001 and 0x7fff, so only txTimeText is refreshed.
        if ((dirtyFlags & 0x6001L) != 0) {
            ObservableField<String> vmTxTime = null;
            if (vmValue != null) {
                // read vm.txTime
                vmTxTime = vmValue.getTxTime();
            }
            // Registers slot 0 on the current field so its later set calls reach onFieldChange(0);
            // a field from an earlier model is replaced in the slot, and null leaves the slot
            // empty.
            updateRegistration(0, vmTxTime);
            if (vmTxTime != null) {
                vmTxTimeGet = vmTxTime.get();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ObservableField<Integer> vmStatusColor = null;
            if (vmValue != null) {
                // read vm.statusColor
                vmStatusColor = vmValue.getStatusColor();
            }
            updateRegistration(1, vmStatusColor);
            // read vm.statusColor.get()
            vmStatusColorGetMInt0 = ViewDataBinding.safeUnbox(vmStatusColor != null ? vmStatusColor.get() : null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ObservableField<Drawable> vmFirstTokenRes = null;
            if (vmValue != null) {
                // read vm.firstTokenRes
                vmFirstTokenRes = vmValue.getFirstTokenRes();
            }
            updateRegistration(2, vmFirstTokenRes);
            if (vmFirstTokenRes != null) {
                vmFirstTokenResGet = vmFirstTokenRes.get();
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ObservableField<String> vmSecondTokenUrl = null;
            if (vmValue != null) {
                // read vm.secondTokenUrl
                vmSecondTokenUrl = vmValue.getSecondTokenUrl();
            }
            updateRegistration(3, vmSecondTokenUrl);
            if (vmSecondTokenUrl != null) {
                vmSecondTokenUrlGet = vmSecondTokenUrl.get();
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ObservableField<String> vmAmountIn = null;
            if (vmValue != null) {
                // read vm.amountIn
                vmAmountIn = vmValue.getAmountIn();
            }
            updateRegistration(4, vmAmountIn);
            if (vmAmountIn != null) {
                vmAmountInGet = vmAmountIn.get();
            }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ObservableField<String> vmSecondTokenName = null;
            if (vmValue != null) {
                // read vm.secondTokenName
                vmSecondTokenName = vmValue.getSecondTokenName();
            }
            updateRegistration(5, vmSecondTokenName);
            if (vmSecondTokenName != null) {
                vmSecondTokenNameGet = vmSecondTokenName.get();
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ObservableField<String> vmTxStatus = null;
            if (vmValue != null) {
                // read vm.txStatus
                vmTxStatus = vmValue.getTxStatus();
            }
            updateRegistration(6, vmTxStatus);
            if (vmTxStatus != null) {
                vmTxStatusGet = vmTxStatus.get();
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ObservableField<String> vmAmountOut = null;
            if (vmValue != null) {
                // read vm.amountOut
                vmAmountOut = vmValue.getAmountOut();
            }
            updateRegistration(7, vmAmountOut);
            if (vmAmountOut != null) {
                vmAmountOutGet = vmAmountOut.get();
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ObservableField<Drawable> vmBgColor = null;
            if (vmValue != null) {
                // read vm.bgColor
                vmBgColor = vmValue.getBgColor();
            }
            updateRegistration(8, vmBgColor);
            if (vmBgColor != null) {
                vmBgColorGet = vmBgColor.get();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ObservableField<String> vmFirstTokenName = null;
            if (vmValue != null) {
                // read vm.firstTokenName
                vmFirstTokenName = vmValue.getFirstTokenName();
            }
            updateRegistration(9, vmFirstTokenName);
            if (vmFirstTokenName != null) {
                vmFirstTokenNameGet = vmFirstTokenName.get();
            }
        }
        // itemClick has no listener slot or bit of its own, so it is re-read only when the model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0 && vmValue != null) {
            // read vm.itemClick
            vmValueItemClick = vmValue.getItemClick();
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ObservableField<String> vmFirstTokenUrl = null;
            if (vmValue != null) {
                // read vm.firstTokenUrl
                vmFirstTokenUrl = vmValue.getFirstTokenUrl();
            }
            updateRegistration(10, vmFirstTokenUrl);
            if (vmFirstTokenUrl != null) {
                vmFirstTokenUrlGet = vmFirstTokenUrl.get();
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ObservableField<Drawable> vmSecondTokenRes = null;
            if (vmValue != null) {
                // read vm.secondTokenRes
                vmSecondTokenRes = vmValue.getSecondTokenRes();
            }
            updateRegistration(11, vmSecondTokenRes);
            if (vmSecondTokenRes != null) {
                vmSecondTokenResGet = vmSecondTokenRes.get();
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            ObservableField<String> vmTxDex = null;
            if (vmValue != null) {
                // read vm.txDex
                vmTxDex = vmValue.getTxDex();
            }
            updateRegistration(12, vmTxDex);
            if (vmTxDex != null) {
                vmTxDexGet = vmTxDex.get();
            }
        }
    }
    // placeholder icon for both token image URLs
    if ((dirtyFlags & 0x6408L) != 0) {
        // 0x6408 is the union of the two URL masks 0x6400 and 0x6008, so whenever either image
        // load below runs, this id has been set and is not the default 0.
        VmVmImageMipmapIcTokenUnknown = R.mipmap.ic_token_unknown;
    }
    if ((dirtyFlags & 0x6000L) != 0) {
        // Attaches the model's click command to the root layout; with a null vm the command passed
        // is null.
        ViewAdapter.onClickCommand(this.llRoot, vmValueItemClick, false);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
        // Applied before the URL load below, so when both bits are dirty the URL load is the later
        // call on the same view.
        ImageViewBindingAdapter.setImageDrawable(this.firstTokenIcon, vmFirstTokenResGet);
    }
    if ((dirtyFlags & 0x6400L) != 0) {
        // The placeholder resource id is passed along with the URL, whether or not the URL is
        // null.
        GlideImageLoader.setImageUri(this.firstTokenIcon, vmFirstTokenUrlGet, VmVmImageMipmapIcTokenUnknown);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
        TextViewBindingAdapter.setText(this.amountInText, vmAmountInGet);
    }
    if ((dirtyFlags & 0x6200L) != 0) {
        TextViewBindingAdapter.setText(this.firstTokenNameText, vmFirstTokenNameGet);
    }
    if ((dirtyFlags & 0x6800L) != 0) {
        // As with the first icon, the drawable is set before the URL load at the next step.
        ImageViewBindingAdapter.setImageDrawable(this.secondTokenIcon, vmSecondTokenResGet);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
        GlideImageLoader.setImageUri(this.secondTokenIcon, vmSecondTokenUrlGet, VmVmImageMipmapIcTokenUnknown);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
        TextViewBindingAdapter.setText(this.amountOutText, vmAmountOutGet);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
        TextViewBindingAdapter.setText(this.secondTokenNameText, vmSecondTokenNameGet);
    }
    if ((dirtyFlags & 0x7000L) != 0) {
        TextViewBindingAdapter.setText(this.txDexText, vmTxDexGet);
    }
    if ((dirtyFlags & 0x6001L) != 0) {
        TextViewBindingAdapter.setText(this.txTimeText, vmTxTimeGet);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
        // Color, text and background of txStatusText come from separate fields and bits, so each
        // can change without rewriting the others.
        this.txStatusText.setTextColor(vmStatusColorGetMInt0);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
        TextViewBindingAdapter.setText(this.txStatusText, vmTxStatusGet);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
        // bgColor holds a Drawable, so it goes through setBackground rather than a color setter.
        ViewBindingAdapter.setBackground(this.txStatusText, vmBgColorGet);
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): vm.txTime
        flag 1 (0x2L): vm.statusColor
        flag 2 (0x4L): vm.firstTokenRes
        flag 3 (0x8L): vm.secondTokenUrl
        flag 4 (0x10L): vm.amountIn
        flag 5 (0x20L): vm.secondTokenName
        flag 6 (0x40L): vm.txStatus
        flag 7 (0x80L): vm.amountOut
        flag 8 (0x100L): vm.bgColor
        flag 9 (0x200L): vm.firstTokenName
        flag 10 (0x400L): vm.firstTokenUrl
        flag 11 (0x800L): vm.secondTokenRes
        flag 12 (0x1000L): vm.txDex
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
