/*
 * Binds one AssetItemViewModel to a picker row. Six ObservableField values of the model fill the
 * left icon, the symbol text and the right selection mark, and the model's clickCommand goes to
 * the row. Each field's change sets its own bit in mDirtyFlags; a new model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears the bits, re-reads only fields
 * whose masks match, moves each observer registration onto the current field, then writes the
 * views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.AssetItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_layout_asset_transfer (module_main): a token of the transfer asset picker, its icon
 * (drawable or URL), symbol and the mark of the selected one; a click chooses it.
 */
public class LayoutAssetTransferBinding extends MainLayoutAssetTransferBinding {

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
    private final TextView mboundView2;

    /**
     * mapBindings fills four slots from tagged views: 0 the root row, 1 the left icon, 2 the
     * symbol text, 3 the right icon.
     */
    public LayoutAssetTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAssetTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching registration ids 0 to 5 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then puts this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivIconLeft.setTag(null);
        this.ivIconRight.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is in every mask and alone forces everything.
            // During construction it also replaces the all-ones start value.
            mDirtyFlags = 0x80L;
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
        // There are no included layouts, so only this binding's bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.assetTransferItemView == variableId) {
            setAssetTransferItemView((AssetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetTransferItemView(@Nullable AssetItemViewModel assetTransferItemView) {
        // Stored before 0x40 is set, so the next pass reads the new model. 0x40 is in every field
        // mask, so all six fields and the click command are re-read.
        this.mAssetTransferItemView = assetTransferItemView;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.assetTransferItemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class request a rebind. Each case maps id n to bit 1<<n,
        // e.g. id 3 (symbol) to 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeAssetTransferItemViewIconDrawable((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeAssetTransferItemViewIconUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAssetTransferItemViewIconVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeAssetTransferItemViewSymbol((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAssetTransferItemViewSelectedIconDrawable((ObservableField<Drawable>) object, fieldId);
            case 5:
                return onChangeAssetTransferItemViewSelectedVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * All six handlers react only to BR._all, which is what an ObservableField's set() sends, and
     * only record their bit; executeBindings does the work.
     */
    private boolean onChangeAssetTransferItemViewIconDrawable(ObservableField<Drawable> assetTransferItemViewIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetTransferItemViewIconUrl(ObservableField<String> assetTransferItemViewIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 re-reads only iconUrl, through mask 0xc2, and reloads the left icon from
                // it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetTransferItemViewIconVisibility(ObservableField<Integer> assetTransferItemViewIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetTransferItemViewSymbol(ObservableField<String> assetTransferItemViewSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetTransferItemViewSelectedIconDrawable(ObservableField<Drawable> assetTransferItemViewSelectedIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetTransferItemViewSelectedVisibility(ObservableField<Integer> assetTransferItemViewSelectedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 re-reads selectedVisibility through 0xe0 and only sets ivIconRight's
                // visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while the views are being written stay for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same model.
        AssetItemViewModel assetTransferItemView = this.mAssetTransferItemView;
        BindingCommand assetTransferItemViewClickCommand = null;
        ObservableField<Drawable> assetTransferItemViewIconDrawable = null;
        Drawable assetTransferItemViewIconDrawableGet = null;
        ObservableField<String> assetTransferItemViewIconUrl = null;
        String assetTransferItemViewIconUrlGet = null;
        ObservableField<Integer> assetTransferItemViewIconVisibility = null;
        Integer assetTransferItemViewIconVisibilityGet = null;
        ObservableField<String> assetTransferItemViewSymbol = null;
        String assetTransferItemViewSymbolGet = null;
        ObservableField<Drawable> assetTransferItemViewSelectedIconDrawable = null;
        Drawable assetTransferItemViewSelectedIconDrawableGet = null;
        ObservableField<Integer> assetTransferItemViewSelectedVisibility = null;
        Integer assetTransferItemViewSelectedVisibilityGet = null;

        // 0xff covers all eight bits, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the field's own bit plus 0xc0 (new model or full rebind). For example,
            // flags 0x10 match only 0xd0, so only the selected drawable is re-read and re-set.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (assetTransferItemView != null) {
                    // read assetTransferItemView.iconDrawable
                    assetTransferItemViewIconDrawable = assetTransferItemView.iconDrawable;
                }
                // Also called when the field is null, which drops the observer on the old field,
                // so a replaced model's changes stop reaching slot 0.
                updateRegistration(0, assetTransferItemViewIconDrawable);
                if (assetTransferItemViewIconDrawable != null) {
                    assetTransferItemViewIconDrawableGet = assetTransferItemViewIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (assetTransferItemView != null) {
                    // read assetTransferItemView.iconUrl
                    assetTransferItemViewIconUrl = assetTransferItemView.iconUrl;
                }
                updateRegistration(1, assetTransferItemViewIconUrl);
                if (assetTransferItemViewIconUrl != null) {
                    assetTransferItemViewIconUrlGet = assetTransferItemViewIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (assetTransferItemView != null) {
                    // read assetTransferItemView.iconVisibility
                    assetTransferItemViewIconVisibility = assetTransferItemView.iconVisibility;
                }
                updateRegistration(2, assetTransferItemViewIconVisibility);
                if (assetTransferItemViewIconVisibility != null) {
                    assetTransferItemViewIconVisibilityGet = assetTransferItemViewIconVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (assetTransferItemView != null) {
                    // read assetTransferItemView.symbol
                    assetTransferItemViewSymbol = assetTransferItemView.symbol;
                }
                updateRegistration(3, assetTransferItemViewSymbol);
                if (assetTransferItemViewSymbol != null) {
                    assetTransferItemViewSymbolGet = assetTransferItemViewSymbol.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (assetTransferItemView != null) {
                    // read assetTransferItemView.selectedIconDrawable
                    assetTransferItemViewSelectedIconDrawable = assetTransferItemView.selectedIconDrawable;
                }
                updateRegistration(4, assetTransferItemViewSelectedIconDrawable);
                if (assetTransferItemViewSelectedIconDrawable != null) {
                    assetTransferItemViewSelectedIconDrawableGet = assetTransferItemViewSelectedIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (assetTransferItemView != null) {
                    // read assetTransferItemView.selectedVisibility
                    assetTransferItemViewSelectedVisibility = assetTransferItemView.selectedVisibility;
                }
                updateRegistration(5, assetTransferItemViewSelectedVisibility);
                if (assetTransferItemViewSelectedVisibility != null) {
                    assetTransferItemViewSelectedVisibilityGet = assetTransferItemViewSelectedVisibility.get();
                }
            }
            // The click command is not observable, so it is re-read only for a new model or a full
            // rebind.
            if ((dirtyFlags & 0xc0L) != 0 && assetTransferItemView != null) {
                // read assetTransferItemView.clickCommand
                assetTransferItemViewClickCommand = assetTransferItemView.clickCommand;
            }
        }
        // With a null model, the row still gets onClickCommand, with a null command.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, assetTransferItemViewClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIconLeft, assetTransferItemViewIconDrawableGet);
        }
        // Both the drawable (0xc1) and the URL (0xc2) write ivIconLeft. When both are dirty, as on
        // a full pass, the URL load is applied after the drawable.
        if ((dirtyFlags & 0xc2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIconLeft, assetTransferItemViewIconUrlGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no model or an
            // unset field the icon stays visible; the same holds for ivIconRight below.
            this.ivIconLeft.setVisibility(ViewDataBinding.safeUnbox(assetTransferItemViewIconVisibilityGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, assetTransferItemViewSymbolGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIconRight, assetTransferItemViewSelectedIconDrawableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivIconRight.setVisibility(ViewDataBinding.safeUnbox(assetTransferItemViewSelectedVisibilityGet));
        }
    }

    /** Bits: 0x1 iconDrawable, 0x2 iconUrl, 0x4 iconVisibility, 0x8 symbol, 0x10 selectedIconDrawable, 0x20 selectedVisibility, 0x40 assetTransferItemView, 0x80 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
