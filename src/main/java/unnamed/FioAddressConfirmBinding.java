/*
 * Binds a FioAddressConfirmViewModel to a layout with address, fee and balance text views, a
 * confirm button and an included header. Each observable field of the view model is registered
 * under a local id, and a change to it sets one bit of mDirtyFlags through onFieldChange. setVm
 * and invalidateAll set broader bits. After requestRebind, executeBindings takes and clears the
 * flags under the lock, reads only the view-model values whose bits are set, and writes them into
 * the views. It then runs the header's own pending bindings.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioAddressConfirmViewModel;

public class FioAddressConfirmBinding extends BaseFioAddressConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 11 views; slot 1 (containerLayout) holds the layout_header_new include,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"layout_header_new"}, new int[] {6}, new int[] {R.layout.layout_header_new});
        // Views that have ids but no binding expressions, mapped to slots 7 to 10 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_topic, 7);
        sViewsWithIds.put(R.id.tv_address_name, 8);
        sViewsWithIds.put(R.id.tv_amount_payable, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvBalance;
    // dirty bits: 0x1 feeText, 0x2 btnText, 0x4 header, 0x8 balanceText, 0x10 addressText,
    // 0x20 confirmEnable, 0x40 vm, 0x80 everything
    public long mDirtyFlags;

    public FioAddressConfirmBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array guided by sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FioAddressConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 6 matches the six local field ids handled in onFieldChange; slot 6 is the header
        // binding, and slots 5 and 7 to 10 go to the superclass.
        super(bindingComponent, root, 6
                , (HeaderBinding) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Starts with every bit set; invalidateAll below narrows this to 0x80, which every mask
        // tested in executeBindings includes.
        this.mDirtyFlags = -1L;
        // Links the header as a child binding so its rebinding follows this one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings read, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[3];
        this.tvFee.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[4];
        this.tvBalance.setTag(null);
        this.btnConfirm.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it, so the
                // next pass reads and sets every view.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the header-only 0x4, which leads to no view-model
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as well, since executeBindings always runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so the caller can tell the
        // variable was not taken here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FioAddressConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FioAddressConfirmViewModel Vm) {
        // mVm is read once, at the start of executeBindings, so the new model takes effect on the
        // next pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so a new view model refreshes every view
            // and re-registers every listener; for example, a null model clears all three texts
            // and the button text and disables the button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 fee, 1 button
        // text, 3 balance, 4 address, 5 enable state; case 2 is the header, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 3 :
                return onChangeVmBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeeText(androidx.databinding.ObservableField<java.lang.String> VmFeeText, int fieldId) {
        // Only a change reported with this fieldId marks the bit; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies outside mask 0xfb, so a header change alone reads no view-model
                    // value and only reaches the header call at the end of executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceText(androidx.databinding.ObservableField<java.lang.String> VmBalanceText, int fieldId) {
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
    private boolean onChangeVmConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmConfirmEnable, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for a
        // later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFeeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnableGet = false;
        java.lang.String vmBtnText = null;
        FioAddressConfirmViewModel vm = mVm;
        BindingCommand vmToConfirm = null;
        java.lang.String vmBalanceText = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeeText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmConfirmEnable = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalanceText1 = null;
        java.lang.Boolean vmConfirmEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        java.lang.String vmAddressText1 = null;

        // 0xfb is every bit except the header's 0x4, so dirtyFlags of exactly 0x4 skips all reads
        // below.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 covers feeText, vm and everything; a lone feeText change (0x1) passes only this
            // test and the tvFee write below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.feeText
                        vmFeeText1 = vm.getFeeText();
                    }
                    // Moves listener id 0 onto the current ObservableField and drops the old one;
                    // with null it only unregisters.
                    updateRegistration(0, vmFeeText1);


                    if (vmFeeText1 != null) {
                        // read vm.feeText.get()
                        vmFeeText = vmFeeText1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText1 = vm.getBtnText();
                    }
                    updateRegistration(1, vmBtnText1);


                    if (vmBtnText1 != null) {
                        // read vm.btnText.get()
                        vmBtnText = vmBtnText1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.balanceText
                        vmBalanceText1 = vm.getBalanceText();
                    }
                    updateRegistration(3, vmBalanceText1);


                    if (vmBalanceText1 != null) {
                        // read vm.balanceText.get()
                        vmBalanceText = vmBalanceText1.get();
                    }
            }
            // toConfirm is read without a listener, so only a new vm or a full invalidate re-reads
            // it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.toConfirm
                        vmToConfirm = vm.getToConfirm();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.addressText
                        vmAddressText = vm.getAddressText();
                    }
                    updateRegistration(4, vmAddressText);


                    if (vmAddressText != null) {
                        // read vm.addressText.get()
                        vmAddressText1 = vmAddressText.get();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a missing view model or field
            // leaves the button disabled.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.confirmEnable
                        vmConfirmEnable = vm.getConfirmEnable();
                    }
                    updateRegistration(5, vmConfirmEnable);


                    if (vmConfirmEnable != null) {
                        // read vm.confirmEnable.get()
                        vmConfirmEnableGet = vmConfirmEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnableGet);
            }
        }
        // Each view is written only when its bit is set, using values computed above in the same
        // pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressText1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmFeeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // btnConfirm takes three separate bindings (enabled state, text and click command),
            // each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmBtnText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnConfirm, vmToConfirm, false);
        }
        // Runs on every pass so the header applies its own pending changes after this binding's
        // views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
