/*
 * Data binding for a chain chip that shows the drawable held by a ChainSelectItemViewModel and
 * attaches the model's click command to the chip root. Setting the model, invalidateAll and a
 * change of the observable drawable each set their own dirty bit. executeBindings reads and writes
 * only what those bits require, so an icon change alone leaves the click listener as it was.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.ChainSelectItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_dapp_chain (module_main): a chain chip, its icon from ChainSelectItemViewModel.iconDrawable;
 * a click picks the chain.
 */
public class ItemDappChainBinding extends ItemDappChainBaseBinding {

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
    private final ImageView mboundView1;

    public ItemDappChainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views by binding index: 0 the chip root, 1 its image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDappChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, for vm.iconDrawable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks everything, since both masks in executeBindings, 0x6 and 0x7, include it.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((ChainSelectItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChainSelectItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x2 makes executeBindings re-read both the drawable and the click command from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0 exists; other ids report no change.
                return onChangeVmIconDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIconDrawable(ObservableField<Drawable> vmIconDrawable, int fieldId) {
        // ObservableField.set notifies with BR._all. For example, iconDrawable.set(d) sets 0x1,
        // and the next pass only updates the image.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a change during the pass sets new
            // bits for another rebind.
            mDirtyFlags = 0;
        }
        ChainSelectItemViewModel vm = this.mVm;
        BindingCommand vmClickCommand = null;
        ObservableField<Drawable> vmIconDrawable = null;
        Drawable vmIconDrawableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.iconDrawable
                    vmIconDrawable = vm.iconDrawable;
                }
                // With vm null this registers null, which drops the listener on the old model's
                // drawable, and the image is cleared.
                updateRegistration(0, vmIconDrawable);
                if (vmIconDrawable != null) {
                    vmIconDrawableGet = vmIconDrawable.get();
                }
            }
            // 0x6 is the view model or everything; with only 0x1 set, the command stays null here,
            // but it is not written either.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so the image is rewritten with a null drawable when the model
            // or its field is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmIconDrawableGet);
        }
    }

    /** Bits: 0x1 iconDrawable, 0x2 vm, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
