/*
 * Data binding that copies three observable strings of an IncomeItemViewModel into three TextViews
 * of a row. Setting the view model or calling invalidateAll sets a dirty bit and requests a
 * rebind. A change to any of the three ObservableFields reaches onFieldChange through the listener
 * that updateRegistration attached and sets that field's own bit. executeBindings then rewrites
 * only the TextViews whose bits are set, while the ImageView at binding index 4 is handed to the
 * base class rather than bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

/**
 * Binding of main_item_income (module_main): a row of three texts from IncomeItemViewModel.
 */
public class IncomeBinding extends IncomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public IncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views by binding index: 0 the root, 1 to 3 the texts, 4 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, one per observable text, which onFieldChange and
        // updateRegistration use as 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone marks everything dirty, since every mask in executeBindings (0x19, 0x1a,
            // 0x1c) includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the binding unchanged.
        if (BR.incomeItemViewModel == variableId) {
            setIncomeItemViewModel((IncomeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncomeItemViewModel(@Nullable IncomeItemViewModel incomeItemViewModel) {
        this.mIncomeItemViewModel = incomeItemViewModel;
        synchronized (this) {
            // 0x8 forces all three texts to be re-read, because a new view model brings new
            // ObservableFields to register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.incomeItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The id is the slot passed to updateRegistration in executeBindings: 0 firstText,
                // 1 secondText, 2 thirdText.
                return onChangeIncomeItemViewModelFirstText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIncomeItemViewModelSecondText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIncomeItemViewModelThirdText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncomeItemViewModelFirstText(ObservableField<String> incomeItemViewModelFirstText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the text dirty;
        // returning true makes the base request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncomeItemViewModelSecondText(ObservableField<String> incomeItemViewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncomeItemViewModelThirdText(ObservableField<String> incomeItemViewModelThirdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the rebind
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeItemViewModel incomeItemViewModel = this.mIncomeItemViewModel;
        ObservableField<String> incomeItemViewModelFirstText = null;
        String incomeItemViewModelFirstTextGet = null;
        ObservableField<String> incomeItemViewModelSecondText = null;
        String incomeItemViewModelSecondTextGet = null;
        ObservableField<String> incomeItemViewModelThirdText = null;
        String incomeItemViewModelThirdTextGet = null;

        // 0x1f is any of the five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers firstText, the view model or everything. For example, after
            // secondText.set only 0x2 is dirty, so this block and the first setText are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (incomeItemViewModel != null) {
                    // read incomeItemViewModel.firstText
                    incomeItemViewModelFirstText = incomeItemViewModel.firstText;
                }
                // With a null view model this passes null, which drops the listener on the
                // previous field, and the text then gets null.
                updateRegistration(0, incomeItemViewModelFirstText);
                if (incomeItemViewModelFirstText != null) {
                    incomeItemViewModelFirstTextGet = incomeItemViewModelFirstText.get();
                }
            }
            // 0x1a covers secondText, the view model or everything.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (incomeItemViewModel != null) {
                    // read incomeItemViewModel.secondText
                    incomeItemViewModelSecondText = incomeItemViewModel.secondText;
                }
                updateRegistration(1, incomeItemViewModelSecondText);
                if (incomeItemViewModelSecondText != null) {
                    incomeItemViewModelSecondTextGet = incomeItemViewModelSecondText.get();
                }
            }
            // 0x1c covers thirdText, the view model or everything.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (incomeItemViewModel != null) {
                    // read incomeItemViewModel.thirdText
                    incomeItemViewModelThirdText = incomeItemViewModel.thirdText;
                }
                updateRegistration(2, incomeItemViewModelThirdText);
                if (incomeItemViewModelThirdText != null) {
                    incomeItemViewModelThirdTextGet = incomeItemViewModelThirdText.get();
                }
            }
        }
        // Writes follow all reads, each under the same mask used to read its value, so a skipped
        // text keeps what it showed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, incomeItemViewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, incomeItemViewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, incomeItemViewModelThirdTextGet);
        }
    }

    /** Bits: 0x1 firstText, 0x2 secondText, 0x4 thirdText, 0x8 incomeItemViewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
