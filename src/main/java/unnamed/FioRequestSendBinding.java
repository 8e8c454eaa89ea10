/*
 * Two-way binding between a view model and a form with three EditTexts, a select-address text
 * view, a confirm button and an included header binding. executeBindings pushes the view model's
 * observable text and enable fields into the views. The three InverseBindingListeners copy user
 * edits back into those fields. Shared state is mDirtyFlags: setVm and the onChange handlers set
 * bits under the lock, and executeBindings takes and clears them. It then re-reads only the dirty
 * fields, moves field observers, updates the matching views and finally runs the header binding.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class FioRequestSendBinding extends MainActivityFioSendRequestBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 7, nested under the view in slot 1, is filled by inflating
        // the header layout rather than by a tagged view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new java.lang.String[] {"layout_header_new"}
            , new int[] {7}
            , new int[] {com.zenrevo.library_repository.R.layout.layout_header_new});
        // These ids place views that mapBindings finds by id into slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_topic, 8);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_address_name, 9);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_amount_payable, 10);
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView selectAddressView;
    // Inverse bindings: copy the edited text back into the view model
    public InverseBindingListener toAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no vm is set, or its getter returns null, the edit is dropped and the view model
            // keeps its previous value.
            java.lang.String textString = TextViewBindingAdapter.getTextString(toAddressEdit);
            com.zenrevo.module_main.ui.FioRequestSendViewModel vm = FioRequestSendBinding.this.vm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmToAddressText = vm.getToAddressText();
                if (vmToAddressText != null) {
                    // set() notifies the field's observers, so the value returns through
                    // onFieldChange slot 3 and the next executeBindings.
                    vmToAddressText.set(textString);
                }
            }
        }
    };
    public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the to-address watcher, but for amountEdit; it lands in the field
            // watched at slot 2.
            java.lang.String textString = TextViewBindingAdapter.getTextString(amountEdit);
            com.zenrevo.module_main.ui.FioRequestSendViewModel vm = FioRequestSendBinding.this.vm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAmountText = vm.getAmountText();
                if (vmAmountText != null) {
                    vmAmountText.set(textString);
                }
            }
        }
    };
    public InverseBindingListener mimoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for mimoEdit; the field is watched at slot 4.
            java.lang.String textString = TextViewBindingAdapter.getTextString(mimoEdit);
            com.zenrevo.module_main.ui.FioRequestSendViewModel vm = FioRequestSendBinding.this.vm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMimo = vm.getMimo();
                if (vmMimo != null) {
                    vmMimo.set(textString);
                }
            }
        }
    };


    public FioRequestSendBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array with tagged views, the id-mapped views
        // and the inflated header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FioRequestSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (unnamed.HeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.toAddressEdit.setTag(null);
        this.amountEdit.setTag(null);
        this.mimoEdit.setTag(null);
        // Makes this binding the header's container, so header rebind requests are routed through
        // this binding.
        setContainedBinding(headerBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.selectAddressView = (android.widget.TextView) bindings[2];
        this.selectAddressView.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80, so
                // every view model branch runs.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as well, because executeBindings also runs the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.vm is accepted. Any other id returns false, telling the caller the variable
            // is not part of this layout.
            if (BR.vm == variableId) {
                setVm((com.zenrevo.module_main.ui.FioRequestSendViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(com.zenrevo.module_main.ui.FioRequestSendViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher one, so the next pass re-reads all
            // fields and commands from the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells this binding's observers first; the rebind is then scheduled
        // rather than run here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 1 to 5 are the view model
        // fields registered in executeBindings, and slot 0 goes to the header handler.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((unnamed.HeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmToAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMimo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(unnamed.HeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks a slot dirty. Other property ids return false
        // and cause no rebind. Bit 0x1 is tested by no mask in executeBindings; the header
        // refreshes through executeBindingsOn.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        // Bit 0x2 is tested with 0xc2 to refresh selectAddressView.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmAmountText(androidx.databinding.ObservableField<java.lang.String> VmAmountText, int fieldId) {
        // Bit 0x4 is tested with 0xc4 to refresh amountEdit.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmToAddressText(androidx.databinding.ObservableField<java.lang.String> VmToAddressText, int fieldId) {
        // Bit 0x8 is tested with 0xc8 to refresh toAddressEdit.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmMimo(androidx.databinding.ObservableField<java.lang.String> VmMimo, int fieldId) {
        // Bit 0x10 is tested with 0xd0 to refresh mimoEdit.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmConfirmEnable, int fieldId) {
        // Bit 0x20 is tested with 0xe0 to refresh the confirm button's enabled state.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes flagged while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.zenrevo.module_main.ui.FioRequestSendViewModel vm = FioRequestSendBinding.this.vm;
        BindingCommand<java.lang.Object> vmToSelectAddress = null;
        BindingCommand<java.lang.Object> vmToConfirm = null;
        java.lang.String vmAddressTextValue = null;
        java.lang.String vmAmountTextValue = null;
        java.lang.String vmToAddressTextValue = null;
        java.lang.String vmMimoValue = null;
        boolean vmConfirmEnableValue = false;

        // 0xfe is every bit except the header's 0x1, so a header-only change skips all view model
        // reads. For example, an amount edit leaves dirtyFlags at 0x4: only the 0xc4 branch reads
        // getAmountText, and only amountEdit's text is set.
        if ((dirtyFlags & 0xfeL) != 0) {

                // The commands are not observed, so they are re-read only when the vm changed
                // (0x40) or on a full rebind (0x80).
                if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                    vmToSelectAddress = vm.getToSelectAddress();
                    vmToConfirm = vm.getToConfirm();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
                        if (vm != null) {
                            vmAddressText = vm.getAddressText();
                        }
                        // Moves the slot-1 observer onto the current field object, or drops it
                        // when null, so a replaced field stops triggering rebinds.
                        updateRegistration(1, vmAddressText);

                        if (vmAddressText != null) {
                            vmAddressTextValue = vmAddressText.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmAmountText = null;
                        if (vm != null) {
                            vmAmountText = vm.getAmountText();
                        }
                        updateRegistration(2, vmAmountText);

                        if (vmAmountText != null) {
                            vmAmountTextValue = vmAmountText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmToAddressText = null;
                        if (vm != null) {
                            vmToAddressText = vm.getToAddressText();
                        }
                        updateRegistration(3, vmToAddressText);

                        if (vmToAddressText != null) {
                            vmToAddressTextValue = vmToAddressText.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmMimo = null;
                        if (vm != null) {
                            vmMimo = vm.getMimo();
                        }
                        updateRegistration(4, vmMimo);

                        if (vmMimo != null) {
                            vmMimoValue = vmMimo.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmConfirmEnable = null;
                        if (vm != null) {
                            vmConfirmEnable = vm.getConfirmEnable();
                        }
                        updateRegistration(5, vmConfirmEnable);

                    // safeUnbox turns a missing field or null value into false, so the button
                    // stays disabled until the view model holds true.
                    vmConfirmEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnable != null ? vmConfirmEnable.get() : null);
                }
        }
        // Each push uses the same mask as its read above, so a view is written only with a value
        // read in this pass. With a null vm the text becomes null.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.toAddressEdit, vmToAddressTextValue);
        }
        // Watchers are attached only on a full rebind; later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.toAddressEdit, null, null, null, toAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mimoEdit, null, null, null, mimoWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, vmAmountTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mimoEdit, vmMimoValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // selectAddressView only receives text; no watcher copies it back to the view model.
            TextViewBindingAdapter.setText(this.selectAddressView, vmAddressTextValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // When vm is null both commands are null here.
            ViewAdapter.onClickCommand(this.selectAddressView, vmToSelectAddress, false);
            ViewAdapter.onClickCommand(this.confirmButton, vmToConfirm, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // confirmButton is enabled only when the snapshot holds true.
            this.confirmButton.setEnabled(vmConfirmEnableValue);
        }
        // The header runs last in every pass, whatever bits were set.
        executeBindingsOn(headerBinding);
    }
    // bits 0x1-0x20: observed header and fields, 0x40: vm, 0x80: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
