/*
 * Concrete binding for one network row. It maps three views by index (root LinearLayout 0,
 * ImageView 1, TextView 2), accepts a ChainNetItemViewModel and watches two of its
 * ObservableFields: icon in slot 0 and name in slot 1. Setter calls and field changes set bits in
 * mDirtyFlags, and executeBindings writes only the views whose bits are set. It also re-registers
 * the field listeners whenever the model or a field may have changed.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_item_chain_net (module_main): a network group of the networks screens, its icon and name; a
 * click opens it.
 */
public class ChainNetBinding extends MainItemChainNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the three views are found only through their binding tags, and the count of
        // 3 given to mapBindings covers slots 0 to 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ChainNetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChainNetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two listener slots that updateRegistration uses
        // below, one for icon and one for name.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit meaning everything, so the first pass writes all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false.
        if (BR.chainNetItemViewModel == variableId) {
            setChainNetItemViewModel((ChainNetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChainNetItemViewModel(@Nullable ChainNetItemViewModel chainNetItemViewModel) {
        this.chainNetItemViewModel = chainNetItemViewModel;
        synchronized (this) {
            // Bit 0x4 tells the next pass that the whole model was replaced, so both fields are
            // re-read and re-registered and the click is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chainNetItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration(0, ...) and updateRegistration(1, ...)
        // calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeChainNetItemViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeChainNetItemViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChainNetItemViewModelIcon(ObservableField<Drawable> chainNetItemViewModelIcon, int fieldId) {
        // Only a whole-field change, as ObservableField sends on set, is accepted; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChainNetItemViewModelName(ObservableField<String> chainNetItemViewModelName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChainNetItemViewModel chainNetItemViewModel = this.chainNetItemViewModel;
        BindingCommand chainNetItemViewModelClickCommand = null;
        ObservableField<Drawable> chainNetItemViewModelIcon = null;
        Drawable chainNetItemViewModelIconGet = null;
        ObservableField<String> chainNetItemViewModelName = null;
        String chainNetItemViewModelNameGet = null;

        // 0xf is any of the four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: icon changed, model replaced, or everything. For
            // example, after icon.set(...) only bit 0x1 is set, so this branch runs while the 0xe
            // and 0xc branches are skipped, and only the image is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (chainNetItemViewModel != null) {
                    // read chainNetItemViewModel.icon
                    chainNetItemViewModelIcon = chainNetItemViewModel.icon;
                }
                // Moves listener slot 0 to the current icon field, or drops it when the field is
                // null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, chainNetItemViewModelIcon);
                if (chainNetItemViewModelIcon != null) {
                    chainNetItemViewModelIconGet = chainNetItemViewModelIcon.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: name changed, model replaced, or everything.
            if ((dirtyFlags & 0xeL) != 0) {
                if (chainNetItemViewModel != null) {
                    // read chainNetItemViewModel.name
                    chainNetItemViewModelName = chainNetItemViewModel.name;
                }
                // Moves listener slot 1 to the current name field, in the same way as slot 0 for
                // the icon.
                updateRegistration(1, chainNetItemViewModelName);
                if (chainNetItemViewModelName != null) {
                    chainNetItemViewModelNameGet = chainNetItemViewModelName.get();
                }
            }
            // 0xc is 0x4 and 0x8 only. The click command is a plain field with no listener, so it
            // is re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && chainNetItemViewModel != null) {
                // read chainNetItemViewModel.clickCommand
                chainNetItemViewModelClickCommand = chainNetItemViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the model is null, the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView0, chainNetItemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null field yields a null drawable, which clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, chainNetItemViewModelIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or null field yields null text for the label.
            TextViewBindingAdapter.setText(this.mboundView2, chainNetItemViewModelNameGet);
        }
    }

    /** Bits: 0x1 icon, 0x2 name, 0x4 chainNetItemViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
