/*
 * Binds one row of the quote-editing list to a QuotesItemViewModel: the check icon, logo and
 * symbol text, plus two click commands. Changes reach the views through mDirtyFlags. Setting the
 * model, or a change in any of its three observed fields, sets a bit, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the lock, re-reads only the
 * parts whose bits are set and pushes them to the views. Each observed field sits in a numbered
 * slot (0 icon, 1 logo, 2 symbol), which lets onFieldChange map a change back to its bit.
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
import com.zenrevo.module_main.ui.quotes.QuotesItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_layout_quotes_edit_item (module_main): the check mark (its command toggles it), the logo and
 * symbol of a pair and the move-to-top button.
 */
public class QuotesEditItemBinding extends MainLayoutQuotesEditItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds the bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The five views by their index in the bindings array: 0 the row, 1 the check icon that also
     * takes checkCommand, 2 the logo, 3 the symbol text, 4 the image that takes topCommand.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public QuotesEditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views under root; the private constructor casts each array slot
        // to its view type, so the slot order must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QuotesEditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one each for icon, logo and symbol.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view is held in a field, its binding tag is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR: 0x10 alone is enough, because every
            // mask tested in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only editItemViewModel is accepted; any other id returns false to signal that this
        // binding does not hold that variable.
        if (BR.editItemViewModel == variableId) {
            setEditItemViewModel((QuotesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditItemViewModel(@Nullable QuotesItemViewModel editItemViewModel) {
        this.mEditItemViewModel = editItemViewModel;
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a new model re-reads all three
            // fields, re-registers them, re-reads both commands and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editItemViewModel);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 icon, 1 logo, 2 symbol), and
        // the casts rely on each slot holding that field type.
        switch (localFieldId) {
            case 0:
                return onChangeEditItemViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeEditItemViewModelLogo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEditItemViewModelSymbol((ObservableField<String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports false.
        return false;
    }

    private boolean onChangeEditItemViewModelIcon(ObservableField<Drawable> editItemViewModelIcon, int fieldId) {
        // Only a whole-field change (BR._all, which an ObservableField sends from set) marks the
        // icon dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditItemViewModelLogo(ObservableField<String> editItemViewModelLogo, int fieldId) {
        // Same rule as the icon: only BR._all sets the logo bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditItemViewModelSymbol(ObservableField<String> editItemViewModelSymbol, int fieldId) {
        // Same rule again: only BR._all sets the symbol bit.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits, so it is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotesItemViewModel editItemViewModel = this.mEditItemViewModel;
        BindingCommand editItemViewModelCheckCommand = null;
        ObservableField<Drawable> editItemViewModelIcon = null;
        Drawable editItemViewModelIconGet = null;
        ObservableField<String> editItemViewModelLogo = null;
        String editItemViewModelLogoGet = null;
        ObservableField<String> editItemViewModelSymbol = null;
        String editItemViewModelSymbolGet = null;
        BindingCommand editItemViewModelTopCommand = null;

        // Example: after only the symbol changes, dirtyFlags is 0x4. 0x4 & 0x1c is non-zero, but
        // 0x4 & 0x19, 0x1a and 0x18 are all zero, so only the symbol is re-read and only the text
        // view is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (editItemViewModel != null) {
                    // read editItemViewModel.icon
                    editItemViewModelIcon = editItemViewModel.icon;
                }
                // Runs even with null, so the old model's field is unregistered and stops
                // notifying this binding; slot 0 must match the icon case in onFieldChange.
                updateRegistration(0, editItemViewModelIcon);
                if (editItemViewModelIcon != null) {
                    editItemViewModelIconGet = editItemViewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (editItemViewModel != null) {
                    // read editItemViewModel.logo
                    editItemViewModelLogo = editItemViewModel.logo;
                }
                updateRegistration(1, editItemViewModelLogo);
                if (editItemViewModelLogo != null) {
                    editItemViewModelLogoGet = editItemViewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (editItemViewModel != null) {
                    // read editItemViewModel.symbol
                    editItemViewModelSymbol = editItemViewModel.symbol;
                }
                updateRegistration(2, editItemViewModelSymbol);
                if (editItemViewModelSymbol != null) {
                    editItemViewModelSymbolGet = editItemViewModelSymbol.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model changes (0x8) or after invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0 && editItemViewModel != null) {
                // read editItemViewModel.checkCommand
                editItemViewModelCheckCommand = editItemViewModel.checkCommand;
                // read editItemViewModel.topCommand
                editItemViewModelTopCommand = editItemViewModel.topCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The check icon both shows the state, through icon, and takes the click that runs
            // checkCommand.
            ViewAdapter.onClickCommand(this.mboundView1, editItemViewModelCheckCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, editItemViewModelTopCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model leaves the icon value null, and that null is still passed to the view.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, editItemViewModelIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, editItemViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, editItemViewModelSymbolGet);
        }
    }

    /** Bits: 0x1 icon, 0x2 logo, 0x4 symbol, 0x8 editItemViewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
