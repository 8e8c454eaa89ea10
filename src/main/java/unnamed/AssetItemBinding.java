/*
 * Binds one wallet asset row to a WalletAssetItemViewModel. Nine observable fields of the model
 * feed four text views, a chart view and two image views, and three inverse listeners copy edited
 * text back into the model. Each change sets a bit in dirtyFlags, through setAssetItemViewModel,
 * invalidateAll or the per-field handlers reached from onFieldChange. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values to the views.
 * Bits 0 to 8 track single fields, 512 marks a new model and 1024 a full rebind.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Keeps per-field dirty bits so that one rebind only touches the views whose sources changed.
 */
public class AssetItemBinding extends MainItemAssetBinding {

    /**
     * Both are null, so mapBindings gets no included-layout table and no id-lookup table to use.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, taken from bindings slot 0 in the constructor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Two-way path for symbolText. When its text changes, the new string is copied into
     * balanceText of the current model, which is the same field executeBindings shows in
     * symbolText. With no model or no field, the edit is dropped.
     */
    public InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String getT = TextViewBindingAdapter.getTextString(symbolText);
            WalletAssetItemViewModel uiModel = AssetItemBinding.this.assetItemViewModel;
            boolean z = (uiModel != null ? 1 : 0) != 0;
            if (z) {
                ObservableField<String> observableField = uiModel.balanceText;
                boolean z2 = (observableField == null ? 0 : 1) != 0;
                if (z2) {
                    observableField.set(getT);
                }
            }
        }
    };
    /**
     * Works like firstTextWatcher but copies nameText into priceText, the field that
     * executeBindings shows in nameText.
     */
    public InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String getT = TextViewBindingAdapter.getTextString(nameText);
            WalletAssetItemViewModel uiModel = AssetItemBinding.this.assetItemViewModel;
            boolean z = (uiModel != null ? 1 : 0) != 0;
            if (z) {
                ObservableField<String> observableField = uiModel.priceText;
                boolean z2 = (observableField == null ? 0 : 1) != 0;
                if (z2) {
                    observableField.set(getT);
                }
            }
        }
    };
    /**
     * Copies the priceText view's text into symbol, the field shown in that view.
     */
    public InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String getT = TextViewBindingAdapter.getTextString(priceText);
            WalletAssetItemViewModel uiModel = AssetItemBinding.this.assetItemViewModel;
            boolean z = (uiModel != null ? 1 : 0) != 0;
            if (z) {
                ObservableField<String> observableField = uiModel.symbol;
                boolean z2 = (observableField == null ? 0 : 1) != 0;
                if (z2) {
                    observableField.set(getT);
                }
            }
        }
    };
    /**
     * Bit set of pending work. It starts with all bits set, and the constructor's invalidateAll
     * replaces that with 1024. Every access in this class is inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public AssetItemBinding(DataBindingComponent component, View rootView) {
        // mapBindings collects eight views into slots 0 to 7, which the other constructor unpacks
        // by slot number.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, sIncludes, sViewsWithIds));
    }

    private AssetItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // 9 is the number of observable local field ids, 0 to 8, matching the updateRegistration
        // calls in executeBindings.
        super(component, rootView, 9, (TextView) bindings[6], (AAChartView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]);
        // Clears the tags that mapBindings read to locate each view, now that the views are held
        // in fields.
        this.symbolText.setTag((Object) null);
        this.chartView.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.amountText.setTag((Object) null);
        // Ties this binding to rootView so it can later be looked up from the view.
        setRootTag(rootView);
        // Schedules the first full rebind, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Marks balanceText dirty (bit 128, shown in symbolText), but only for a whole-object change
     * reported as BR._all. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeAssetItemViewModelBalance(ObservableField<String> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 4: the chart model, redrawn through ChartBindingAdapter.
     */
    private boolean onChangeAssetItemViewModelChartModel(ObservableField<AAChartModel> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 32: iconDrawable, shown in iconImage.
     */
    private boolean onChangeAssetItemViewModelCoinRes(ObservableField<Drawable> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 1: iconUrl, loaded into iconImage with the placeholder.
     */
    private boolean onChangeAssetItemViewModelCoinUrl(ObservableField<String> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8: priceText, shown in nameText.
     */
    private boolean onChangeAssetItemViewModelCurrency(ObservableField<String> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 256: chainIconDrawable, shown in arrowImage.
     */
    private boolean onChangeAssetItemViewModelFlagRes(ObservableField<Drawable> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 16: the visibility value applied to arrowImage.
     */
    private boolean onChangeAssetItemViewModelFlagVis(ObservableField<Integer> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 64: symbol, shown in the priceText view.
     */
    private boolean onChangeAssetItemViewModelSymbol(ObservableField<String> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 2: unitPriceText, shown in amountText.
     */
    private boolean onChangeAssetItemViewModelUnitPrice(ObservableField<String> observableField, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Swaps dirtyFlags to zero under the lock first. Changes that arrive during the rest of the
     * method then set fresh bits, which are kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        String stdUrl;
        String tokenIconRes;
        AAChartModel chartModel;
        String currency;
        int gasUsed;
        Drawable convert;
        String tokenIconRes2;
        String convert2;
        Drawable convert3;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletAssetItemViewModel uiModel = this.assetItemViewModel;
        // 2047 covers bits 0 to 10. Each mask below is one field bit plus 512 and 1024, so a new
        // model or a full rebind reloads every field. For example, dirty 1024 matches 1537 through
        // bit 1024, so iconUrl is re-read, while dirty 64 matches only 1600.
        if ((2047 & dirty) != 0) {
            if ((dirty & 1537) != 0) {
                ObservableField<String> observableField = uiModel != null ? uiModel.iconUrl : null;
                // Moves the listener for local id 0 onto the current model's field, or drops it
                // when there is none. Later changes of this field then come back through
                // onFieldChange case 0.
                updateRegistration(0, observableField);
                tokenIconRes = observableField != null ? observableField.get() : null;
            } else {
                tokenIconRes = null;
            }
            if ((dirty & 1538) != 0) {
                ObservableField<String> observableField2 = uiModel != null ? uiModel.unitPriceText : null;
                updateRegistration(1, observableField2);
                stdUrl = observableField2 != null ? observableField2.get() : null;
            } else {
                stdUrl = null;
            }
            if ((dirty & 1540) != 0) {
                ObservableField<AAChartModel> observableField3 = uiModel != null ? uiModel.chartModel : null;
                updateRegistration(2, observableField3);
                chartModel = observableField3 != null ? observableField3.get() : null;
            } else {
                chartModel = null;
            }
            if ((dirty & 1544) != 0) {
                ObservableField<String> observableField4 = uiModel != null ? uiModel.priceText : null;
                updateRegistration(3, observableField4);
                currency = observableField4 != null ? observableField4.get() : null;
            } else {
                currency = null;
            }
            if ((dirty & 1552) != 0) {
                ObservableField<Integer> observableField5 = uiModel != null ? uiModel.visibility : null;
                updateRegistration(4, observableField5);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // leaves arrowImage shown.
                gasUsed = ViewDataBinding.safeUnbox(observableField5 != null ? observableField5.get() : null);
            } else {
                gasUsed = 0;
            }
            if ((dirty & 1568) != 0) {
                ObservableField<Drawable> observableField6 = uiModel != null ? uiModel.iconDrawable : null;
                updateRegistration(5, observableField6);
                convert = observableField6 != null ? observableField6.get() : null;
            } else {
                convert = null;
            }
            if ((dirty & 1600) != 0) {
                ObservableField<String> observableField7 = uiModel != null ? uiModel.symbol : null;
                updateRegistration(6, observableField7);
                tokenIconRes2 = observableField7 != null ? observableField7.get() : null;
            } else {
                tokenIconRes2 = null;
            }
            if ((dirty & 1664) != 0) {
                ObservableField<String> observableField8 = uiModel != null ? uiModel.balanceText : null;
                updateRegistration(7, observableField8);
                convert2 = observableField8 != null ? observableField8.get() : null;
            } else {
                convert2 = null;
            }
            if ((dirty & 1792) != 0) {
                ObservableField<Drawable> observableField9 = uiModel != null ? uiModel.chainIconDrawable : null;
                updateRegistration(8, observableField9);
                convert3 = observableField9 != null ? observableField9.get() : null;
            } else {
                convert3 = null;
            }
        } else {
            // When nothing is dirty, all values stay null or 0, and none of the setters below run
            // because each is gated by the same masks.
            stdUrl = null;
            tokenIconRes = null;
            chartModel = null;
            currency = null;
            gasUsed = 0;
            tokenIconRes2 = null;
            convert = null;
            convert2 = null;
            convert3 = null;
        }
        // The placeholder is only needed when the icon URL is applied below, under the same mask
        // 1537.
        int placeholderRes = 0;
        if ((dirty & 1537) != 0) {
            placeholderRes = R.mipmap.ic_token_unknown;
        }
        if ((dirty & 1664) != 0) {
            TextViewBindingAdapter.setText(this.symbolText, convert2);
        }
        // the two-way text watchers are attached only on a full rebind
        if ((dirty & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.symbolText, null, null, null, this.firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, this.secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, this.thirdTextWatcher);
        }
        if ((1540 & dirty) != 0) {
            // A null chartModel, for example with no model set, is passed to the adapter as is.
            ChartBindingAdapter.setAAChartModel(this.chartView, chartModel);
        }
        if ((dirty & 1544) != 0) {
            TextViewBindingAdapter.setText(this.nameText, currency);
        }
        if ((1600 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.priceText, tokenIconRes2);
        }
        if ((dirty & 1568) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, convert);
        }
        // When bits 32 and 1 are both dirty, the drawable is set first and the Glide load then
        // runs on the same iconImage.
        if ((dirty & 1537) != 0) {
            GlideImageLoader.setImageUri(this.iconImage, tokenIconRes, placeholderRes);
        }
        // arrowImage takes its visibility from the visibility field and its drawable from
        // chainIconDrawable, under independent masks.
        if ((dirty & 1552) != 0) {
            this.arrowImage.setVisibility(gasUsed);
        }
        if ((dirty & 1792) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, convert3);
        }
        if ((dirty & 1538) != 0) {
            TextViewBindingAdapter.setText(this.amountText, stdUrl);
        }
    }

    /**
     * True while any bit is set, including before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 1024 rather than OR-ing them in, which is enough because 1024
            // is part of every mask and reloads all fields.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. The ids
     * match the updateRegistration indices in executeBindings; for example, id 7 is balanceText.
     * Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssetItemViewModelCoinUrl((ObservableField) observable, fieldId);
            case 1:
                return onChangeAssetItemViewModelUnitPrice((ObservableField) observable, fieldId);
            case 2:
                return onChangeAssetItemViewModelChartModel((ObservableField) observable, fieldId);
            case 3:
                return onChangeAssetItemViewModelCurrency((ObservableField) observable, fieldId);
            case 4:
                return onChangeAssetItemViewModelFlagVis((ObservableField) observable, fieldId);
            case 5:
                return onChangeAssetItemViewModelCoinRes((ObservableField) observable, fieldId);
            case 6:
                return onChangeAssetItemViewModelSymbol((ObservableField) observable, fieldId);
            case 7:
                return onChangeAssetItemViewModelBalance((ObservableField) observable, fieldId);
            case 8:
                return onChangeAssetItemViewModelFlagRes((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the model, then sets bit 512 so every field is re-read and re-registered on the next
     * pass. It also notifies observers of this binding's own property.
     */
    @Override
    public void setAssetItemViewModel(WalletAssetItemViewModel assetItemViewModel2) {
        this.assetItemViewModel = assetItemViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.assetItemViewModel);
        super.requestRebind();
    }

    /**
     * Accepts only BR.assetItemViewModel and returns false for any other id. A variable of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (BR.assetItemViewModel == variableId) {
            setAssetItemViewModel((WalletAssetItemViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }
}
