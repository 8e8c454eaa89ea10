/*
 * Binds the add-NFT screen to an NFTAddViewModel: chain icon and name flow one way into an
 * ImageView and a TextView, while contract address and token id are two-way. Each EditText gets a
 * TextWatcher whose InverseBindingListener writes the typed text into the matching
 * ObservableField. That set then comes back through onFieldChange as a dirty bit and a setText on
 * the same EditText. Chain picker and confirm button get click commands. All changes go through
 * mDirtyFlags and executeBindings, and the included header binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NFTAddViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_activity_nft_add (module_main): the chain picker (icon and name), the contract address and
 * token id typed (written back to NFTAddViewModel) and the confirm button.
 */
public class NftAddBinding extends MainActivityNftAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 is the number of tagged views mapBindings fills, matching the 8 passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that root view 0 holds layout_header_new, whose binding mapBindings puts at
        // index 1.
        sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final AppCompatButton mboundView7;

    /** Copies what the user types into mboundView5 back into nftAddViewModel.contractAddress. */
    private final androidx.databinding.InverseBindingListener nftAddViewModelContractAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the TextWatcher installed in executeBindings after each text change; it
            // reads the EditText's current text.
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            NFTAddViewModel nftAddViewModel = NftAddBinding.this.nftAddViewModel;
            // With no model or no field yet, the typed text stays only in the view and nothing is
            // written back.
            if (nftAddViewModel != null) {
                ObservableField<String> field = nftAddViewModel.contractAddress;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /** Copies what the user types into mboundView6 back into nftAddViewModel.tokenId. */
    private final androidx.databinding.InverseBindingListener nftAddViewModelTokenIdAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the contract listener, for the token id EditText and the tokenId
            // field.
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            NFTAddViewModel nftAddViewModel = NftAddBinding.this.nftAddViewModel;
            if (nftAddViewModel != null) {
                ObservableField<String> field = nftAddViewModel.tokenId;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public NftAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 views indexed as in sIncludes: 0 root, 1 the header binding, 3
        // the image and the other layouts, text and inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NftAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots: chainIcon 0, chainName 1,
        // contractAddress 2 and tokenId 3. bindings[1] is the header, bindings[3] the chain image.
        super(bindingComponent, root, 4
            , (HeaderBinding) bindings[1]
            , (ImageView) bindings[3]);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // nftImageView is the ImageView passed to the base constructor; it shows the chain icon,
        // as the mask 0x31 pass shows.
        this.nftImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask used in executeBindings, so a full pass follows; it is
            // also the only bit that installs the text watchers.
            mDirtyFlags = 0x20L;
        }
        // The header is a separate binding, so it must be invalidated too, or it would keep stale
        // values.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindingsOn runs it at
        // the end of this binding's pass.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.nftAddViewModel == variableId) {
            setNftAddViewModel((NFTAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNftAddViewModel(@Nullable NFTAddViewModel nftAddViewModel) {
        this.nftAddViewModel = nftAddViewModel;
        synchronized (this) {
            // 0x10 selects every model-dependent block; it does not include 0x20, so the text
            // watchers are not reinstalled on a model swap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nftAddViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding follows the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the slot numbers given to updateRegistration in executeBindings; a
        // mismatch would dirty the wrong view.
        switch (localFieldId) {
            case 0:
                return onChangeNftAddViewModelChainIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeNftAddViewModelChainName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeNftAddViewModelContractAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNftAddViewModelTokenId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNftAddViewModelChainIcon(ObservableField<Drawable> nftAddViewModelChainIcon, int fieldId) {
        // ObservableField.set reports BR._all, so every new chain icon sets bit 0x1; other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftAddViewModelChainName(ObservableField<String> nftAddViewModelChainName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftAddViewModelContractAddress(ObservableField<String> nftAddViewModelContractAddress, int fieldId) {
        // Fires too when the user's own typing set contractAddress through the inverse listener,
        // which leads to the setText on the same EditText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftAddViewModelTokenId(ObservableField<String> nftAddViewModelTokenId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            // Copy-and-clear under the lock: a change arriving during this pass sets fresh bits
            // and is handled by the next rebind.
            mDirtyFlags = 0;
        }
        NFTAddViewModel nftAddViewModel = this.nftAddViewModel;
        BindingCommand nftAddViewModelSelectChainCommand = null;
        ObservableField<Drawable> nftAddViewModelChainIcon = null;
        Drawable nftAddViewModelChainIconGet = null;
        ObservableField<String> nftAddViewModelChainName = null;
        String nftAddViewModelChainNameGet = null;
        ObservableField<String> nftAddViewModelContractAddress = null;
        String nftAddViewModelContractAddressGet = null;
        ObservableField<String> nftAddViewModelTokenId = null;
        String nftAddViewModelTokenIdGet = null;
        BindingCommand nftAddViewModelConfirmCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Masks pair each field bit with 0x10 and 0x20: 0x31 icon, 0x32 name, 0x34 address and
            // 0x38 token id. A change to the token id alone (0x8) skips the other three blocks.
            if ((dirtyFlags & 0x31L) != 0) {
                if (nftAddViewModel != null) {
                    // read nftAddViewModel.chainIcon
                    nftAddViewModelChainIcon = nftAddViewModel.chainIcon;
                }
                // Always re-registers, even with null, so the watch moves from an old model's
                // field to the new one's.
                updateRegistration(0, nftAddViewModelChainIcon);
                if (nftAddViewModelChainIcon != null) {
                    nftAddViewModelChainIconGet = nftAddViewModelChainIcon.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (nftAddViewModel != null) {
                    // read nftAddViewModel.chainName
                    nftAddViewModelChainName = nftAddViewModel.chainName;
                }
                updateRegistration(1, nftAddViewModelChainName);
                if (nftAddViewModelChainName != null) {
                    nftAddViewModelChainNameGet = nftAddViewModelChainName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (nftAddViewModel != null) {
                    // read nftAddViewModel.contractAddress
                    nftAddViewModelContractAddress = nftAddViewModel.contractAddress;
                }
                updateRegistration(2, nftAddViewModelContractAddress);
                if (nftAddViewModelContractAddress != null) {
                    nftAddViewModelContractAddressGet = nftAddViewModelContractAddress.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (nftAddViewModel != null) {
                    // read nftAddViewModel.tokenId
                    nftAddViewModelTokenId = nftAddViewModel.tokenId;
                }
                updateRegistration(3, nftAddViewModelTokenId);
                if (nftAddViewModelTokenId != null) {
                    nftAddViewModelTokenIdGet = nftAddViewModelTokenId.get();
                }
            }
            // Both commands are plain fields, read only on a model change or a full pass (0x30),
            // not on field changes.
            if ((dirtyFlags & 0x30L) != 0 && nftAddViewModel != null) {
                // read nftAddViewModel.selectChainCommand
                nftAddViewModelSelectChainCommand = nftAddViewModel.selectChainCommand;
                // read nftAddViewModel.confirmCommand
                nftAddViewModelConfirmCommand = nftAddViewModel.confirmCommand;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are final fields, so installing the watchers once per full pass is
            // enough; they read nftAddViewModel at change time and so follow later model swaps.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, nftAddViewModelContractAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, nftAddViewModelTokenIdAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView2 is the chain picker row and mboundView7 the confirm button; null
            // commands are still passed when there is no model.
            ViewAdapter.onClickCommand(this.mboundView2, nftAddViewModelSelectChainCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, nftAddViewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.nftImageView, nftAddViewModelChainIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nftAddViewModelChainNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Typing "0xab" sets contractAddress, which sets 0x4 and, since 0x4 & 0x34 is not 0,
            // lands here. TextViewBindingAdapter.setText skips text equal to what is shown, so the
            // echo does not reset the input.
            TextViewBindingAdapter.setText(this.mboundView5, nftAddViewModelContractAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, nftAddViewModelTokenIdGet);
        }
        // Runs the included header's pending bindings after this binding's own, as one pass.
        executeBindingsOn(includedBinding);
    }

    /** Bits: 0x1 chainIcon, 0x2 chainName, 0x4 contractAddress, 0x8 tokenId, 0x10 nftAddViewModel, 0x20 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
