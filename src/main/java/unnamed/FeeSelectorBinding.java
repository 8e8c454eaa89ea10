/*
 * Binds a fee-picker layout of slow, normal, fast and custom groups to the variables held by its
 * base class. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bit, or
 * the full-rebind bit 67108864, is set. setVariable routes generic variable ids to the same
 * setters. The two EditTexts are two-way: the inverse listeners read user edits back through the
 * gas setters, and their text watchers are attached only on a full rebind.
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

public class FeeSelectorBinding extends GeneratedBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Two-way binding: pushes the edited gas price back into the bound variable
    public InverseBindingListener gasPriceEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in gasPriceEdit; the current text goes through
            // setGasPriceEdit, which stores it in gasPriceText, sets bit 256 and requests a
            // rebind, so the bound variable follows the user's typing.
            String textString = TextViewBindingAdapter.getTextString(gasPriceEditOf(FeeSelectorBinding.this));
            FeeSelectorBinding binding = FeeSelectorBinding.this;
            String gasPrice = binding.gasPriceText;
            if (binding != null) {
                binding.setGasPriceEdit(textString);
            }
        }
    };

    // Two-way binding: pushes the edited gas limit back into the bound variable
    public InverseBindingListener gasLimitEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the gas limit field: the text lands in gasLimitText with bit 4 set.
            String textString = TextViewBindingAdapter.getTextString(gasLimitEditOf(FeeSelectorBinding.this));
            FeeSelectorBinding binding = FeeSelectorBinding.this;
            String gasLimit = binding.gasLimitText;
            if (binding != null) {
                binding.setGasLimitEdit(textString);
            }
        }
    };

    /**
     * Bit set of pending view updates: bits 1 through 33554432 each belong to one setter, and
     * 67108864 means rebind everything. It starts as -1 (every bit) until the constructor's
     * invalidateAll narrows it to the full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final LinearLayout normalContainer;
    public final TextView normalTitle;
   public final LinearLayout fastContainer;
    public final TextView fastTitleOne;
    public final TextView fastFeeText;
    public final TextView fastPriceText;
    public final TextView fastTimeText;
     public final LinearLayout customContainer;
    public final TextView customTitle;
     public final LinearLayout customVisContainer;
    public final EditText gasPriceEdit;
    public final TextView slowTitle;
    public final EditText gasLimitEdit;
    public final TextView slowFeeText;
    public final TextView slowPriceText;
    public final TextView slowTimeText;
     public final LinearLayout normalTimeContainer;
    public final TextView normalTitleTwo;
    public final TextView normalFeeText;
    public final TextView normalPriceText;

    static {
        // With no included layouts and no extra views by id, mapBindings fills the bindings array
        // from the root's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FeeSelectorBinding(DataBindingComponent component, View root) {
        // 21 is the size of the bindings array; the private constructor reads indices 0 to 20.
        this(component,root,ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors give the anonymous inverse listeners the EditTexts they read from.
     */
    public static EditText gasPriceEditOf(FeeSelectorBinding binding) {
        return binding.gasPriceEdit;
    }

    public static EditText gasLimitEditOf(FeeSelectorBinding binding) {
        return binding.gasLimitEdit;
    }

    private FeeSelectorBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 pairs with onFieldChange returning false: only the setters below ever mark this
        // binding dirty.
        super(component,root,0);
        // Each cast must match the view type at that slot of the mapped array, and a mismatch
        // throws ClassCastException here. Slots are not in field order; for example, normalTitle
        // is slot 10 and slowTitle is slot 2. Each view's tag is cleared once it has been picked
        // up.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.normalContainer = (LinearLayout) bindings[1];
        this.normalContainer.setTag(null);
        this.normalTitle = (TextView) bindings[10];
        this.normalTitle.setTag(null);
        this.fastContainer = (LinearLayout) bindings[11];
        this.fastContainer.setTag(null);
        this.fastTitleOne = (TextView) bindings[12];
        this.fastTitleOne.setTag(null);
        this.fastFeeText = (TextView) bindings[13];
        this.fastFeeText.setTag(null);
        this.fastPriceText = (TextView) bindings[14];
        this.fastPriceText.setTag(null);
        this.fastTimeText = (TextView) bindings[15];
        this.fastTimeText.setTag(null);
        this.customContainer = (LinearLayout) bindings[16];
        this.customContainer.setTag(null);
        this.customTitle = (TextView) bindings[17];
        this.customTitle.setTag(null);
        this.customVisContainer = (LinearLayout) bindings[18];
        this.customVisContainer.setTag(null);
        this.gasPriceEdit = (EditText) bindings[19];
        this.gasPriceEdit.setTag(null);
        this.slowTitle = (TextView) bindings[2];
        this.slowTitle.setTag(null);
        this.gasLimitEdit = (EditText) bindings[20];
        this.gasLimitEdit.setTag(null);
        this.slowFeeText = (TextView) bindings[3];
        this.slowFeeText.setTag(null);
        this.slowPriceText = (TextView) bindings[4];
        this.slowPriceText.setTag(null);
        this.slowTimeText = (TextView) bindings[5];
        this.slowTimeText.setTag(null);
        this.normalTimeContainer = (LinearLayout) bindings[6];
        this.normalTimeContainer.setTag(null);
        this.normalTitleTwo = (TextView) bindings[7];
        this.normalTitleTwo.setTag(null);
        this.normalFeeText = (TextView) bindings[8];
        this.normalFeeText.setTag(null);
        this.normalPriceText = (TextView) bindings[9];
        this.normalPriceText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, once every view field is assigned, so the first
        // executeBindings sees flag 67108864, fills every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit; the read takes the
            // same lock the setters use.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes bit 67108864, so
            // per-field bits add nothing after this call.
            this.mDirtyFlags = 67108864;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Returns false for every field id, so changes reach the views only through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true when the id matches a bound variable and false otherwise, so callers can
        // tell which ids this layout declares. Values are cast without checks, so a wrong type for
        // a known id throws ClassCastException. The gasLimitText and gasPriceText ids route to
        // setGasLimitEdit and setGasPriceEdit.
        boolean variableSet = true;
        if (BR.normalBg == variableId) {
            setNormalBG((Drawable) value);
        }else if (BR.slowFee == variableId) {
            setSlowFee((String) value);
        }else if (BR.gasLimitText == variableId) {
            setGasLimitEdit((String) value);
        }else if (BR.normalPrice == variableId) {
            setNormalPrice((String) value);
        }else if (BR.customBg == variableId) {
            setCustomBG((Drawable) value);
        }else if (BR.fastFee == variableId) {
            setFastFee((String) value);
        }else if (BR.slowBg == variableId) {
            setSlowBG((Drawable) value);
        }else if (BR.customTvBg == variableId) {
            setCustomTvBG((Integer) value);
        }else if (BR.gasPriceText == variableId) {
            setGasPriceEdit((String) value);
        }else if (BR.customPrice == variableId) {
            setCustomPrice((String) value);
        }else if (BR.slowClick == variableId) {
            setSlowClick((BindingCommand) value);
        }else if (BR.fastClick == variableId) {
            setFastClick((BindingCommand) value);
        }else if (BR.normalTimeBg == variableId) {
            setNormalTimeBG((Drawable) value);
        }else if (BR.fastTimeBg == variableId) {
            setFastTimeBG((Drawable) value);
        }else if (BR.normalClick == variableId) {
            setNormalClick((BindingCommand) value);
        }else if (BR.fastPrice == variableId) {
            setFastPrice((String) value);
        }else if (BR.fastTvBg == variableId) {
            setFastTvBG((Integer) value);
        }else if (BR.slowTvBg == variableId) {
            setSlowTvBG((Integer) value);
        }else if (BR.normalTvBg == variableId) {
            setNormalTvBG((Integer) value);
        }else if (BR.normalFee == variableId) {
            setNormalFee((String) value);
        }else if (BR.slowTimeBg == variableId) {
            setSlowTimeBG((Drawable) value);
        }else if (BR.customFee == variableId) {
            setCustomFee((String) value);
        }else if (BR.customVis == variableId) {
            setCustomVis((Integer) value);
        }else if (BR.fastBg == variableId) {
            setFastBG((Drawable) value);
        }else if (BR.slowPrice == variableId) {
            setSlowPrice((String) value);
        } else {
            // customClick is the last id checked; any other id leaves variableSet false and calls
            // no setter.
            if (BR.customClick != variableId) {
                variableSet = false;
            }
            if (variableSet) {
                setCustomClick((BindingCommand) value);
            }
        }
        return variableSet;
    }

    @Override
    public void setNormalBG(Drawable NormalBG) {
        // Every tracked setter follows this order: store the field, OR in its own bit under the
        // lock, notify property observers, then request the rebind. Bit 1 drives
        // normalTimeContainer's background.
        this.normalBg = NormalBG;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.normalBg);
        super.requestRebind();
    }

    @Override
    public void setSlowFee(String slowFee) {
        this.slowFee = slowFee;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.slowFee);
        super.requestRebind();
    }

    @Override
    public void setGasLimitEdit(String gasLimitEdit) {
        // Stores into gasLimitText with bit 4. The gas limit inverse listener takes this same
        // path, so each edit schedules a setText back onto gasLimitEdit.
        this.gasLimitText = gasLimitEdit;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.gasLimitText);
        super.requestRebind();
    }

    @Override
    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.normalPrice);
        super.requestRebind();
    }

    @Override
    public void setCustomBG(Drawable customBG) {
        this.customBg = customBG;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.customBg);
        super.requestRebind();
    }

    @Override
    public void setFastFee(String fastFee) {
        this.fastFee = fastFee;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.fastFee);
        super.requestRebind();
    }

    @Override
    public void setSlowBG(Drawable slowBG) {
        this.slowBg = slowBG;
        synchronized (this) {
            // Bit 64 sets the background of normalContainer, the same view slowClick's bit 1024
            // attaches its click command to.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.slowBg);
        super.requestRebind();
    }

    @Override
    public void setCustomTvBG(Integer customTvBG) {
        this.customTvBg = customTvBG;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.customTvBg);
        super.requestRebind();
    }

    @Override
    public void setGasPriceEdit(String gasPriceEdit) {
        // Stores into gasPriceText with bit 256, which executeBindings writes to gasPriceEdit; the
        // gas price inverse listener also comes through here.
        this.gasPriceText = gasPriceEdit;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.gasPriceText);
        super.requestRebind();
    }

    @Override
    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    @Override
    public void setSlowClick(BindingCommand slowClick) {
        this.slowClick = slowClick;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.slowClick);
        super.requestRebind();
    }

    @Override
    public void setFastClick(BindingCommand sellingClick) {
        this.fastClick = sellingClick;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.fastClick);
        super.requestRebind();
    }

    @Override
    public void setNormalTimeBG(Drawable lyTimeBG) {
        this.normalTimeBg = lyTimeBG;
        synchronized (this) {
            // Bit 4096 sets the background of normalTitle.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.normalTimeBg);
        super.requestRebind();
    }

    @Override
    public void setFastTimeBG(Drawable onSaleTimeBG) {
        this.fastTimeBg = onSaleTimeBG;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.fastTimeBg);
        super.requestRebind();
    }

    @Override
    public void setNormalClick(BindingCommand normalClick) {
        this.normalClick = normalClick;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.normalClick);
        super.requestRebind();
    }

    @Override
    public void setFastPrice(String onSalePrice) {
        this.fastPrice = onSalePrice;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.fastPrice);
        super.requestRebind();
    }

    @Override
    public void setFastTvBG(Integer fastTvBG) {
        this.fastTvBg = fastTvBG;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.fastTvBg);
        super.requestRebind();
    }

    @Override
    public void setSlowTvBG(Integer slowTvBG) {
        this.slowTvBg = slowTvBG;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(BR.slowTvBg);
        super.requestRebind();
    }

    @Override
    public void setNormalTvBG(Integer lyTvBG) {
        this.normalTvBg = lyTvBG;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(BR.normalTvBg);
        super.requestRebind();
    }

    @Override
    public void setNormalFee(String normalFee) {
        this.normalFee = normalFee;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(BR.normalFee);
        super.requestRebind();
    }

    @Override
    public void setCustomVis(Integer customVis) {
        this.customVis = customVis;
        synchronized (this) {
            // Bit 4194304 drives customVisContainer's visibility.
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(BR.customVis);
        super.requestRebind();
    }

    @Override
    public void setSlowTimeBG(Drawable slowTimeBG) {
        this.slowTimeBg = slowTimeBG;
        synchronized (this) {
            // Bit 1048576 sets the background of slowTimeText.
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(BR.slowTimeBg);
        super.requestRebind();
    }


    @Override
    public void setCustomFee(String customFee) {
        this.customFee = customFee;
    }

    @Override
    public void setFastBG(Drawable sellingBG) {
        this.fastBg = sellingBG;
        synchronized (this) {
            // Bit 8388608 sets fastContainer's background; fastClick's bit 2048 targets the same
            // view.
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(BR.fastBg);
        super.requestRebind();
    }

    @Override
    public void setSlowPrice(String slowPrice) {
        this.slowPrice = slowPrice;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        notifyPropertyChanged(BR.slowPrice);
        super.requestRebind();
    }

    @Override
    public void setCustomClick(BindingCommand uTDClick) {
        this.customClick = uTDClick;
        synchronized (this) {
            // Bit 33554432 is the highest per-variable bit, just below the full-rebind bit
            // 67108864; it attaches the command to customContainer.
            this.mDirtyFlags |= 33554432;
        }
        notifyPropertyChanged(BR.customClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs while the views are being
            // updated sets its bit afresh, and that bit is applied on the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable normalBG = this.normalBg;
        String slowFee = this.slowFee;
        String gasLimitEdit = this.gasLimitText;
        String normalPrice = this.normalPrice;
        Drawable CustomBG = this.customBg;
        String fastFee = this.fastFee;
        Drawable slowBG = this.slowBg;
        Integer customTvBG = this.customTvBg;
        String gasPriceEdit2 = this.gasPriceText;
        BindingCommand slowClick = this.slowClick;
        BindingCommand sellingClick = this.fastClick;
        Drawable lyTimeBG = this.normalTimeBg;
        Drawable onSaleTimeBG = this.fastTimeBg;
        BindingCommand normalClick = this.normalClick;
        String onSalePrice = this.fastPrice;
        Integer fastTvBG = this.fastTvBg;
        Integer slowTvBG = this.slowTvBg;
        Integer lyTvBG = this.normalTvBg;
        String normalFee = this.normalFee;
        Drawable slowTimeBG = this.slowTimeBg;
        Integer customVis = this.customVis;
        Drawable fastBg = this.fastBg;
        String slowPrice = this.slowPrice;
        BindingCommand uTDClick = this.customClick;
        // Each mask is one setter's bit plus 67108864, so a view updates when its own value
        // changed or after invalidateAll. For example, after setFastFee alone the flags are 32, so
        // j6 = 32 & 67108896 = 32 and only fastFeeText is written. After invalidateAll the flags
        // are 67108864 and every mask is non-zero.
        long j = dirtyFlags & 67108865;
        long j2 = dirtyFlags & 67108866;
        long j3 = dirtyFlags & 67108868;
        long j4 = dirtyFlags & 67108872;
        long j5 = dirtyFlags & 67108880;
        long j6 = dirtyFlags & 67108896;
        long j7 = dirtyFlags & 67108928;
        long j8 = dirtyFlags & 67108992;
        // safeUnbox turns a null Integer into 0. When the bit is clear, the 0 is never applied,
        // because setTextColor below is guarded by the same mask.
        int customTvColor = j8 != 0 ? ViewDataBinding.safeUnbox(customTvBG) : 0;
        long j9 = dirtyFlags & 67109120;
        long j10 = dirtyFlags & 67109888;
        long j11 = dirtyFlags & 67110912;
        long j12 = dirtyFlags & 67112960;
        long j13 = dirtyFlags & 67117056;
        long j14 = dirtyFlags & 67125248;
        long j15 = dirtyFlags & 67141632;
        long j16 = dirtyFlags & 67174400;
        int fastTvColor;
        if (j16 != 0) {
            fastTvColor = ViewDataBinding.safeUnbox(fastTvBG);
        } else {
            fastTvColor = 0;
        }
        long j17 = dirtyFlags & 67239936;
        int slowTvColor;
        if (j17 != 0) {
            slowTvColor = ViewDataBinding.safeUnbox(slowTvBG);
        } else {
            slowTvColor = 0;
        }
        long j18 = dirtyFlags & 67371008;
        int normalTvColor;
        if (j18 != 0) {
            normalTvColor = ViewDataBinding.safeUnbox(lyTvBG);
        } else {
            normalTvColor = 0;
        }
        long j19 = dirtyFlags & 67633152;
        long j20 = dirtyFlags & 68157440;
        long j21 = dirtyFlags & 71303168;
        // A null customVis unboxes to 0, which is View.VISIBLE, so clearing the variable shows
        // customVisContainer.
        int customVisibility = j21 != 0 ? ViewDataBinding.safeUnbox(customVis) : 0;
        long j22 = dirtyFlags & 75497472;
        long j23 = dirtyFlags & 83886080;
        long j24 = dirtyFlags & 100663296;
        // slowBg (bit 64) and slowClick (bit 1024) both land on normalContainer.
        if (j7 != 0) {
            ViewBindingAdapter.setBackground(this.normalContainer, slowBG);
        }
        if (j10 != 0) {
            ViewAdapter.onClickCommand(this.normalContainer, slowClick, false);
        }
        // One colour from normalTvBg goes to all four normal text views, so they always change
        // together.
        if (j18 != 0) {
            this.normalTitle.setTextColor(normalTvColor);
            this.normalTitleTwo.setTextColor(normalTvColor);
            this.normalFeeText.setTextColor(normalTvColor);
            this.normalPriceText.setTextColor(normalTvColor);
        }
        if (j12 != 0) {
            ViewBindingAdapter.setBackground(this.normalTitle, lyTimeBG);
        }
        if (j22 != 0) {
            ViewBindingAdapter.setBackground(this.fastContainer, fastBg);
        }
        if (j11 != 0) {
            ViewAdapter.onClickCommand(this.fastContainer, sellingClick, false);
        }
        // One colour from fastTvBg goes to the four fast text views together.
        if (j16 != 0) {
            this.fastTitleOne.setTextColor(fastTvColor);
            this.fastFeeText.setTextColor(fastTvColor);
            this.fastPriceText.setTextColor(fastTvColor);
            this.fastTimeText.setTextColor(fastTvColor);
        }
        if (j6 != 0) {
            TextViewBindingAdapter.setText(this.fastFeeText, fastFee);
        }
        if (j15 != 0) {
            TextViewBindingAdapter.setText(this.fastPriceText, onSalePrice);
        }
        if (j13 != 0) {
            ViewBindingAdapter.setBackground(this.fastTimeText, onSaleTimeBG);
        }
        if (j5 != 0) {
            ViewBindingAdapter.setBackground(this.customContainer, CustomBG);
        }
        if (j24 != 0) {
            ViewAdapter.onClickCommand(this.customContainer, uTDClick, false);
        }
        if (j8 != 0) {
            this.customTitle.setTextColor(customTvColor);
        }
        if (j21 != 0) {
            this.customVisContainer.setVisibility(customVisibility);
        }
        if (j9 != 0) {
            // When the change came from the inverse listener, this writes the user's own input
            // back into the field it came from.
            TextViewBindingAdapter.setText(this.gasPriceEdit, gasPriceEdit2);
        }
        // this bit is only set by invalidateAll, so the watchers are attached once per full rebind
        if ((dirtyFlags & 67108864) != 0) {
            // Only the inverse listener is passed; the three null callbacks add no other hooks on
            // each keystroke.
            TextViewBindingAdapter.setTextWatcher(this.gasPriceEdit, null, null, null, gasPriceEditListener);
            TextViewBindingAdapter.setTextWatcher(this.gasLimitEdit, null, null, null, gasLimitEditListener);
        }
        // One colour from slowTvBg goes to the four slow text views, including slowTimeText.
        if (j17 != 0) {
            this.slowTitle.setTextColor(slowTvColor);
            this.slowFeeText.setTextColor(slowTvColor);
            this.slowPriceText.setTextColor(slowTvColor);
            this.slowTimeText.setTextColor(slowTvColor);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.gasLimitEdit, gasLimitEdit);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.slowFeeText, slowFee);
        }
        if (j23 != 0) {
            TextViewBindingAdapter.setText(this.slowPriceText, slowPrice);
        }
        if (j20 != 0) {
            ViewBindingAdapter.setBackground(this.slowTimeText, slowTimeBG);
        }
        if (j != 0) {
            // normalBg (bit 1) and normalClick (bit 16384) both apply to normalTimeContainer.
            ViewBindingAdapter.setBackground(this.normalTimeContainer, normalBG);
        }
        if (j14 != 0) {
            ViewAdapter.onClickCommand(this.normalTimeContainer, normalClick, false);
        }
        if (j19 != 0) {
            TextViewBindingAdapter.setText(this.normalFeeText, normalFee);
        }
        // normalPrice uses bit 8 and is the last view written in a pass.
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.normalPriceText, normalPrice);
        }
    }
}
