/*
 * Keeps a wallet-address row in step with its item view model: the logo drawable, the alias and
 * the address go into three views, and the row's click runs the model's address-detail command.
 * The three observable fields sit in listener slots 0, 1 and 2. A change on any of them, or a new
 * view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits and updates each view only when its mask matches. The click command is a plain
 * field, so it is re-read only when the view model is replaced or everything is invalidated.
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
import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_layout_wallet_address_v2 (module_main): an address of the wallet, its chain logo, name and
 * address; a click opens it.
 */
public class LayoutWalletAddressV2Binding extends MainLayoutWalletAddressV2Binding {

    /**
     * Null because the layout has no included layouts and no views found by id alone; every bound
     * view is located by its binding tag.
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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final MiddleMultilineTextView mboundView3;

    public LayoutWalletAddressV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the tagged views: the root LinearLayout, the logo ImageView, the name
        // TextView and the address MiddleMultilineTextView, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWalletAddressV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 logo, 1 alias, 2 address; onFieldChange and updateRegistration
        // use the same numbering.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MiddleMultilineTextView) bindings[3];
        // Clearing the tags once the views are held leaves only the root tag, which setRootTag
        // sets to this binding.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the everything bit so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone hits every mask below (0x19, 0x1a, 0x1c, 0x18), so a full refresh needs
            // no other bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means some view still shows stale data; there are no child bindings to
        // ask.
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
        if (BR.walletAddressItemViewModel == variableId) {
            setWalletAddressItemViewModel((WalletAddressItemViewModel) variable);
        } else {
            // An id other than walletAddressItemViewModel returns false so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletAddressItemViewModel(@Nullable WalletAddressItemViewModel walletAddressItemViewModel) {
        this.mWalletAddressItemViewModel = walletAddressItemViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three fields,
            // re-registers their listeners and rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.walletAddressItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletAddressItemViewModelLogo((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeWalletAddressItemViewModelName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWalletAddressItemViewModelAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletAddressItemViewModelLogo(ObservableField<Drawable> walletAddressItemViewModelLogo, int fieldId) {
        // Only BR._all counts; returning true is what makes the base class schedule a rebind for
        // this change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletAddressItemViewModelName(ObservableField<String> walletAddressItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletAddressItemViewModelAddress(ObservableField<String> walletAddressItemViewModelAddress, int fieldId) {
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
            // Snapshot-and-clear under the lock: a field change that lands during this pass sets
            // new bits and causes one more pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletAddressItemViewModel walletAddressItemViewModel = this.mWalletAddressItemViewModel;
        BindingCommand walletAddressItemViewModelClickCommand = null;
        ObservableField<Drawable> walletAddressItemViewModelLogo = null;
        Drawable walletAddressItemViewModelLogoGet = null;
        ObservableField<String> walletAddressItemViewModelName = null;
        String walletAddressItemViewModelNameGet = null;
        ObservableField<String> walletAddressItemViewModelAddress = null;
        String walletAddressItemViewModelAddressGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is logo, view model and everything; for example, an alias change alone (0x2)
            // skips this block and keeps the current drawable.
            if ((dirtyFlags & 0x19L) != 0) {
                if (walletAddressItemViewModel != null) {
                    // read walletAddressItemViewModel.walletLogo
                    walletAddressItemViewModelLogo = walletAddressItemViewModel.walletLogo;
                }
                // Called with null too, so listening on a replaced view model's logo field stops.
                updateRegistration(0, walletAddressItemViewModelLogo);
                if (walletAddressItemViewModelLogo != null) {
                    walletAddressItemViewModelLogoGet = walletAddressItemViewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (walletAddressItemViewModel != null) {
                    // read walletAddressItemViewModel.alias
                    walletAddressItemViewModelName = walletAddressItemViewModel.alias;
                }
                // The alias field fills the name slot, slot 1.
                updateRegistration(1, walletAddressItemViewModelName);
                if (walletAddressItemViewModelName != null) {
                    walletAddressItemViewModelNameGet = walletAddressItemViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (walletAddressItemViewModel != null) {
                    // read walletAddressItemViewModel.address
                    walletAddressItemViewModelAddress = walletAddressItemViewModel.address;
                }
                updateRegistration(2, walletAddressItemViewModelAddress);
                if (walletAddressItemViewModelAddress != null) {
                    walletAddressItemViewModelAddressGet = walletAddressItemViewModelAddress.get();
                }
            }
            // The click command is not observable, so it is read only on bits 0x8 or 0x10;
            // swapping commandAddressDetail on the same model does not rebind the click.
            if ((dirtyFlags & 0x18L) != 0 && walletAddressItemViewModel != null) {
                // read walletAddressItemViewModel.commandAddressDetail
                walletAddressItemViewModelClickCommand = walletAddressItemViewModel.commandAddressDetail;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the command stays null and is passed to the click adapter as
            // null.
            ViewAdapter.onClickCommand(this.mboundView0, walletAddressItemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, walletAddressItemViewModelLogoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, walletAddressItemViewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The address text is set through the TextView adapter on the MiddleMultilineTextView,
            // only when bits 0x4, 0x8 or 0x10 are set.
            TextViewBindingAdapter.setText(this.mboundView3, walletAddressItemViewModelAddressGet);
        }
    }

    /** Bits: 0x1 logo, 0x2 name, 0x4 address, 0x8 walletAddressItemViewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
