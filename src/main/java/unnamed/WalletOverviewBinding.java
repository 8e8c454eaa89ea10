/*
 * Binds a wallet overview layout to a WalletViewModelV3 held in mVm. Six of its ObservableFields
 * drive the address and alias text, a chain icon and three visibilities, and its BindingCommands
 * become click handlers. Change notices set bits in mDirtyFlags, setVm sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears the bits, re-reads only the values whose masks
 * match, moves field listeners with updateRegistration, then writes just the affected views. Two
 * inverse listeners copy edits in addressText and titleText back into the address and alias
 * fields.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletViewModelV3;
import com.google.android.material.appbar.AppBarLayout;

public class WalletOverviewBinding extends WalletOverviewBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these two views are found by id, in slots 17 and 18; mapBindings locates the other
        // slots up to 16 without this table.
        sViewsWithIds.put(R.id.address_info, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final LinearLayout depositButton;
    @NonNull
    public final LinearLayout swapButton;
    @NonNull
    public final ImageView chainImage;
    @NonNull
    public final TextView addressText2;
    @NonNull
    public final ImageView scanButton;
    @NonNull
    public final ImageView depositIcon;
    @NonNull
    public final LinearLayout onlyLayout;
    @NonNull
    public final LinearLayout transferButton;
    @NonNull
    public final LinearLayout depositInfoLayout;
    @NonNull
    public final LinearLayout swapLayout;
    @NonNull
    public final LinearLayout transferInfoLayout;
    // bits 0-5: observable fields of the view model, 0x40: view model, 0x80: full rebind
    public long mDirtyFlags = -1L;
    // writes edited text back into the view model
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text now shown; if mVm or its address field is null the edit is dropped.
            String outValue = TextViewBindingAdapter.getTextString(addressText);
            // mVm is read once, so a setVm on another thread cannot swap the model between the
            // null check and the write.
            WalletViewModelV3 vm = mVm;
            if (vm != null) {
                // vm.getAddress()
                ObservableField<String> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    // Setting the field fires onChangeVmAddress, so the next pass writes the same
                    // text back; TextViewBindingAdapter.setText skips text that has not changed,
                    // which stops this from looping.
                    vmAddress.set(outValue);
                }
            }
        }
    };
    public InverseBindingListener addressAliasWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the alias: titleText edits go to getAddressAlias, and the next rebind
            // mirrors them into addressText2 too.
            String outValue = TextViewBindingAdapter.getTextString(titleText);
            WalletViewModelV3 vm = mVm;
            if (vm != null) {
                // vm.getAddressAlias()
                ObservableField<String> vmAddressAlias = vm.getAddressAlias();
                if (vmAddressAlias != null) {
                    vmAddressAlias.set(outValue);
                }
            }
        }
    };

    public WalletOverviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, cover every view the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private WalletOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
              , (MiddleMultilineTextView) bindings[3]
              , (ConstraintLayout) bindings[17]
              , (TextView) bindings[2]
              , (ImageView) bindings[18]
              , (com.google.android.material.appbar.AppBarLayout) bindings[1]
              , (RelativeLayout) bindings[12]
        );
        // addressText, titleText, appBar and contentLayout are fields of the superclass, filled
        // from the slots passed above.
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.appBar.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Slot 0 is the layout root.
        this.coordinatorRoot.setTag(null);
        // Slot 16 is bound through ContentBinder only when the layout provides it, so a missing
        // view here is tolerated.
        // The included plain layout here had a view binding whose object was not kept: nothing to bind.
        this.depositButton = (LinearLayout) bindings[10];
        this.depositButton.setTag(null);
        this.swapButton = (LinearLayout) bindings[11];
        this.swapButton.setTag(null);
        this.chainImage = (ImageView) bindings[13];
        this.chainImage.setTag(null);
        this.addressText2 = (TextView) bindings[14];
        this.addressText2.setTag(null);
        this.scanButton = (ImageView) bindings[15];
        this.scanButton.setTag(null);
        this.depositIcon = (ImageView) bindings[4];
        this.depositIcon.setTag(null);
        this.onlyLayout = (LinearLayout) bindings[5];
        this.onlyLayout.setTag(null);
        this.transferButton = (LinearLayout) bindings[6];
        this.transferButton.setTag(null);
        this.depositInfoLayout = (LinearLayout) bindings[7];
        this.depositInfoLayout.setTag(null);
        this.swapLayout = (LinearLayout) bindings[8];
        this.swapLayout.setTag(null);
        this.transferInfoLayout = (LinearLayout) bindings[9];
        this.transferInfoLayout.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(root);
        // 0x80 matches every mask tested in executeBindings, so the first pass reads the whole
        // model and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, since 0x80 alone already selects every
            // step.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModelV3 vm = mVm;
        ObservableField<String> vmAddressAlias = null;
        String vmAddressAliasGet = null;
        BindingCommand<Object> vmToTransfer = null;
        ObservableField<String> vmAddress = null;
        ObservableField<Drawable> vmChainIcon = null;
        int vmAssetLayoutVisGetValue = 0;
        Drawable vmChainIconGet = null;
        ObservableField<Integer> vmOnlyVis = null;
        ObservableField<Integer> vmAssetLayoutVis = null;
        int vmSwapVisGetValue = 0;
        int vmOnlyVisGetValue = 0;
        BindingCommand<Object> vmToSwap = null;
        ObservableField<Integer> vmSwapVis = null;
        String vmAddressGet = null;
        BindingCommand<Object> vmWalletPopCommand = null;
        BindingCommand<Object> vmToDetail = null;
        BindingCommand<Object> vmScanCommand = null;
        BindingCommand<Object> vmToDeposit = null;

        // 0xff covers all eight bits; with none set, the model is not read at all.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands are plain getters with no listener, so they are re-read only when the model
            // is replaced (0x40) or on a full rebind (0x80).
            if (((dirtyFlags & 0xc0L) != 0)) {

                if (vm != null) {
                    // read vm::getToDetail
                    vmToDetail = vm.getToDetail();
                    // read vm::getToTransfer
                    vmToTransfer = vm.getToTransfer();
                    // read vm::getToDeposit
                    vmToDeposit = vm.getToDeposit();
                    // read vm::getScanCommand
                    vmScanCommand = vm.getScanCommand();
                    // read vm::getWalletPopCommand
                    vmWalletPopCommand = vm.getWalletPopCommand();
                    // read vm::getToSwap
                    vmToSwap = vm.getToSwap();
                }
            }
            // 0xc1 is bit 0 plus 0x40 and 0x80, so this value is re-read when its field fires,
            // when setVm runs, or on invalidateAll. The other field blocks follow the same pattern
            // with bits 0x2 to 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm::getAssetLayoutVis
                    vmAssetLayoutVis = vm.getAssetLayoutVis();
                }
                // Moves listener slot 0 to the current field, or drops it when vm or the field is
                // null, so a replaced model stops triggering this binding.
                updateRegistration(0, vmAssetLayoutVis);

                // read ViewDataBinding.safeUnbox(vm.getAssetLayoutVis().get())
                vmAssetLayoutVisGetValue = ViewDataBinding.safeUnbox(vmAssetLayoutVis != null ? vmAssetLayoutVis.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm::getAddressAlias
                    vmAddressAlias = vm.getAddressAlias();
                }
                updateRegistration(1, vmAddressAlias);
                // A null alias field leaves the text null, so titleText and addressText2 are
                // cleared.
                if (vmAddressAlias != null) {
                    // read vm.getAddressAlias().get()
                    vmAddressAliasGet = vmAddressAlias.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm::getOnlyVis
                    vmOnlyVis = vm.getOnlyVis();
                }
                updateRegistration(2, vmOnlyVis);

                // read ViewDataBinding.safeUnbox(vm.getOnlyVis().get())
                vmOnlyVisGetValue = ViewDataBinding.safeUnbox(vmOnlyVis != null ? vmOnlyVis.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm::getChainIcon
                    vmChainIcon = vm.getChainIcon();
                }
                updateRegistration(3, vmChainIcon);
                if (vmChainIcon != null) {
                    // read vm.getChainIcon().get()
                    vmChainIconGet = vmChainIcon.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm::getSwapVis
                    vmSwapVis = vm.getSwapVis();
                }
                updateRegistration(4, vmSwapVis);

                // read ViewDataBinding.safeUnbox(vm.getSwapVis().get())
                vmSwapVisGetValue = ViewDataBinding.safeUnbox(vmSwapVis != null ? vmSwapVis.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm::getAddress
                    vmAddress = vm.getAddress();
                }
                updateRegistration(5, vmAddress);
                if (vmAddress != null) {
                    // read vm.getAddress().get()
                    vmAddressGet = vmAddress.get();
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when the value
        // feeding it was just read. When vm is null those values stay 0 or null and the views are
        // reset.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.contentLayout.setVisibility(vmAssetLayoutVisGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, vmAddressGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on a full rebind; setVm does not need to re-add them
            // because they look up mVm at the moment of each edit.
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, addressAliasWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmAddressAliasGet);
            TextViewBindingAdapter.setText(this.addressText2, vmAddressAliasGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // One model command can serve several views: getToDeposit is bound to three of them
            // and getToTransfer to two. When vm is null, a null command is passed through.
            ViewAdapter.onClickCommand(this.titleText, vmToDetail, false);
            ViewAdapter.onClickCommand(this.depositButton, vmToDeposit, false);
            ViewAdapter.onClickCommand(this.swapButton, vmToSwap, false);
            ViewAdapter.onClickCommand(this.addressText2, vmWalletPopCommand, false);
            ViewAdapter.onClickCommand(this.scanButton, vmScanCommand, false);
            ViewAdapter.onClickCommand(this.depositIcon, vmToDeposit, false);
            ViewAdapter.onClickCommand(this.transferButton, vmToTransfer, false);
            ViewAdapter.onClickCommand(this.depositInfoLayout, vmToDeposit, false);
            ViewAdapter.onClickCommand(this.transferInfoLayout, vmToTransfer, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chainImage, vmChainIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.swapLayout.setVisibility(vmSwapVisGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.onlyLayout.setVisibility(vmOnlyVisGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 asset layout visibility, 1
        // alias, 2 only-layout visibility, 3 chain icon, 4 swap visibility, 5 address. A true
        // return marks the change as handled, so the library requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAssetLayoutVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAddressAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOnlyVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmChainIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmSwapVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAssetLayoutVis(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on; any other id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 pairs with mask 0xc1 in executeBindings, which re-reads the field and
                // resets contentLayout visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddressAlias(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 drives mask 0xc2, so both titleText and addressText2 get the new alias.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOnlyVis(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 drives mask 0xc4 and onlyLayout visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChainIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 drives mask 0xc8 and the chainImage drawable.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSwapVis(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 drives mask 0xd0 and swapLayout visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 drives mask 0xe0 and the addressText text.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; a false return tells the caller that the id belongs to some
        // other binding.
        if (BR.vm == variableId) {
            // A variable of another type throws ClassCastException here; null is accepted and
            // clears the model.
            setVm((com.zenrevo.module_main.ui.wallet.WalletViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WalletViewModelV3 Vm) {
        // mVm is written before the bit is set, so the pass triggered below already sees the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // Every field and command mask includes 0x40, so all six fields and all commands are
            // re-read; only the 0x80 watcher step is skipped.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners observing this binding's vm property hear about the new model.
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it during this call.
        super.requestRebind();
    }

}
