/*
 * Binds an address-input popup to an AddressInputViewModel. The edit text shows vm.address and
 * writes edits back to it, the clear button's visibility follows vm.clearVis, and four views run
 * the model's click commands. setVm and the two observable fields set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, then reads and applies only the groups whose
 * bits are set. Local field ids 0 and 1 register the address and clearVis observables, and changes
 * to them arrive through onFieldChange.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class SwapAddressSettingBinding extends PopAddressBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_header, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
    }
    // views
    public final android.widget.ImageView clearButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited text back into vm.address
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            String addressGet = TextViewBindingAdapter.getTextString(addressEdit);
            // vm.address.set(java.lang.String)
            AddressInputViewModel vm = mVm;
            // If mVm or its address field is null, the typed text is dropped and nothing is
            // stored.
            boolean vmNotNull = false;
            ObservableField<String> vmAddress = null;
            vmNotNull = (vm) != (null);
            if (vmNotNull) {
                vmAddress = vm.getAddress();
                boolean vmAddressNotNull = false;
                vmAddressNotNull = (vmAddress) != (null);
                if (vmAddressNotNull) {
                    vmAddress.set(addressGet);
                }
            }
        }
    };
    public final android.widget.TextView cancelButton;
    public long mDirtyFlags = -1L;

    public SwapAddressSettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: 0 root, 1 close image, 2 address edit, 3 clear button, 4
        // confirm text, 5 cancel button, and the two ids from sViewsWithIds at 6 and 7. The 2
        // passed to super reserves local field ids 0 and 1 for the observables registered in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwapAddressSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.closeImage.setTag(null);
        this.addressEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[5];
        this.cancelButton.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AddressInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(AddressInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. Masks 0xc, 0xd and 0xe in executeBindings
            // all include it, so every model-dependent group is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClearVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks the address dirty with 0x1; returning true
        // tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearVis(androidx.databinding.ObservableField<java.lang.Integer> VmClearVis, int fieldId) {
        if (fieldId == BR._all) {
            // Same rule for clearVis, using bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> VmCancel = null;
        int clearVisibility = 0;
        ObservableField<String> VmAddress = null;
        BindingCommand<Object> VmCloseCLick = null;
        BindingCommand<Object> VmConfirm = null;
        String addressGet = null;
        AddressInputViewModel Vm = mVm;
        BindingCommand<Object> VmClear = null;
        ObservableField<Integer> VmClearVis = null;
        // 0xf is the union of all four bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {

                // The commands depend only on the model (0x4) or a full invalidation (0x8), not on
                // either observable.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (Vm != null) {
                            // read vm.cancel
                            VmCancel = Vm.getCancel();
                            // read vm.confirm
                            VmConfirm = Vm.getConfirm();
                            // read vm.clear
                            VmClear = Vm.getClear();
                            // read vm.closeCLick
                            VmCloseCLick = Vm.getCloseCLick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Vm != null) {
                            // read vm.address
                            VmAddress = Vm.getAddress();
                        }
                        // This runs even when VmAddress is null, so the listener on any previously
                        // bound address field is replaced by the current one or removed.
                        updateRegistration(0, VmAddress);


                        if (VmAddress != null) {
                            // read vm.address.get()
                            addressGet = VmAddress.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Vm != null) {
                            // read vm.clearVis
                            VmClearVis = Vm.getClearVis();
                        }
                        // Slot 1 tracks clearVis. safeUnbox turns a null field or a null value
                        // into 0, which is View.VISIBLE.
                        updateRegistration(1, VmClearVis);


                        // read vm.clearVis.get()
                        clearVisibility = ViewDataBinding.safeUnbox(VmClearVis != null ? VmClearVis.get() : null);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.closeImage, VmCloseCLick, false);
            ViewAdapter.onClickCommand(this.clearButton, VmClear, false);
            ViewAdapter.onClickCommand(this.cancelButton, VmCancel, false);
            ViewAdapter.onClickCommand(this.confirmText, VmConfirm, false);
        }
        // addressGet stays null when the model or its address field is null, and that null is
        // still pushed to the edit text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, addressGet);
        }
        // The text watcher is attached only when invalidateAll has run, as the constructor does. A
        // later model swap keeps the same listener, because the listener reads mVm each time it
        // fires.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.clearButton.setVisibility(clearVisibility);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 still reaches every group, because each mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
