/*
 * Binds a fee picker layout of 21 views to a set of bound values: a slow, normal and fast row
 * (fee, price, time, colours, backgrounds and click commands), a custom section's visibility, and
 * two editable gas price and gas limit fields. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings then copies and
 * clears the mask under the object lock and pushes only the dirty values into the views. On a full
 * rebind, text watchers are also installed on the two edit fields, and they feed user edits back
 * through setGasPriceEdit and setGasLimitEdit.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GasFeeSelectorBinding extends AbstractDataBinding {
    /**
     * Both are null, so mapBindings gets no included layouts and no views that are found by id
     * alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Installed on gasPriceField only during a full rebind in executeBindings; the gasLimitField
     * listener below works the same way.
     */
    public InverseBindingListener gasPriceFieldtextAttrChanged;
    public InverseBindingListener gasLimitFieldtextAttrChanged;
    /**
     * Holds one bit per bound value, plus bit 67108864 (1 << 26) for a full rebind. The setters,
     * executeBindings, hasPendingBindings and invalidateAll read and write it inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final LinearLayout slowLayout;
    public final TextView normalTimeText;
    public final LinearLayout fastLayout;
    public final TextView fastTvLabel;
    public final TextView fastFeeText;
    public final TextView fastPriceText;
    public final TextView fastTimeText;
    public final LinearLayout fastClickArea;
    public final TextView fastTvHeader;
    public final LinearLayout customLayout;
    public final EditText gasPriceField;
    public final TextView slowTvLabel;
    public final EditText gasLimitField;
    public final TextView slowFeeText;
    public final TextView slowPriceText;
    public final TextView slowTimeText;
    public final LinearLayout normalLayout;
    public final TextView normalTvLabel;
    public final TextView normalFeeText;
    public final TextView normalPriceText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GasFeeSelectorBinding(DataBindingComponent dataBindingComponent, View view) {
        // 21 is the number of views in the layout, which matches the objArr indices 0 through 20
        // that the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Gives the anonymous inverse listeners a static way to reach the EditText they read from.
     */
    public static EditText gasPriceFieldOf(GasFeeSelectorBinding binding) {
        return binding.gasPriceField;
    }

    public static EditText gasLimitFieldOf(GasFeeSelectorBinding binding) {
        return binding.gasLimitField;
    }

    private GasFeeSelectorBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 passed on is the count of observed fields, which agrees with onFieldChange never
        // reporting a change.
        super(dataBindingComponent, view, 0);
        // -1 marks every bit dirty for the moment; invalidateAll at the end of the constructor
        // replaces it with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.gasPriceFieldtextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the field's current text as a String and stores it with setGasPriceEdit,
                // which sets bit 256 and notifies observers of gasPriceEdit, so an edit in the
                // view reaches the bound value.
                String textString = TextViewBindingAdapter.getTextString(GasFeeSelectorBinding.gasPriceFieldOf(GasFeeSelectorBinding.this));
                String gasPriceEdit = GasFeeSelectorBinding.this.gasPriceEdit;
                if (GasFeeSelectorBinding.this != null) {
                    GasFeeSelectorBinding.this.setGasPriceEdit(textString);
                }
            }
        };
        this.gasLimitFieldtextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Same path for the limit field: its text goes through setGasLimitEdit and sets
                // dirty bit 4.
                String textString = TextViewBindingAdapter.getTextString(GasFeeSelectorBinding.gasLimitFieldOf(GasFeeSelectorBinding.this));
                String gasLimitEdit = GasFeeSelectorBinding.this.gasLimitEdit;
                if (GasFeeSelectorBinding.this != null) {
                    GasFeeSelectorBinding.this.setGasLimitEdit(textString);
                }
            }
        };
        // objArr is ordered by the views' position in the layout, not by field order: 1 through 5
        // are the slow row, 6 through 10 the normal row, 11 through 17 the fast row, and 18
        // through 20 the custom section. Each tag is cleared after mapping.
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.slowLayout = (LinearLayout) objArr[1];
        this.slowLayout.setTag(null);
        this.normalTimeText = (TextView) objArr[10];
        this.normalTimeText.setTag(null);
        this.fastLayout = (LinearLayout) objArr[11];
        this.fastLayout.setTag(null);
        this.fastTvLabel = (TextView) objArr[12];
        this.fastTvLabel.setTag(null);
        this.fastFeeText = (TextView) objArr[13];
        this.fastFeeText.setTag(null);
        this.fastPriceText = (TextView) objArr[14];
        this.fastPriceText.setTag(null);
        this.fastTimeText = (TextView) objArr[15];
        this.fastTimeText.setTag(null);
        this.fastClickArea = (LinearLayout) objArr[16];
        this.fastClickArea.setTag(null);
        this.fastTvHeader = (TextView) objArr[17];
        this.fastTvHeader.setTag(null);
        this.customLayout = (LinearLayout) objArr[18];
        this.customLayout.setTag(null);
        this.gasPriceField = (EditText) objArr[19];
        this.gasPriceField.setTag(null);
        this.slowTvLabel = (TextView) objArr[2];
        this.slowTvLabel.setTag(null);
        this.gasLimitField = (EditText) objArr[20];
        this.gasLimitField.setTag(null);
        this.slowFeeText = (TextView) objArr[3];
        this.slowFeeText.setTag(null);
        this.slowPriceText = (TextView) objArr[4];
        this.slowPriceText.setTag(null);
        this.slowTimeText = (TextView) objArr[5];
        this.slowTimeText.setTag(null);
        this.normalLayout = (LinearLayout) objArr[6];
        this.normalLayout.setTag(null);
        this.normalTvLabel = (TextView) objArr[7];
        this.normalTvLabel.setTag(null);
        this.normalFeeText = (TextView) objArr[8];
        this.normalFeeText.setTag(null);
        this.normalPriceText = (TextView) objArr[9];
        this.normalPriceText.setTag(null);
        // The root tag links the view back to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(view);
        invalidateAll();
    }

    // Applies every bound value whose dirty bit is set; bit 67108864 marks a full rebind.
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the same lock the setters use. A setter that
            // runs while the views below are updated therefore sets its bit in a fresh mask and
            // causes another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable normalBG = this.normalBG;
        String slowFee = this.slowFee;
        String gasLimitEdit = this.gasLimitEdit;
        String normalPrice = this.normalPrice;
        String fastFee = this.fastFee;
        Drawable slowBG = this.slowBG;
        String gasPriceEdit = this.gasPriceEdit;
        BindingCommand slowClick = this.slowClick;
        BindingCommand fastClick = this.fastClick;
        Drawable normalTimeBG = this.normalTimeBG;
        Drawable fastTimeBG = this.fastTimeBG;
        BindingCommand normalClick = this.normalClick;
        String fastPrice = this.fastPrice;
        Integer fastTvBG = this.fastTvBG;
        Integer slowTvBG = this.slowTvBG;
        Integer normalTvBG = this.normalTvBG;
        String normalFee = this.normalFee;
        Drawable slowTimeBG = this.slowTimeBG;
        Integer customVis = this.customVis;
        Drawable fastBG = this.fastBG;
        String slowPrice = this.slowPrice;
        // Each mask is one value's bit plus the full-rebind bit 67108864. For example, setNormalBG
        // sets bit 1, and 1 & 67108865 = 1, so only the normal background is applied. After
        // invalidateAll the mask is 67108864, and that bit is nonzero in every mask, so every
        // value is applied.
        long normalBGDirty = dirtyFlags & 67108865;
        long slowFeeDirty = dirtyFlags & 67108866;
        long gasLimitEditDirty = dirtyFlags & 67108868;
        long normalPriceDirty = dirtyFlags & 67108872;
        long fastFeeDirty = dirtyFlags & 67108896;
        long slowBGDirty = dirtyFlags & 67108928;
        long gasPriceEditDirty = dirtyFlags & 67109120;
        long slowClickDirty = dirtyFlags & 67109888;
        long fastClickDirty = dirtyFlags & 67110912;
        long normalTimeBGDirty = dirtyFlags & 67112960;
        long fastTimeBGDirty = dirtyFlags & 67117056;
        long normalClickDirty = dirtyFlags & 67125248;
        long fastPriceDirty = dirtyFlags & 67141632;
        long fastTvBGDirty = dirtyFlags & 67174400;
        int fastTvColor;
        // The colour is unboxed only when its bit is dirty, and safeUnbox turns a null Integer
        // into 0. When the bit is clear, the 0 placeholder is never used, because the matching
        // setTextColor block below is skipped too.
        if (fastTvBGDirty != 0) {
            fastTvColor = ViewDataBinding.safeUnbox(fastTvBG);
        } else {
            fastTvColor = 0;
        }
        long slowTvBGDirty = dirtyFlags & 67239936;
        int slowTvColor;
        if (slowTvBGDirty != 0) {
            slowTvColor = ViewDataBinding.safeUnbox(slowTvBG);
        } else {
            slowTvColor = 0;
        }
        long normalTvBGDirty = dirtyFlags & 67371008;
        int normalTvColor;
        if (normalTvBGDirty != 0) {
            normalTvColor = ViewDataBinding.safeUnbox(normalTvBG);
        } else {
            normalTvColor = 0;
        }
        long normalFeeDirty = dirtyFlags & 67633152;
        long slowTimeBGDirty = dirtyFlags & 68157440;
        long customVisDirty = dirtyFlags & 71303168;
        // A null customVis unboxes to 0, which equals View.VISIBLE, so the custom section is
        // shown.
        int customVisibility = customVisDirty != 0 ? ViewDataBinding.safeUnbox(customVis) : 0;
        long fastBGDirty = dirtyFlags & 75497472;
        long slowPriceDirty = dirtyFlags & 83886080;
        if (slowBGDirty != 0) {
            ViewBindingAdapter.setBackground(this.slowLayout, slowBG);
        }
        if (slowClickDirty != 0) {
            ViewAdapter.onClickCommand(this.slowLayout, slowClick, false);
        }
        // One normalTvBG colour goes to all four text views of the normal row; the slow row at 284
        // gets four and the fast row at 258 gets five.
        if (normalTvBGDirty != 0) {
            this.normalTimeText.setTextColor(normalTvColor);
            this.normalTvLabel.setTextColor(normalTvColor);
            this.normalFeeText.setTextColor(normalTvColor);
            this.normalPriceText.setTextColor(normalTvColor);
        }
        if (normalTimeBGDirty != 0) {
            ViewBindingAdapter.setBackground(this.normalTimeText, normalTimeBG);
        }
        // fastLayout and fastClickArea get the same background, and at 254 the same click command,
        // so both areas look and act alike.
        if (fastBGDirty != 0) {
            ViewBindingAdapter.setBackground(this.fastLayout, fastBG);
            ViewBindingAdapter.setBackground(this.fastClickArea, fastBG);
        }
        if (fastClickDirty != 0) {
            ViewAdapter.onClickCommand(this.fastLayout, fastClick, false);
            ViewAdapter.onClickCommand(this.fastClickArea, fastClick, false);
        }
        if (fastTvBGDirty != 0) {
            this.fastTvLabel.setTextColor(fastTvColor);
            this.fastFeeText.setTextColor(fastTvColor);
            this.fastPriceText.setTextColor(fastTvColor);
            this.fastTimeText.setTextColor(fastTvColor);
            this.fastTvHeader.setTextColor(fastTvColor);
        }
        if (fastFeeDirty != 0) {
            TextViewBindingAdapter.setText(this.fastFeeText, fastFee);
        }
        if (fastPriceDirty != 0) {
            TextViewBindingAdapter.setText(this.fastPriceText, fastPrice);
        }
        if (fastTimeBGDirty != 0) {
            ViewBindingAdapter.setBackground(this.fastTimeText, fastTimeBG);
        }
        if (customVisDirty != 0) {
            this.customLayout.setVisibility(customVisibility);
        }
        if (gasPriceEditDirty != 0) {
            TextViewBindingAdapter.setText(this.gasPriceField, gasPriceEdit);
        }
        // The watchers are attached only when the full-rebind bit is present, that is, on the
        // first pass after construction or after invalidateAll, not every time an edit value
        // changes.
        if ((dirtyFlags & 67108864) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.gasPriceField, null, null, null, this.gasPriceFieldtextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gasLimitField, null, null, null, this.gasLimitFieldtextAttrChanged);
        }
        if (slowTvBGDirty != 0) {
            this.slowTvLabel.setTextColor(slowTvColor);
            this.slowFeeText.setTextColor(slowTvColor);
            this.slowPriceText.setTextColor(slowTvColor);
            this.slowTimeText.setTextColor(slowTvColor);
        }
        if (gasLimitEditDirty != 0) {
            TextViewBindingAdapter.setText(this.gasLimitField, gasLimitEdit);
        }
        if (slowFeeDirty != 0) {
            TextViewBindingAdapter.setText(this.slowFeeText, slowFee);
        }
        if (slowPriceDirty != 0) {
            TextViewBindingAdapter.setText(this.slowPriceText, slowPrice);
        }
        if (slowTimeBGDirty != 0) {
            ViewBindingAdapter.setBackground(this.slowTimeText, slowTimeBG);
        }
        if (normalBGDirty != 0) {
            ViewBindingAdapter.setBackground(this.normalLayout, normalBG);
        }
        if (normalClickDirty != 0) {
            ViewAdapter.onClickCommand(this.normalLayout, normalClick, false);
        }
        if (normalFeeDirty != 0) {
            TextViewBindingAdapter.setText(this.normalFeeText, normalFee);
        }
        if (normalPriceDirty != 0) {
            TextViewBindingAdapter.setText(this.normalPriceText, normalPrice);
        }
    }

    /**
     * Stays true while any bit, including the full-rebind bit, has not yet been taken by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. The full-rebind bit is part of every mask, so it
            // already covers any single bits that were set before.
            this.mDirtyFlags = 67108864;
        }
        requestRebind();
    }

    public void setCustomBG(Drawable drawable) {
        this.customBG = drawable;
    }

    public void setCustomClick(BindingCommand bindingCommand) {
        this.customClick = bindingCommand;
    }

    public void setCustomFee(String str) {
        this.customFee = str;
    }

    public void setCustomPrice(String str) {
        this.customPrice = str;
    }

    public void setCustomTvBG(Integer num) {
        this.customTvBG = num;
    }

    /**
     * Each bound setter follows this pattern: store the value, OR in its own dirty bit under the
     * lock, notify observers with its BR id, and request a rebind. Here the bit is 4194304, which
     * customVisDirty tests.
     */
    public void setCustomVis(Integer num) {
        this.customVis = num;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(BR.customVis);
        super.requestRebind();
    }

    public void setFastBG(Drawable drawable) {
        this.fastBG = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(BR.fastBG);
        super.requestRebind();
    }

    public void setFastClick(BindingCommand bindingCommand) {
        this.fastClick = bindingCommand;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.fastClick);
        super.requestRebind();
    }

    public void setFastFee(String str) {
        this.fastFee = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.fastFee);
        super.requestRebind();
    }

    public void setFastPrice(String str) {
        this.fastPrice = str;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.fastPrice);
        super.requestRebind();
    }

    public void setFastTimeBG(Drawable drawable) {
        this.fastTimeBG = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.fastTimeBG);
        super.requestRebind();
    }

    /**
     * Bit 65536 recolours all five fast-row text views on the next pass.
     */
    public void setFastTvBG(Integer num) {
        this.fastTvBG = num;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.fastTvBG);
        super.requestRebind();
    }

    /**
     * Also called by gasLimitFieldtextAttrChanged on each edit, so typed text and text set by code
     * share the same dirty bit, 4.
     */
    public void setGasLimitEdit(String str) {
        this.gasLimitEdit = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.gasLimitEdit);
        super.requestRebind();
    }

    /**
     * Bit 256 is tested by gasPriceEditDirty; the price field's inverse listener calls this on
     * each edit.
     */
    public void setGasPriceEdit(String str) {
        this.gasPriceEdit = str;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.gasPriceEdit);
        super.requestRebind();
    }

    public void setNormalBG(Drawable drawable) {
        this.normalBG = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.normalBG);
        super.requestRebind();
    }

    public void setNormalClick(BindingCommand bindingCommand) {
        this.normalClick = bindingCommand;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.normalClick);
        super.requestRebind();
    }

    public void setNormalFee(String str) {
        this.normalFee = str;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(BR.normalFee);
        super.requestRebind();
    }

    public void setNormalPrice(String str) {
        this.normalPrice = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.normalPrice);
        super.requestRebind();
    }

    public void setNormalTimeBG(Drawable drawable) {
        this.normalTimeBG = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.normalTimeBG);
        super.requestRebind();
    }

    public void setNormalTvBG(Integer num) {
        this.normalTvBG = num;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(BR.normalTvBG);
        super.requestRebind();
    }

    public void setSlowBG(Drawable drawable) {
        this.slowBG = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.slowBG);
        super.requestRebind();
    }

    public void setSlowClick(BindingCommand bindingCommand) {
        this.slowClick = bindingCommand;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.slowClick);
        super.requestRebind();
    }

    public void setSlowFee(String str) {
        this.slowFee = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.slowFee);
        super.requestRebind();
    }

    /**
     * Bit 16777216 (1 << 24) is the highest single value bit that executeBindings tests, through
     * slowPriceDirty.
     */
    public void setSlowPrice(String str) {
        this.slowPrice = str;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        notifyPropertyChanged(BR.slowPrice);
        super.requestRebind();
    }

    public void setSlowTimeBG(Drawable drawable) {
        this.slowTimeBG = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(BR.slowTimeBG);
        super.requestRebind();
    }

    public void setSlowTvBG(Integer num) {
        this.slowTvBG = num;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(BR.slowTvBG);
        super.requestRebind();
    }

    /**
     * Dispatches a BR id to the matching setter, casting obj to that setter's type; a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        if (BR.normalBG == i) {
            setNormalBG((Drawable) obj);
        } else if (BR.slowFee == i) {
            setSlowFee((String) obj);
        } else if (BR.gasLimitEdit == i) {
            setGasLimitEdit((String) obj);
        } else if (BR.normalPrice == i) {
            setNormalPrice((String) obj);
        } else if (BR.customBG == i) {
            setCustomBG((Drawable) obj);
        } else if (BR.fastFee == i) {
            setFastFee((String) obj);
        } else if (BR.slowBG == i) {
            setSlowBG((Drawable) obj);
        } else if (BR.customTvBG == i) {
            setCustomTvBG((Integer) obj);
        } else if (BR.gasPriceEdit == i) {
            setGasPriceEdit((String) obj);
        } else if (BR.customPrice == i) {
            setCustomPrice((String) obj);
        } else if (BR.slowClick == i) {
            setSlowClick((BindingCommand) obj);
        } else if (BR.fastClick == i) {
            setFastClick((BindingCommand) obj);
        } else if (BR.normalTimeBG == i) {
            setNormalTimeBG((Drawable) obj);
        } else if (BR.fastTimeBG == i) {
            setFastTimeBG((Drawable) obj);
        } else if (BR.normalClick == i) {
            setNormalClick((BindingCommand) obj);
        } else if (BR.fastPrice == i) {
            setFastPrice((String) obj);
        } else if (BR.fastTvBG == i) {
            setFastTvBG((Integer) obj);
        } else if (BR.slowTvBG == i) {
            setSlowTvBG((Integer) obj);
        } else if (BR.normalTvBG == i) {
            setNormalTvBG((Integer) obj);
        } else if (BR.normalFee == i) {
            setNormalFee((String) obj);
        } else if (BR.slowTimeBG == i) {
            setSlowTimeBG((Drawable) obj);
        } else if (BR.customFee == i) {
            setCustomFee((String) obj);
        } else if (BR.customVis == i) {
            setCustomVis((Integer) obj);
        } else if (BR.fastBG == i) {
            setFastBG((Drawable) obj);
        } else if (BR.slowPrice == i) {
            setSlowPrice((String) obj);
        } else if (BR.customClick == i) {
            setCustomClick((BindingCommand) obj);
        } else {
            // Ids that no branch matches leave the binding unchanged, and false is returned to the
            // caller.
            handled = false;
        }
        return handled;
    }

    /**
     * No observable fields are registered, so field change callbacks never mark anything dirty.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
