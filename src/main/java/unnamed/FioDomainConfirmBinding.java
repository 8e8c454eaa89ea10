/*
 * Keeps the views of a domain-confirmation screen in step with a view model's observable fields,
 * plus an included header layout. Observable changes and setVm only set bits in pendingFlags under
 * the instance lock and ask for a rebind. executeBindings later takes all pending bits at once and
 * uses them to decide which fields to re-read, re-subscribe and push into views. At the end it
 * forwards to the header binding, whose own pending state is also reported by hasPendingBindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioDomainConfirmViewModel;

public class FioDomainConfirmBinding extends BaseDomainConfirmBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Eleven binding slots. Slot 6 holds the header included inside slot 1, and VIEW_IDS
        // places four id-only views in slots 7 to 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[]{"layout_header_new"}, new int[]{6}, new int[]{R.layout.layout_header_new});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_topic, 7);
        VIEW_IDS.put(R.id.tv_address_name, 8);
        VIEW_IDS.put(R.id.tv_amount_payable, 9);
        VIEW_IDS.put(R.id.tv_cancel, 10);
    }

    // Dirty bits: 0x1 fee text, 0x2 button text, 0x4 header, 0x8 domain text,
    // 0x10 balance text, 0x20 confirm enable, 0x40 vm, 0x80 invalidate all.
    public long pendingFlags = -1L;

    public final TextView balanceText;
    public final TextView domainText;
    public final TextView feeText;
    public final LinearLayout headerContainer;
    public final RelativeLayout rootLayout;

    public FioDomainConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private FioDomainConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, matching the indices 0 to 5 handled by
        // onFieldChange.
        super(bindingComponent, root, 6, (HeaderBinding) bindings[6],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[5], (TextView) bindings[7]);

        // Registers the header as a child binding, so it is tracked along with this one.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view that has now been placed in a field gets its tag cleared.
        this.rootLayout.setTag(null);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.domainText = (TextView) bindings[2];
        this.domainText.setTag(null);
        this.feeText = (TextView) bindings[3];
        this.feeText.setTag(null);
        this.balanceText = (TextView) bindings[4];
        this.balanceText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because 0x80 alone already makes every field group in
            // executeBindings run.
            pendingFlags = 128;
        }
        // The header has its own dirty state, so it is invalidated separately.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The header may be dirty even when this binding has no bits set.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i1) {
        // The case numbers are the slot indices given to updateRegistration in executeBindings.
        // Slot 2 is the header, whose listener is set up outside this binding's registration
        // calls.
        switch (i) {
            case 0:
                return onChangeVmFeeText((ObservableField<String>) object, i1);
            case 1:
                return onChangeVmBtnText((ObservableField<String>) object, i1);
            case 2:
                return onChangeHeader((HeaderBinding) object, i1);
            case 3:
                return onChangeVmDomainText((ObservableField<String>) object, i1);
            case 4:
                return onChangeVmBalanceText((ObservableField<String>) object, i1);
            case 5:
                return onChangeVmConfirmEnable((ObservableField<Boolean>) object, i1);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(HeaderBinding object, int fieldId) {
        // Only an all-fields change marks the header dirty; any other field id is ignored and
        // reports false.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFeeText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDomainText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBalanceText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConfirmEnable(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String vmDomainTextGet = null;
        String vmFeeTextGet = null;
        boolean confirmEnableGet = false;
        String vmBtnTextGet = null;
        BindingCommand vmToConfirmGet = null;
        String vmBalanceTextGet = null;
        // Bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        FioDomainConfirmViewModel vm = this.vm;
        ObservableField<String> vmFeeText = null;
        ObservableField<String> vmBtnText = null;
        ObservableField<String> vmDomainText = null;
        ObservableField<String> vmBalanceText = null;
        ObservableField<Boolean> vmConfirmEnable = null;
        // 0xfb is every bit except the header's 0x4. A header-only change skips all view-model
        // reads, and the header is still refreshed by the last line.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Each group mask is that field's own bit plus 0x40 and 0x80. So a new vm or a full
            // invalidate re-reads every field, while a single change re-reads one. For example, a
            // fee change sets 0x1, and 0x1 & 0xc1 is non-zero, so only this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    vmFeeText = vm.getFeeText();
                }
                // Moves the slot-0 listener to the current field, or drops it when vm is null, so
                // a replaced view model's fields stop triggering rebinds.
                updateRegistration(0, vmFeeText);


                if (vmFeeText != null) {
                    vmFeeTextGet = vmFeeText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    vmBtnText = vm.getBtnText();
                }
                updateRegistration(1, vmBtnText);


                if (vmBtnText != null) {
                    vmBtnTextGet = vmBtnText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    vmDomainText = vm.getDomainText();
                }
                updateRegistration(3, vmDomainText);


                if (vmDomainText != null) {
                    vmDomainTextGet = vmDomainText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    vmBalanceText = vm.getBalanceText();
                }
                updateRegistration(4, vmBalanceText);


                if (vmBalanceText != null) {
                    vmBalanceTextGet = vmBalanceText.get();
                }
            }
            // The confirm command is read only on a new vm or a full invalidate, because it is not
            // registered as an observable.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    vmToConfirmGet = vm.getToConfirm();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    vmConfirmEnable = vm.getConfirmEnable();
                }
                updateRegistration(5, vmConfirmEnable);


                if (vmConfirmEnable != null) {
                    // A null Boolean becomes false, which leaves the button disabled.
                    confirmEnableGet = ViewDataBinding.safeUnbox(vmConfirmEnable.get());
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is written only when
        // its value was just fetched. When vm is null, the fetched value is null, which is what
        // gets set.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.domainText, vmDomainTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.feeText, vmFeeTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, vmBalanceTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.confirmButton.setEnabled(confirmEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The button's click command is re-bound only when vm changes or on a full invalidate.
            ViewAdapter.onClickCommand(this.confirmButton, vmToConfirmGet, false);
        }
        // The header runs its own pending bindings here, after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public void setVm(FioDomainConfirmViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Marks every field group for re-read, so the next pass registers on the new view
            // model's observables.
            pendingFlags |= 0x40;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FioDomainConfirmViewModel) variable);
        } else {
            // Unknown variable ids are not applied, and the caller is told so by a false return.
            variableSet = false;
        }
        return variableSet;
    }
}
