/*
 * Binds a request-details screen to its view model: five ObservableField strings fill five text
 * views, two commands drive the reject and agree buttons, and an included header binding is
 * carried along. Changes arrive through onFieldChange or setVm. Each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes the flags under the lock and
 * refreshes only the views whose mask bits are set. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the first pass fills everything.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FioRequestInInfoBinding extends MainActivityFioRequestInInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots that mapBindings fills, indices 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1 (contentLayout), and its binding lands in slot 9, which
        // the constructor casts to HeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_new"},
            new int[] {9},
            new int[] {com.zenrevo.library_repository.R.layout.layout_header_new});
        // These views are found by id rather than by tag and take slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_topic, 10);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_address_name, 11);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_amount_payable, 12);
    }
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView toAddressText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView mimoText;

    public FioRequestInInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 13-slot array; the private constructor then reads
        // each view by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FioRequestInInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable ids, 0 to 5, that onFieldChange handles. Slots 11, 12 and
        // 10 are passed in the superclass's parameter order, not in numeric order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (unnamed.HeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only served to locate views during mapping; clearing them leaves each view's
        // tag free again.
        this.rejectButton.setTag(null);
        this.agreeButton.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.headerBinding);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.toAddressText = (android.widget.TextView) bindings[4];
        this.toAddressText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.mimoText = (android.widget.TextView) bindings[6];
        this.mimoText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every bit dirty so the first pass fills all views and registers all observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any other bits. That loses nothing, because every mask
                // in executeBindings (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work may sit only in the header, so its flags are checked even when this binding
        // has none.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((com.zenrevo.module_main.ui.FioRequestInInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenrevo.module_main.ui.FioRequestInInfoViewModel Vm) {
        // The field is assigned before the flag is raised, so the next pass reads the new model.
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new model rereads all five fields
            // and both commands and moves every registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header does not inherit the owner through super, so it gets the owner explicitly.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 amount, 2
        // toAddress, 3 time, 4 address, 5 mimo); 1 is the header. A true result makes the
        // framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((unnamed.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmToAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMimo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(androidx.databinding.ObservableField<java.lang.String> VmAmountText, int fieldId) {
        // Only BR._all, the whole-value notice that ObservableField.set sends, marks the field
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of executeBindings' masks, so the header's views are refreshed only
     * through executeBindingsOn.
     */
    private boolean onChangeHeader(unnamed.HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToAddressText(androidx.databinding.ObservableField<java.lang.String> VmToAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMimo(androidx.databinding.ObservableField<java.lang.String> VmMimo, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that lands during the pass then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToAddressTextGet = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmAddressTextGet = null;
        java.lang.String vmMimoGet = null;
        com.zenrevo.module_main.ui.FioRequestInInfoViewModel vm = viewModel;
        androidx.databinding.ObservableField<java.lang.String> vmAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> vmToAddressText = null;
        java.lang.String vmAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMimo = null;
        BindingCommand<java.lang.Object> vmToAgree = null;
        BindingCommand<java.lang.Object> vmToReject = null;

        // 0xc0 is the vm bit 0x40 plus the invalidateAll bit 0x80. The commands are reread only
        // when the model changes, so text updates skip them. A null vm leaves both commands null.
        if ((dirtyFlags & 0xc0L) != 0) {
                    // read vm.getToAgree()
                    vmToAgree = ((vm) != (null)) ? vm.getToAgree() : null;
                    // read vm.getToReject()
                    vmToReject = ((vm) != (null)) ? vm.getToReject() : null;
        }
        // 0xc1 is 0x1|0x40|0x80. Example: amountText.set sets only 0x1, so this block and the
        // setText below run, while the 0xc0, 0xc4, 0xc8, 0xd0 and 0xe0 masks give zero and those
        // views stay untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.amountText
                    vmAmountText = vm.getAmountText();
                }
                // Moves listener id 0 onto the current observable, dropping the previous one after
                // a model swap, and unregisters it when the field is null.
                updateRegistration(0, vmAmountText);


                if (vmAmountText != null) {
                    // read vm.amountText.get()
                    vmAmountTextGet = vmAmountText.get();
                }
        }
        // 0xd0 is the addressText bit 0x10 plus vm and invalidateAll; this registration uses id 4,
        // matching onFieldChange.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.addressText
                    vmAddressText = vm.getAddressText();
                }
                updateRegistration(4, vmAddressText);


                if (vmAddressText != null) {
                    // read vm.addressText.get()
                    vmAddressTextGet = vmAddressText.get();
                }
        }
        // 0xc4 covers the toAddressText bit 0x4, registered as id 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.toAddressText
                    vmToAddressText = vm.getToAddressText();
                }
                updateRegistration(2, vmToAddressText);


                if (vmToAddressText != null) {
                    // read vm.toAddressText.get()
                    vmToAddressTextGet = vmToAddressText.get();
                }
        }
        // 0xc8 covers the time bit 0x8, registered as id 3.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateRegistration(3, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        // 0xe0 covers the mimo bit 0x20, registered as id 5.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.mimo
                    vmMimo = vm.getMimo();
                }
                updateRegistration(5, vmMimo);


                if (vmMimo != null) {
                    // read vm.mimo.get()
                    vmMimoGet = vmMimo.get();
                }
        }
        // Same 0xc0 mask as the command reads, so the buttons are rebound only with the commands
        // they were read with; null commands are passed when vm is null.
        if ((dirtyFlags & 0xc0L) != 0) {

                ViewAdapter.onClickCommand(this.rejectButton, vmToReject, false);
                ViewAdapter.onClickCommand(this.agreeButton, vmToAgree, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null vm or a null field yields a null string here, which is passed to the text
            // view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmAmountTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAddressText, vmToAddressTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmAddressTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mimoText, vmMimoGet);
        }
        // Runs the header's own pending bindings after this binding's views are set.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountText
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.toAddressText
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.addressText
        flag 5 (0x20L): vm.mimo
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
