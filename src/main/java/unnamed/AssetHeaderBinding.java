/*
 * Binds the symbol and balanceText observable fields of a WalletAssetItemViewModel to two
 * TextViews inside a LinearLayout. Setting the view model or changing either field sets bits in
 * mDirtyFlags and requests a rebind; the framework then calls executeBindings. executeBindings
 * takes and clears the flags under lock, re-registers observers on the current fields, and
 * rewrites only the texts whose bits are set. Local field id 0 is the symbol field and id 1 is
 * balanceText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel;

/**
 * Binding of main_item_asset_header (module_main): the symbol and balance of a WalletAssetItemViewModel.
 */
public class AssetHeaderBinding extends AssetHeaderBindingBase {

    /**
     * Both are null because the layout has no include tags and no views that are looked up only by
     * id.
     */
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

    public AssetHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are
        // the symbol and balance TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AssetHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks, one each for symbol and
        // balanceText.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings locates these views by their layout tags; the tags have served their
        // purpose, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both masks used by executeBindings (0xd and 0xe), so a full invalidate
            // refreshes both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since the layout contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this binding did not take
        // the value.
        if (BR.assetItemViewModel == variableId) {
            setAssetItemViewModel((WalletAssetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetItemViewModel(@Nullable WalletAssetItemViewModel assetItemViewModel) {
        this.assetItemViewModel = assetItemViewModel;
        synchronized (this) {
            // 0x4 also falls in both masks, so a new view model makes executeBindings read both
            // fields again and move both observers to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assetItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssetItemViewModelSymbol((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAssetItemViewModelBalanceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelSymbol(ObservableField<String> assetItemViewModelSymbol, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the symbol dirty; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelBalanceText(ObservableField<String> assetItemViewModelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletAssetItemViewModel assetItemViewModel = this.assetItemViewModel;
        ObservableField<String> assetItemViewModelSymbol = null;
        String assetItemViewModelSymbolGet = null;
        ObservableField<String> assetItemViewModelBalanceText = null;
        String assetItemViewModelBalanceTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is symbol (0x1) plus view model (0x4) plus invalidate (0x8). For example, when
            // only balanceText changes (0x2), this block is skipped and the symbol text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (assetItemViewModel != null) {
                    // read assetItemViewModel.symbol
                    assetItemViewModelSymbol = assetItemViewModel.symbol;
                }
                // Observes the current symbol field under local id 0, so its changes reach
                // onFieldChange case 0. A null argument removes the previous observer.
                updateRegistration(0, assetItemViewModelSymbol);
                if (assetItemViewModelSymbol != null) {
                    assetItemViewModelSymbolGet = assetItemViewModelSymbol.get();
                }
            }
            // 0xe is balanceText (0x2) plus view model (0x4) plus invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (assetItemViewModel != null) {
                    // read assetItemViewModel.balanceText
                    assetItemViewModelBalanceText = assetItemViewModel.balanceText;
                }
                updateRegistration(1, assetItemViewModelBalanceText);
                if (assetItemViewModelBalanceText != null) {
                    assetItemViewModelBalanceTextGet = assetItemViewModelBalanceText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or a null field, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, assetItemViewModelSymbolGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, assetItemViewModelBalanceTextGet);
        }
    }

    /** Bits: 0x1 symbol, 0x2 balanceText, 0x4 assetItemViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
