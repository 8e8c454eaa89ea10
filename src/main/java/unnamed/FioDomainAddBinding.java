/*
 * Two-way binds a FioDomainAddViewModel to a form: domainEditText mirrors vm.nameText in both
 * directions, addressView shows vm.addressText, and domainStatusText is enabled by vm.nextEnable
 * and runs vm.toNext on click. Each observable field is registered as a numbered local field whose
 * change callback ORs one bit into mDirtyFlags; executeBindings snapshots and clears the bits and
 * touches only views whose mask shares one. Typing flows back through textWatcher into nameText,
 * which marks bit 2 and rewrites the edit text on the next pass. The included header is rebound
 * every pass and shares this binding's lifecycle owner.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioDomainAddViewModel;

public class FioDomainAddBinding extends MainActivityFioDomainAddBinding {

    /**
     * The view in slot 1 (contentLayout) includes layout_header_new, bound into slot 5 of the
     * nine-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-only views get fixed slots 6 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 header, 2 nameText, 4 addressText, 8 nextEnable, 16 vm replaced, 32 full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1, new String[]{"layout_header_new"}, new int[]{5}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topic, 6);
        sViewsWithIds.put(R.id.ll_text, 7);
        sViewsWithIds.put(R.id.tv_address_name, 8);
    }

    public FioDomainAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    /**
     * Header bit 1 is in no executeBindings mask; it only keeps hasPendingBindings true.
     */
    private boolean onChangeHeader(HeaderBinding headerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * addressText owns bit 4 and nameText bit 2; the bit, not method order, must match the masks
     * in executeBindings.
     */
    private boolean onChangeVmAddressText(ObservableField<String> vmAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmNameText(ObservableField<String> vmNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmNextEnable(ObservableField<Boolean> vmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock so changes arriving mid-pass set fresh bits.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FioDomainAddViewModel vm = this.vm;
        String fromAddressText = null;
        BindingCommand<Object> vmToNext = null;
        boolean vmNextEnableGet = false;
        Boolean vmNextEnableValue = null;
        String vmNameTextGet = null;
        ObservableField<String> vmNameText = null;
        ObservableField<String> vmAddressText = null;
        ObservableField<Boolean> vmNextEnable = null;
        // 62 is every bit but the header's. Example: setVm gives 16, which hits masks 50, 52, 56
        // and 48 but not 32, so textWatcher is not reattached.
        if ((dirtyFlags & 62) != 0) {


            if ((dirtyFlags & 50) != 0) {

                if (vm != null) {
                    // read vm.nameText
                    vmNameText = vm.getNameText();
                }
                // Registering the current nameText as local field 1 makes its set calls reach
                // onChangeVmNameText; the same holds for fields 2 and 3 below.
                updateRegistration(1, vmNameText);


                if (vmNameText != null) {
                    // read vm.nameText.get()
                    vmNameTextGet = vmNameText.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {

                if (vm != null) {
                    // read vm.addressText
                    vmAddressText = vm.getAddressText();
                }
                updateRegistration(2, vmAddressText);


                if (vmAddressText != null) {
                    // read vm.addressText.get()
                    fromAddressText = vmAddressText.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {


                if (vm != null) {
                    // read vm.nextEnable
                    vmNextEnable = vm.getNextEnable();
                }
                updateRegistration(3, vmNextEnable);


                // A null vm, field or value becomes false through safeUnbox, which leaves
                // domainStatusText disabled.
                if (vmNextEnable != null) {
                    // read vm.nextEnable.get()
                    vmNextEnableValue = vmNextEnable.get();
                }


                // unbox vm.nextEnable.get()
                vmNextEnableGet = ViewDataBinding.safeUnbox(vmNextEnableValue);
            }
            // toNext is not observed, so it is re-read only when vm changes or everything is
            // invalidated.
            if ((dirtyFlags & 48) != 0) {

                if (vm != null) {
                    // read vm.toNext
                    vmToNext = vm.getToNext();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 50) != 0) {

            // Typing round trip: textWatcher sets nameText, bit 2 is marked, and 2 & 50 is
            // nonzero, so the edit text is set again while address, enable state and click command
            // are skipped.
            TextViewBindingAdapter.setText(this.domainEditText, vmNameTextGet);
        }
        if ((dirtyFlags & 32) != 0) {

            // Attached only on full invalidation; the three nulls mean no before, on or after
            // callbacks besides textWatcher.
            TextViewBindingAdapter.setTextWatcher(this.domainEditText, null, null, null, this.textWatcher);
        }
        if ((dirtyFlags & 52) != 0) {

            TextViewBindingAdapter.setText(this.addressView, fromAddressText);
        }
        if ((dirtyFlags & 56) != 0) {

            this.domainStatusText.setEnabled(vmNextEnableGet);
        }
        if ((dirtyFlags & 48) != 0) {

            ViewAdapter.onClickCommand(this.domainStatusText, vmToNext, false);
        }
        // Runs every pass so the header applies its own pending changes.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here too.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32, replacing pending bits; 32 alone passes masks 62, 50, 52, 56, 48 and 32.
            this.mDirtyFlags = 32;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateRegistration calls in executeBindings; 0 goes to the header
        // handler.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1:
                return onChangeVmNameText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmAddressText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmNextEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FioDomainAddViewModel) variable);
        } else {
            // Any id but BR.vm is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FioDomainAddViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every vm field but leaves textWatcher alone.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private FioDomainAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3.
        super(bindingComponent, root, 4
                , (EditText) bindings[2]
                , (HeaderBinding) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // invalidateAll below overwrites this with 32.
        this.mDirtyFlags = -1;
        this.domainEditText.setTag(null);
        setContainedBinding(this.includedBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.domainStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1, the view holding the included header.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Slot 3; shows vm.addressText.
     */
    @NonNull
    public final TextView addressView;

    /**
     * Inverse half of the two-way edit text binding; it writes user edits into vm.nameText.
     */
    @NonNull
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If vm or its nameText is null, the edit is dropped and nothing is written back.
            String fromView = TextViewBindingAdapter.getTextString(domainEditText);
            FioDomainAddViewModel vm = FioDomainAddBinding.this.vm;
            boolean vmIsNotNull = vm != null;
            boolean hasObservable = false;
            if (vmIsNotNull) {
                ObservableField<String> nameText = vm.getNameText();
                hasObservable = nameText != null;
                if (hasObservable) {
                    nameText.set(fromView);
                }
            }
        }
    };
}
