/*
 * Binds one wallet list item to a layout with a ConstraintLayout root and a name TextView. The
 * root gets the item's background drawable and click command; the text view gets the item's name
 * and text color. Changes arrive through the item setter, setVariable or the item's three
 * observable fields, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock, reads only the parts whose bits are set,
 * re-registers the observed fields and pushes the values to the views.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WalletItemBinding extends AbstractWalletItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final TextView tvWalletName;
    /**
     * Bits: 0x1 background, 0x2 text color, 0x4 name, 0x8 item replaced, 0x10 full invalidate.
     * Starting at -1 makes every mask test pass.
     */
    public long mDirtyFlags = -1L;

    public WalletItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are collected from the root; the bindings array holds the root layout at index
        // 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WalletItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2 used by updateRegistration.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers so the views can carry other tags.
        this.rootLayout.setTag(null);
        this.tvWalletName = (TextView) bindings[1];
        this.tvWalletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x10 lies inside every mask tested in
            // executeBindings and forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        // The view models that list this layout pass the item under these names.
        if (BR.walletItemViewModel == variableId || BR.walletItem == variableId) {
            setWalletItemViewModel((WalletItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 background, 1 text color, 2
        // name.
        switch (localFieldId) {
            case 0:
                return onChangeWalletItemViewModelWalletBG((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeWalletItemViewModelTvColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeWalletItemViewModelWalletName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletItemViewModelWalletBG(ObservableField<Drawable> WalletItemViewModelWalletBG, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletItemViewModelTvColor(ObservableField<Integer> WalletItemViewModelTvColor, int fieldId) {
        // Sets bit 0x2, so the next executeBindings re-reads only the text color, as the masks
        // 0x1a and 0x1f include it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletItemViewModelWalletName(ObservableField<String> WalletItemViewModelWalletName, int fieldId) {
        // Sets bit 0x4, which selects the name branch through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walletItemViewModelTvColorGetColorNint = 0;
        Drawable walletItemViewModelWalletBGGet = null;
        String walletItemViewModelWalletNameGet = null;
        BindingCommand walletItemViewModelClickCommand = null;
        WalletItem walletItemViewModel = mWalletItemViewModel;
        Integer walletItemViewModelTvColorGetColor = null;
        ObservableField<String> walletItemViewModelWalletName = null;
        ObservableField<Drawable> walletItemViewModelWalletBG = null;
        ObservableField<Integer> walletItemViewModelTvColor = null;

        // 0x1f covers all five bits; with none set, no item state is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is item replaced or full invalidate: the click command is a plain field with no
            // registration, so only these bits refresh it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.clickCommand
                    walletItemViewModelClickCommand = walletItemViewModel.clickCommand;
                }
            }
            // 0x19 adds the background bit: for example, a background change alone (0x1) reaches
            // this branch but skips the name and color branches.
            if ((dirtyFlags & 0x19L) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.walletBG
                    walletItemViewModelWalletBG = walletItemViewModel.walletBG;
                }
                // Registration runs even with a null field, which stops listening to the previous
                // item's field after the item is replaced.
                updateRegistration(0, walletItemViewModelWalletBG);
                if (walletItemViewModelWalletBG != null) {
                    // read walletItemViewModel.walletBG.get()
                    walletItemViewModelWalletBGGet = walletItemViewModelWalletBG.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.tvColor
                    walletItemViewModelTvColor = walletItemViewModel.tvColor;
                }
                updateRegistration(1, walletItemViewModelTvColor);
                if (walletItemViewModelTvColor != null) {
                    // read walletItemViewModel.tvColor.get()
                    walletItemViewModelTvColorGetColor = walletItemViewModelTvColor.get();
                }
                // unbox walletItemViewModel.tvColor.get(), 0 when null
                walletItemViewModelTvColorGetColorNint = ViewDataBinding.safeUnbox(walletItemViewModelTvColorGetColor);
            }
            // 0x1c is the name bit plus item replaced or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.walletName
                    walletItemViewModelWalletName = walletItemViewModel.walletName;
                }
                updateRegistration(2, walletItemViewModelWalletName);
                if (walletItemViewModelWalletName != null) {
                    // read walletItemViewModel.walletName.get()
                    walletItemViewModelWalletNameGet = walletItemViewModelWalletName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null drawable clears the root background.
            ViewBindingAdapter.setBackground(this.rootLayout, walletItemViewModelWalletBGGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, walletItemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvWalletName.setTextColor(walletItemViewModelTvColorGetColorNint);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null name leaves the text view empty.
            TextViewBindingAdapter.setText(this.tvWalletName, walletItemViewModelWalletNameGet);
        }
    }

    @Override
    public void setWalletItemViewModel(WalletItem WalletItemViewModel) {
        this.mWalletItemViewModel = WalletItemViewModel;
        synchronized (this) {
            // Bit 0x8 lies in every view mask, so replacing the item re-reads and re-registers all
            // three fields and the click command.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the item property before the rebind is requested.
        notifyPropertyChanged(BR.walletItemViewModel);
        super.requestRebind();
    }
}
