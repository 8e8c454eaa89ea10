/*
 * Connects a layout whose root is a LinearLayout holding four TextViews to a PhotoPickViewModel,
 * so that a click on each text runs one of the model's commands. Setting the model or invalidating
 * marks dirty bits and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the four commands, and passes them to ViewAdapter.onClickCommand. No observable
 * fields are tracked, so only a new model or a full invalidate rebinds the clicks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_fragment_wallet_background (module_main): take a photo, choose from the album, restore the
 * default, cancel; each runs PhotoPickViewModel's command.
 */
public class WalletBackgroundBinding extends MainFragmentWalletBackgroundBinding {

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
    @NonNull
    private final TextView mboundView4;

    public WalletBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of five views, indices 0 to 4;
        // the layout has no includes and no views picked by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WalletBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is taken from the array, as mapBindings found
        // the view by that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // The field starts with every bit set; this replaces that with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PhotoPickViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoPickViewModel viewModel) {
        this.mViewModel = viewModel;
        // The model is stored before its bit is set, so a rebind that sees the bit also sees the
        // new model.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable is registered and no change is
        // ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setViewModel arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoPickViewModel viewModel = this.mViewModel;
        BindingCommand viewModelToShoot = null;
        BindingCommand viewModelToAlbum = null;
        BindingCommand viewModelDefaultBg = null;
        BindingCommand viewModelCancel = null;

        // 0x3 covers both bits: invalidateAll leaves 0x2 and setViewModel adds 0x1, and either one
        // makes this pass read the commands.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four commands stay null and are still handed to the views
            // below.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel.toShoot
                viewModelToShoot = viewModel.getToShoot();
                // read viewModel.toAlbum
                viewModelToAlbum = viewModel.getToAlbum();
                // read viewModel.defaultBg
                viewModelDefaultBg = viewModel.getDefaultBg();
                // read viewModel.cancel
                viewModelCancel = viewModel.getCancel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Array indices 1 to 4 map to shoot, album, default background and cancel, in that
            // order.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelToShoot, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelToAlbum, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDefaultBg, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCancel, false);
        }
    }

    /** Bits: 0x1 viewModel, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
