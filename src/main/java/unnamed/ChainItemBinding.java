/*
 * Binds one chain-picker row: the LinearLayout's background colour and click command and the
 * ImageView's drawable come from a ChainSelectItemViewModel. Changes set bits in mDirtyFlags under
 * a lock. executeBindings later snapshots and clears those bits, then rebinds only the views whose
 * mask matches. Setting a new model or invalidating everything dirties all three bindings. A
 * notification from one of the two observed fields dirties only its own view, and
 * updateRegistration routes those notifications back through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.ui.ChainSelectItemViewModel;

public class ChainItemBinding extends ChainItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    /**
     * Bits: 0x1 background field changed, 0x2 drawable field changed, 0x4 model replaced, 0x8 full
     * invalidation; the constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ChainItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings was asked for two views, so bindings[0] is the container and bindings[1] the
     * icon; invalidateAll runs last so the first executeBindings fills every view.
     */
    private ChainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, which is harmless because 0x8 falls inside
            // every view mask.
            mDirtyFlags = 0x8L;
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

    /**
     * Only BR.chainItemViewModel is accepted; any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chainItemViewModel == variableId) {
            setChainItemViewModel((ChainSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChainItemViewModel(@Nullable ChainSelectItemViewModel ChainItemViewModel) {
        this.mChainItemViewModel = ChainItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three view masks, so a new model rebinds background, click and
            // icon and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chainItemViewModel);
        super.requestRebind();
    }

    /**
     * Local ids match the slots passed to updateRegistration in executeBindings: 0 for the
     * background field, 1 for the drawable field; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChainItemViewModelBg((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeChainItemViewModelSymbol((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChainItemViewModelBg(ObservableField<Integer> ChainItemViewModelBg, int fieldId) {
        // Only a whole-field change (BR._all) dirties the background. Any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChainItemViewModelSymbol(ObservableField<Drawable> ChainItemViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer ChainItemViewModelBgGet = null;
        ChainSelectItemViewModel ChainItemViewModel = mChainItemViewModel;
        Drawable ChainItemViewModelSymbolGet = null;
        BindingCommand ChainItemViewModelClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
        
                // Mask 0xc covers only model replacement and full invalidation, so field
                // notifications alone never re-read the click command.
                if ((dirtyFlags & 0xcL) != 0 && ChainItemViewModel != null) {
                    // read ChainItemViewModel.clickCommand
                    ChainItemViewModelClickCommand = ChainItemViewModel.clickCommand;
                }


                ObservableField<Integer> ChainItemViewModelBg = null;
                // Mask 0xd: the background is reread when its field fired, the model changed or
                // everything was invalidated; the colour comes from the model's textColor field.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ChainItemViewModel != null) {
                        // read ChainItemViewModel.bg
                        ChainItemViewModelBg = ChainItemViewModel.textColor;
                    }
                    // Registering slot 0 with the current field, even null, moves the listener off
                    // any previous model's field, so its notifications stop reaching this row.
                    updateRegistration(0, ChainItemViewModelBg);


                    if (ChainItemViewModelBg != null) {
                        // read ChainItemViewModel.bg.get()
                        ChainItemViewModelBgGet = ChainItemViewModelBg.get();
                    }
                }
                ObservableField<Drawable> ChainItemViewModelSymbol = null;
                // Mask 0xe: the icon reads the model's iconDrawable field; a null model or null
                // field leaves the drawable null.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (ChainItemViewModel != null) {
                        // read ChainItemViewModel.symbol
                        ChainItemViewModelSymbol = ChainItemViewModel.iconDrawable;
                    }
                    updateRegistration(1, ChainItemViewModelSymbol);


                    if (ChainItemViewModelSymbol != null) {
                        // read ChainItemViewModel.symbol.get()
                        ChainItemViewModelSymbolGet = ChainItemViewModelSymbol.get();
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // A null colour is unboxed to 0 before the converter when the model or its bg field is null.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(ChainItemViewModelBgGet)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.container, ChainItemViewModelClickCommand, false);
        }
        // Example: a drawable notification sets 0x2; 0x2 & 0xe is nonzero but 0x2 & 0xd and 0x2 &
        // 0xc are zero, so only the icon is rebound.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, ChainItemViewModelSymbolGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): chainItemViewModel.bg
        flag 1 (0x2L): chainItemViewModel.symbol
        flag 2 (0x4L): chainItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
