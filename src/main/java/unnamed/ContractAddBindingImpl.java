/*
 * Connects a ContractAddViewModel to the add-contract screen. Chain name and chain icon flow one
 * way into a TextView and an ImageView. Address and remark are two-way: text is written into the
 * EditTexts, and edits are copied back by the watchers. The view model's three commands become
 * click handlers on the chain row, the submit button and the scan icon. Field notifications and
 * setContractAddViewModel set bits in dirtyFlags, and executeBindings takes and clears them and
 * refreshes only the matching groups. The included header is a contained binding: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.ContractAddViewModel;

public class ContractAddBindingImpl extends ContractAddBinding {

    /**
     * Nine bound slots; slot 8 holds the included header layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Null because every view here is found through its layout tag or the include, not through an
     * id alone.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header include sits inside the root view (index 0) and fills binding slot 8.
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{8}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = null;
    }

    /**
     * Two-way binding: edits in the address box are copied back into the view model's address
     * field.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of addressInput as a String to store in the view model.
            String textString = TextViewBindingAdapter.getTextString(addressInput);
            ContractAddViewModel viewModel = mContractAddViewModel;

            // Text typed before a view model is set is not stored anywhere.
            if ((viewModel != null ? true : false)) {
                ObservableField<String> address = viewModel.address;

                if (address != null) {
                    address.set(textString);
                }
            }
        }
    };
    /**
     * Mirror of addressWatcher for remarkInput: text goes into the view model's remark field, and
     * text typed while no view model is set is dropped.
     */
    public InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(remarkInput);
            ContractAddViewModel viewModel = mContractAddViewModel;

            // Without a view model there is no field to write into, so the edit is only kept in
            // the EditText.
            if ((viewModel != null ? true : false)) {
                ObservableField<String> remark = viewModel.remark;

                if (remark != null) {
                    remark.set(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 remark, 0x2 header, 0x4 chain name, 0x8 address, 0x10 chain icon, 0x20 view model,
     * 0x40 full invalidate.
     */
    public long dirtyFlags = -1L;
    /**
     * These views come from mapBindings slots 0, 1, 3, 4, 6 and 7 in the constructor; the header,
     * chain icon and scan icon are handed to the superclass instead.
     */
    public final LinearLayout rootLayout;
    public final RelativeLayout chainRow;
    public final TextView chainText;
    public final EditText addressInput;
    public final EditText remarkInput;
    public final AppCompatButton submitButton;

    public ContractAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots: indexes 0 to 7 hold views of this layout and index 8 holds
        // the header binding declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContractAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: local ids 0 to 4, including the header binding at id 1.
        super(bindingComponent, root, 5, (HeaderBinding) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
        );
        // Links the header as a child binding so it follows this binding's rebinds and lifecycle.
        this.setContainedBinding(header);
        // chainIconImage and scanImage were assigned by the super call, so their tags are cleared
        // here together with the views assigned below.
        this.chainIconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chainRow = (RelativeLayout) bindings[1];
        this.chainRow.setTag(null);
        this.chainText = (TextView) bindings[3];
        this.chainText.setTag(null);
        this.addressInput = (EditText) bindings[4];
        this.addressInput.setTag(null);
        this.remarkInput = (EditText) bindings[6];
        this.remarkInput.setTag(null);
        this.submitButton = (AppCompatButton) bindings[7];
        this.submitButton.setTag(null);
        this.scanImage.setTag(null);
        // Associates the root view with this binding so later lookups on the view find it.
        setRootTag(root);
        // The first executeBindings therefore runs every group, fills all views and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set; every mask below contains 0x40, so all bindings and the watchers
            // run.
            dirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state and must be invalidated separately.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the header bit 0x2, counts as pending work here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 3 and 4 match the updateRegistration calls in executeBindings. A true
        // return means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0:
                return onChangeContractAddViewModelRemark((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 2:
                return onChangeContractAddViewModelChain((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeContractAddViewModelAddress((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeContractAddViewModelChainIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContractAddViewModelRemark(ObservableField<String> ContractAddViewModelRemark, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks remark dirty; any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The header bit 0x2 is not in the 0x7d mask, so it triggers no reads here; the
                // header rebinds itself at the end of executeBindings.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContractAddViewModelChain(ObservableField<String> ContractAddViewModelChain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 matches only the masks 0x64 and 0x7d, so a chain name change re-reads and
                // rewrites chainText and nothing else.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContractAddViewModelAddress(ObservableField<String> ContractAddViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: the address field changes, giving flags 0x8. The masks 0x7d and 0x68
                // match, so executeBindings re-reads only the address and rewrites addressInput.
                // The remark, icon, commands and watchers are skipped because 0x8 is not in 0x61,
                // 0x70, 0x60 or 0x40.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContractAddViewModelChainIcon(ObservableField<Drawable> ContractAddViewModelChainIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 matches 0x70, so only the chain icon drawable is re-read and re-applied.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header needs the same lifecycle owner to observe LiveData.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this binding did not take
        // the value.
        if (BR.contractAddViewModel == variableId) {
            setContractAddViewModel((ContractAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractAddViewModel(ContractAddViewModel ContractAddViewModel) {
        this.mContractAddViewModel = ContractAddViewModel;
        synchronized (this) {
            // A new view model sets 0x20, which appears in every field mask below.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the contractAddViewModel variable has changed.
        notifyPropertyChanged(BR.contractAddViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // Copying and then clearing under the lock lets changes that arrive during binding set
            // bits for the next pass.
            dirtyFlags = 0;
        }
        String ContractAddViewModelAddressGetValue = null;
        String ContractAddViewModelChainName = null;
        Drawable ContractAddViewModelChainIconGetValue = null;
        ObservableField<String> ContractAddViewModelChain = null;
        ObservableField<String> ContractAddViewModelRemark = null;
        ContractAddViewModel ContractAddViewModel = mContractAddViewModel;
        ObservableField<Drawable> ContractAddViewModelChainIcon = null;
        ObservableField<String> ContractAddViewModelAddress = null;
        // The commands are plain fields with no observer, so they are read only under mask 0x60,
        // that is, when the view model is replaced or on a full invalidate.
        BindingCommand ContractAddViewModelSaveCommand = null;
        BindingCommand ContractAddViewModelChooseContractCommand = null;
        BindingCommand ContractAddViewModelScanCommand = null;
        String ContractAddViewModelRemarkGetValue_1 = null;

        // 0x7d covers every bit except the header bit 0x2.
        if ((localDirtyFlags & 0x7dL) != 0) {


            // 0x61 = remark (0x1) + view model (0x20) + invalidate (0x40).
            if ((localDirtyFlags & 0x61L) != 0) {

                if (ContractAddViewModel != null) {
                    // read ContractAddViewModel.remark
                    ContractAddViewModelRemark = ContractAddViewModel.remark;
                }
                // Observes the current remark field under local id 0. With no view model the
                // argument is null, which drops the previous observer.
                updateRegistration(0, ContractAddViewModelRemark);


                if (ContractAddViewModelRemark != null) {
                    // read ContractAddViewModel.remark.get()
                    ContractAddViewModelRemarkGetValue_1 = ContractAddViewModelRemark.get();
                }
            }
            // 0x60 is view model (0x20) plus invalidate (0x40) only, because no field notification
            // covers the commands.
            if ((localDirtyFlags & 0x60L) != 0) {


                if (ContractAddViewModel != null) {
                    // read ContractAddViewModel.chooseContractCommand
                    ContractAddViewModelChooseContractCommand = ContractAddViewModel.chooseContractCommand;
                    // read ContractAddViewModel.scanCommand
                    ContractAddViewModelScanCommand = ContractAddViewModel.scanCommand;
                    // read ContractAddViewModel.saveCommand
                    ContractAddViewModelSaveCommand = ContractAddViewModel.saveCommand;
                }
            }
            // 0x64 = chain name (0x4) + view model + invalidate.
            if ((localDirtyFlags & 0x64L) != 0) {


                if (ContractAddViewModel != null) {
                    // read ContractAddViewModel.chainName
                    ContractAddViewModelChain = ContractAddViewModel.chainName;
                }
                // Observes chainName under local id 2, so its changes reach
                // onChangeContractAddViewModelChain.
                updateRegistration(2, ContractAddViewModelChain);


                if (ContractAddViewModelChain != null) {
                    // read ContractAddViewModel.chainName.get()
                    ContractAddViewModelChainName = ContractAddViewModelChain.get();
                }
            }
            // 0x68 = address (0x8) + view model + invalidate.
            if ((localDirtyFlags & 0x68L) != 0) {


                if (ContractAddViewModel != null) {
                    // read ContractAddViewModel.address
                    ContractAddViewModelAddress = ContractAddViewModel.address;
                }
                // Observes address under local id 3. Every write from addressWatcher also notifies
                // through this registration.
                updateRegistration(3, ContractAddViewModelAddress);


                if (ContractAddViewModelAddress != null) {
                    // read ContractAddViewModel.address.get()
                    ContractAddViewModelAddressGetValue = ContractAddViewModelAddress.get();
                }
            }
            // 0x70 = chain icon (0x10) + view model + invalidate.
            if ((localDirtyFlags & 0x70L) != 0) {


                if (ContractAddViewModel != null) {
                    // read ContractAddViewModel.chainIcon
                    ContractAddViewModelChainIcon = ContractAddViewModel.chainIcon;
                }
                // Observes chainIcon under local id 4; the value is a Drawable, not a resource id.
                updateRegistration(4, ContractAddViewModelChainIcon);


                if (ContractAddViewModelChainIcon != null) {
                    // read ContractAddViewModel.chainIcon.get()
                    ContractAddViewModelChainIconGetValue = ContractAddViewModelChainIcon.get();
                }
            }
        }
        if ((localDirtyFlags & 0x70L) != 0) {
            // With no view model or a null icon field, a null drawable is applied.
            ImageViewBindingAdapter.setImageDrawable(this.chainIconImage, ContractAddViewModelChainIconGetValue);
        }
        if ((localDirtyFlags & 0x60L) != 0) {
            // Each command is re-attached together under 0x60; with no view model, null commands
            // are passed for all three views.
            ViewAdapter.onClickCommand(this.chainRow, ContractAddViewModelChooseContractCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, ContractAddViewModelSaveCommand, false);
            ViewAdapter.onClickCommand(this.scanImage, ContractAddViewModelScanCommand, false);
        }
        if ((localDirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.chainText, ContractAddViewModelChainName);
        }
        if ((localDirtyFlags & 0x68L) != 0) {

            // Any change to the address field comes back through this line, including changes
            // written by addressWatcher itself.
            TextViewBindingAdapter.setText(this.addressInput, ContractAddViewModelAddressGetValue);
        }
        // Watchers are attached only on a full invalidate, so they are installed once rather than
        // on every change.
        if ((localDirtyFlags & 0x40L) != 0) {

            // Watchers are attached before the remark text is set, so setting remark also fires
            // remarkWatcher and writes the same value back.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkWatcher);
        }
        if ((localDirtyFlags & 0x61L) != 0) {

            // This runs after the watchers are attached within the same pass; the existing note
            // above describes the write-back this causes.
            TextViewBindingAdapter.setText(this.remarkInput, ContractAddViewModelRemarkGetValue_1);
        }
        // Runs last so the header binds after this layout's own views.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    /**
     * Static accessor used to reach the address field from outside.
     */
    public static EditText getAddressInput(ContractAddBindingImpl impl) {
        // Returns the same EditText as the public addressInput field.
        return impl.addressInput;
    }

    /**
     * Returns the remark EditText, not the address input.
     */
    public static EditText getInput(ContractAddBindingImpl impl) {
        return impl.remarkInput;
    }
}
