/*
 * Keeps a fee-selection layout in step with a FeeInfo model through Android data binding. Each of
 * the model's eleven ObservableField values has a local field id and a dirty bit. When one
 * changes, its onChangeInfo handler sets that bit, and executeBindings later updates the views'
 * text, selection and visibility only from the fields whose bits are set. setInfo marks every
 * field dirty so a new model is read in full, and two inverse listeners copy typed text from the
 * two EditText inputs back into the model's string fields. mDirtyFlags is always read and written
 * under the object's own lock.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.zenrevo.library_repository.R;

/**
 * Most view fields written here (customFeeInput, fastOption and the rest) are declared in
 * FeeSelectBinding; only the root layout and the gas price unit icon are held in this class.
 */
public class GasSettingsBinding extends FeeSelectBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the view ids whose views are found by id rather than by binding tag, mapped to slots
     * 15 to 24 of the bindings array; it is filled by the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ImageView gasPriceUnitIcon;
    /**
     * Set on customFeeInput as its text watcher; it writes typed text into info's gas limit
     * string.
     */
    public InverseBindingListener gasLimitListener;
    /**
     * Set on gasLimitInput as its text watcher; it writes typed text into info's gas price string.
     */
    public InverseBindingListener gasPriceListener;
    // Bits 0-10: observed info fields, 0x800: info changed, 0x1000: full rebind
    public long mDirtyFlags;

    /**
     * mapBindings walks the inflated view tree and collects 25 views into one array, using
     * sViewsWithIds for slots 15 to 24. It then passes the array to the private constructor.
     */
    public GasSettingsBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChangeInfo handler follows this pattern. Only a BR._all notice from its field sets
     * that field's dirty bit and returns true, which makes the base class schedule a rebind. Any
     * other field id returns false and marks nothing. The custom-select field owns bit 4 and local
     * id 2.
     */
    private boolean onChangeInfoCustomSelect(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Custom visibility field: bit 128, local id 7.
     */
    private boolean onChangeInfoCustomVis(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Down-icon visibility field: bit 512, local id 9.
     */
    private boolean onChangeInfoDownIconVis(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fast fee string: bit 1, local id 0.
     */
    private boolean onChangeInfoFastFeeStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fast select flag: bit 64, local id 6.
     */
    private boolean onChangeInfoFastSelect(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gas limit string: bit 2, local id 1.
     */
    private boolean onChangeInfoGasLimitStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gas price string: bit 32, local id 5.
     */
    private boolean onChangeInfoGasPriceStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Normal fee string: bit 16, local id 4.
     */
    private boolean onChangeInfoNormalFeeStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Normal select flag: bit 1024, local id 10.
     */
    private boolean onChangeInfoNormalSelect(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slow fee string: bit 256, local id 8.
     */
    private boolean onChangeInfoSlowFeeStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slow select flag: bit 8, local id 3.
     */
    private boolean onChangeInfoSlowSelect(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field's mask is its own bit plus 2048 (info changed) and 4096 (full rebind), so a new
     * model or invalidateAll refreshes every field. A single field change refreshes only that
     * field.
     */
    @Override
    public void executeBindings() {
        int customVisibility;
        int downIconVisibility;
        long dirtyFlags;
        String slowFee;
        String gasLimit;
        boolean customSelected;
        boolean slowSelected;
        String fastFee;
        boolean fastSelected;
        boolean normalSelected;
        String normalFee;
        String gasPrice;

        ObservableField<String> value;
        ObservableField<Boolean> selectField;
        ObservableField<Integer> visibilityField;
        // The flags are copied and cleared under the lock. A change flagged after this point sets
        // a fresh bit and causes another pass, instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read once into a local, so this whole pass uses a single model.
        FeeInfo info = this.info;

        // 8191 is 0x1FFF, all thirteen bits in use. The defaults in this else branch and in the
        // inner else branches never reach a view, because each view update below tests the same
        // mask as the read that feeds it.
        if ((dirtyFlags & 8191L) != 0L) {

            // 6145 = 4096 + 2048 + 1. Example: if only the gas price changes, the flags are 32. 32
            // & 6145 is 0, so this field is skipped. Of all the masks only 6176 (4096 + 2048 + 32)
            // matches, so only gasLimitInput gets new text.
            if ((dirtyFlags & 6145L) != 0L) {
                if (info != null) {
                    value = info.getFastFeeStr();
                } else {
                    value = null;
                }
                // updateRegistration ties local id 0 to the field now on info, moving the listener
                // off any earlier model's field. It removes the listener when value is null.
                this.updateRegistration(0, value);
                if (value != null) {
                    fastFee = value.get();
                } else {
                    fastFee = null;
                }
            } else {
                fastFee = null;
            }

            if ((dirtyFlags & 6146L) != 0L) {
                if (info != null) {
                    value = info.getGasLimitStr();
                } else {
                    value = null;
                }
                this.updateRegistration(1, value);
                if (value != null) {
                    gasLimit = value.get();
                } else {
                    gasLimit = null;
                }
            } else {
                gasLimit = null;
            }

            if ((dirtyFlags & 6148L) != 0L) {

                if (info != null) {
                    selectField = info.getCustomSelect();
                } else {
                    selectField = null;
                }

                this.updateRegistration(2, selectField);
                Boolean customSelectValue = null;
                if (selectField != null) {
                    customSelectValue = selectField.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or empty field
                // shows as not selected.
                customSelected = ViewDataBinding.safeUnbox(customSelectValue);
            } else {
                customSelected = false;
            }
            if ((dirtyFlags & 6152L) != 0L) {

                if (info != null) {
                    selectField = info.getSlowSelect();
                } else {
                    selectField = null;
                }

                this.updateRegistration(3, selectField);
                Boolean slowSelectValue = null;
                if (selectField != null) {
                    slowSelectValue = selectField.get();
                }

                slowSelected = ViewDataBinding.safeUnbox(slowSelectValue);
            } else {
                slowSelected = false;
            }

            if ((dirtyFlags & 6160L) != 0L) {

                if (info != null) {
                    value = info.getNormalFeeStr();
                } else {
                    value = null;
                }
                this.updateRegistration(4, value);
                if (value != null) {
                    normalFee = value.get();
                } else {
                    normalFee = null;
                }
            } else {
                normalFee = null;
            }
            if ((dirtyFlags & 6176L) != 0L) {
                if (info != null) {
                    value = info.getGasPriceStr();
                } else {
                    value = null;
                }
                this.updateRegistration(5, value);
                if (value != null) {
                    gasPrice = value.get();
                } else {
                    gasPrice = null;
                }
            } else {
                gasPrice = null;
            }
            if ((dirtyFlags & 6208L) != 0L) {

                if (info != null) {
                    selectField = info.getFastSelect();
                } else {
                    selectField = null;
                }

                this.updateRegistration(6, selectField);
                Boolean fastSelectValue = null;
                if (selectField != null) {
                    fastSelectValue = selectField.get();
                }
                fastSelected = ViewDataBinding.safeUnbox(fastSelectValue);
            } else {
                fastSelected = false;
            }
            if ((dirtyFlags & 6272L) != 0L) {

                if (info != null) {
                    visibilityField = info.getCustomVis();
                } else {
                    visibilityField = null;
                }

                this.updateRegistration(7, visibilityField);
                Integer customVisValue = null;
                if (visibilityField != null) {
                    customVisValue = visibilityField.get();
                }
                // A null Integer unboxes to 0, which is View.VISIBLE, so the custom panel is shown
                // when info or the field is missing.
                customVisibility = ViewDataBinding.safeUnbox(customVisValue);
            } else {
                customVisibility = 0;
            }
            if ((dirtyFlags & 6400L) != 0L) {
                if (info != null) {
                    value = info.getSlowFeeStr();
                } else {
                    value = null;
                }
                this.updateRegistration(8, value);
                if (value != null) {
                    slowFee = value.get();
                } else {
                    slowFee = null;
                }
            } else {
                slowFee = null;
            }
            if ((dirtyFlags & 6656L) != 0L) {

                if (info != null) {
                    visibilityField = info.getDownIconVis();
                } else {
                    visibilityField = null;
                }

                this.updateRegistration(9, visibilityField);
                Integer downIconVisValue = null;
                if (visibilityField != null) {
                    downIconVisValue = visibilityField.get();
                }
                // In the same way, 0 here leaves the unit icon visible.
                downIconVisibility = ViewDataBinding.safeUnbox(downIconVisValue);
            } else {
                downIconVisibility = 0;
            }

            // 7168 = 4096 + 2048 + 1024, the normal-select bit.
            if ((dirtyFlags & 7168L) != 0L) {

                if (info != null) {
                    selectField = info.getNormalSelect();
                } else {
                    selectField = null;
                }

                this.updateRegistration(10, selectField);
                Boolean normalSelectValue = null;
                if (selectField != null) {
                    normalSelectValue = selectField.get();
                }
                normalSelected = ViewDataBinding.safeUnbox(normalSelectValue);
            } else {
                normalSelected = false;
            }
        } else {
            normalSelected = false;
            downIconVisibility = 0;
            fastFee = null;
            gasPrice = null;
            fastSelected = false;
            customSelected = false;
            slowSelected = false;
            gasLimit = null;
            normalFee = null;
            customVisibility = 0;
            slowFee = null;
        }
        // customFeeInput shows the gas limit string and gasLimitInput shows the gas price string.
        // The text watchers use the same pairing, so each input writes back into the field it
        // displays.
        if ((dirtyFlags & 6146L) != 0L) {
            TextViewBindingAdapter.setText(this.customFeeInput, gasLimit);
        }

        // The text watchers are attached only when the full-rebind bit set by invalidateAll is
        // present. So they are added during construction and not again when info or a field
        // changes.
        if ((dirtyFlags & 4096L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.customFeeInput,
                    null,
                    null,
                    null,
                    this.gasLimitListener);
            TextViewBindingAdapter.setTextWatcher(this.gasLimitInput,
                    null,
                    null,
                    null,
                    this.gasPriceListener);
        }

        if ((dirtyFlags & 6176L) != 0L) {
            TextViewBindingAdapter.setText(this.gasLimitInput, gasPrice);
        }

        if ((dirtyFlags & 6272L) != 0L) {
            this.customPanel.setVisibility(customVisibility);
        }

        if ((dirtyFlags & 6148L) != 0L) {
            ViewAdapter.isSelected(this.customOption, customSelected);
        }
        // The fast, normal and slow rows each give their option, fee text and label the same
        // selected state; the custom row sets only its option.
        if ((dirtyFlags & 6208L) != 0L) {
            ViewAdapter.isSelected(this.fastOption, fastSelected);
            ViewAdapter.isSelected(this.fastFeeText, fastSelected);
            ViewAdapter.isSelected(this.fastLabel, fastSelected);
        }
        if ((dirtyFlags & 7168L) != 0L) {
            ViewAdapter.isSelected(this.normalOption, normalSelected);
            ViewAdapter.isSelected(this.normalFeeText, normalSelected);
            ViewAdapter.isSelected(this.normalLabel, normalSelected);
        }
        if ((dirtyFlags & 6152L) != 0L) {
            ViewAdapter.isSelected(this.slowOption, slowSelected);
            ViewAdapter.isSelected(this.slowFeeText, slowSelected);
            ViewAdapter.isSelected(this.slowLabel, slowSelected);
        }
        if ((dirtyFlags & 6656L) != 0L) {
            this.gasPriceUnitIcon.setVisibility(downIconVisibility);
        }
        if ((dirtyFlags & 6145L) != 0L) {
            TextViewBindingAdapter.setText(this.fastFeeText, fastFee);
        }
        if ((dirtyFlags & 6160L) != 0L) {
            TextViewBindingAdapter.setText(this.normalFeeText, normalFee);
        }
        if ((dirtyFlags & 6400L) != 0L) {
            TextViewBindingAdapter.setText(this.slowFeeText, slowFee);
        }
    }

    /**
     * Returns true while any dirty bit is set, including right after construction and after
     * setInfo.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets only the full-rebind bit, which every mask contains. The next pass therefore re-reads
     * all eleven fields and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.requestRebind();
    }

    /**
     * Routes a change by local field id, the same id given to updateRegistration in
     * executeBindings. Ids outside 0 to 10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInfoFastFeeStr((ObservableField) target, fieldId);
            case 1:
                return this.onChangeInfoGasLimitStr((ObservableField) target, fieldId);
            case 2:
                return this.onChangeInfoCustomSelect((ObservableField) target, fieldId);
            case 3:
                return this.onChangeInfoSlowSelect((ObservableField) target, fieldId);
            case 4:
                return this.onChangeInfoNormalFeeStr((ObservableField) target, fieldId);
            case 5:
                return this.onChangeInfoGasPriceStr((ObservableField) target, fieldId);
            case 6:
                return this.onChangeInfoFastSelect((ObservableField) target, fieldId);
            case 7:
                return this.onChangeInfoCustomVis((ObservableField) target, fieldId);
            case 8:
                return this.onChangeInfoSlowFeeStr((ObservableField) target, fieldId);
            case 9:
                return this.onChangeInfoDownIconVis((ObservableField) target, fieldId);
            case 10:
                return this.onChangeInfoNormalSelect((ObservableField) target, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the model and sets bit 2048, which every field mask contains. The next pass therefore
     * re-reads and re-registers every field of the new model; when feeInfo is null, it clears
     * every registration.
     */
    @Override
    public void setInfo(FeeInfo feeInfo) {
        this.info = feeInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.info; any other variable id is ignored and reported as not handled.
     * A value that is not a FeeInfo fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.info == variableId) {
            this.setInfo((FeeInfo) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    {
        // Inverse path for customFeeInput: it reads the current text and sets it on info's gas
        // limit field. If info or that field is null, the text is dropped. Setting the field fires
        // its change callback, so bit 2 is marked and the next pass writes the text back to the
        // input.
        this.gasLimitListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(GasSettingsBinding.this.customFeeInput);
                FeeInfo info = GasSettingsBinding.this.info;
                boolean notFound = false;

                boolean found = notFound;
                if (info != null) {
                    found = true;
                }

                if (found) {
                    ObservableField<String> gasLimit = info.getGasLimitStr();
                    found = notFound;
                    if (gasLimit != null) {
                        found = true;
                    }

                    if (found) {
                        gasLimit.set(text);
                    }
                }

            }
        };
        // The same inverse path for gasLimitInput, feeding info's gas price field, which marks bit
        // 32.
        this.gasPriceListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(GasSettingsBinding.this.gasLimitInput);
                FeeInfo info = GasSettingsBinding.this.info;
                boolean notFound = false;

                boolean found = notFound;
                if (info != null) {
                    found = true;
                }

                if (found) {
                    ObservableField<String> gasPrice = info.getGasPriceStr();
                    found = notFound;
                    if (gasPrice != null) {
                        found = true;
                    }

                    if (found) {
                        gasPrice.set(text);
                    }
                }

            }
        };
        // Marks every bit dirty while the object is built; invalidateAll in the constructor then
        // replaces this with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
    }

    static {
        // Filled once when the class loads. Each layout id listed here is found by id and stored
        // in the given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_header, 15);
        sViewsWithIds.put(R.id.back_btn, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_slow, 18);
        sViewsWithIds.put(R.id.tv_normal, 19);
        sViewsWithIds.put(R.id.tv_fast, 20);
        sViewsWithIds.put(R.id.tv_custom, 21);
        sViewsWithIds.put(R.id.ll_gas_price, 22);
        sViewsWithIds.put(R.id.gas_price_unit, 23);
        sViewsWithIds.put(R.id.ll_gas_limit, 24);
    }

    /**
     * Slots are passed to FeeSelectBinding in its parameter order, and 11 is the number of
     * observable fields this binding can register. Bound views have their tags cleared once the
     * lookup is done. setRootTag links the root view to this binding, and invalidateAll schedules
     * the first full pass.
     */
    private GasSettingsBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 11, (ImageView) bindings[16], (EditText) bindings[14], (EditText) bindings[13], (TextView) bindings[23], (ConstraintLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (View) bindings[15], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[17]);
        this.customFeeInput.setTag(null);
        this.gasLimitInput.setTag(null);
        this.customPanel.setTag(null);
        this.customOption.setTag(null);
        this.fastOption.setTag(null);
        this.normalOption.setTag(null);
        this.slowOption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gasPriceUnitIcon = (ImageView) bindings[11];
        this.gasPriceUnitIcon.setTag(null);
        this.fastFeeText.setTag(null);
        this.fastLabel.setTag(null);
        this.normalFeeText.setTag(null);
        this.normalLabel.setTag(null);
        this.slowFeeText.setTag(null);
        this.slowLabel.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
