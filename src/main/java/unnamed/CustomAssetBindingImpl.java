/*
 * Keeps the custom-asset form and CustomAssetViewModel in two-way sync. The model's setter and the
 * observed symbol, decimals and contractAddress fields set bits in dirtyFlags under the object
 * lock. executeBindings snapshots and clears those bits, re-reads only the fields whose masks
 * match, pushes text into the edits and the save command onto the button, then binds the included
 * header. In the other direction, the three InverseBindingListener watchers copy edit text back
 * into the matching field, which raises a field change and another pass.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.CustomAssetViewModel;

public class CustomAssetBindingImpl extends CustomAssetBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the header layout is included at slot 5 of the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_new"},
                new int[]{5},
                new int[]{R.layout.layout_header_new});
        // No id-only views; every view is reached through a tag or the include.
        sViewsWithIds = null;
    }

    // views

    @NonNull
    public final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener contractWatcher = new InverseBindingListener(){
            // Runs on each text change of contractEdit and stores the current text into
            // viewModel.contractAddress; with no view model or a null field, the typed text is
            // simply not stored. The set notifies the field's observer, which sets 0x8 and leads
            // to setText on contractEdit; the adapter skips that call when the text already
            // matches, so the round trip does not loop.
            @Override
            public void onChange() {
                boolean contractEditJavaLangObjectNull = false;
                boolean viewModelContractAddressJavaLangObjectNull = false;
                // viewModel
                CustomAssetViewModel viewModel = CustomAssetBindingImpl.this.viewModel;
                // viewModel.contractAddress
                androidx.databinding.ObservableField<String> viewModelContractAddress = null;
                // textString
                java.lang.String textString = null;


                // getTextString returns the view's text as a String, so a cleared edit stores an
                // empty string rather than null.
                textString = TextViewBindingAdapter.getTextString(contractEdit);
                // viewModel != null
                viewModelContractAddressJavaLangObjectNull = (viewModel) != (null);
                if (viewModelContractAddressJavaLangObjectNull) {
                    // viewModel.contractAddress
                    viewModelContractAddress = viewModel.contractAddress;

                    contractEditJavaLangObjectNull = (viewModelContractAddress) != (null);
                    if (contractEditJavaLangObjectNull) {
                        viewModelContractAddress.set(textString);
                    }
                }


            }
        };
    /**
     * Same as contractWatcher for the decimals field.
     */
    public InverseBindingListener decimalWatcher = new InverseBindingListener(){
            // The field holds a String, so whatever is typed is stored as is; no number check
            // happens here.
            @Override
            public void onChange() {
                boolean viewModelDecimalsJavaLangObjectNull = false;
                // viewModel.decimals
                androidx.databinding.ObservableField<String> viewModelDecimals = null;
                // viewModel
                CustomAssetViewModel viewModel = CustomAssetBindingImpl.this.viewModel;
                // textString
                java.lang.String textString = null;
                boolean decimalEditJavaLangObjectNull = false;


                textString = TextViewBindingAdapter.getTextString(decimalEdit);
                // viewModel != null
                viewModelDecimalsJavaLangObjectNull = (viewModel) != (null);
                if (viewModelDecimalsJavaLangObjectNull) {
                    // viewModel.decimals
                    viewModelDecimals = viewModel.decimals;

                    decimalEditJavaLangObjectNull = (viewModelDecimals) != (null);
                    if (decimalEditJavaLangObjectNull) {
                        viewModelDecimals.set(textString);
                    }
                }


            }
        };
    /**
     * Same as contractWatcher for the symbol field.
     */
    public InverseBindingListener symbolWatcher = new InverseBindingListener(){
            @Override
            public void onChange() {
                boolean symbolEditJavaLangObjectNull = false;
                // viewModel
                CustomAssetViewModel viewModel = CustomAssetBindingImpl.this.viewModel;
                boolean viewModelSymbolJavaLangObjectNull = false;
                // viewModel.symbol
                androidx.databinding.ObservableField<String> viewModelSymbol = null;
                // textString
                java.lang.String textString = null;


                textString = TextViewBindingAdapter.getTextString(symbolEdit);
                // viewModel != null
                viewModelSymbolJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSymbolJavaLangObjectNull) {
                    // viewModel.symbol
                    viewModelSymbol = viewModel.symbol;

                    symbolEditJavaLangObjectNull = (viewModelSymbol) != (null);
                    if (symbolEditJavaLangObjectNull) {
                        viewModelSymbol.set(textString);
                    }
                }


            }
        };

    /**
     * mapBindings fills the six slots from the tagged views under root and creates the header's
     * binding in slot 5, as described by sIncludes.
     */
    public CustomAssetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 to 3 edits, 4 button, 5 header; the cast list below depends on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching registration ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (HeaderBinding) bindings[5]
                , (EditText) bindings[2]
        );
        // The layout tags served only to find the views in mapBindings, so they are cleared;
        // setRootTag then marks the root with this binding.
        this.saveButton.setTag(null);
        this.contractEdit.setTag(null);
        this.decimalEdit.setTag(null);
        // Registers the header so its changes and rebinds flow through this binding.
        this.setContainedBinding(layoutHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symbolEdit.setTag(null);
        setRootTag(root);
        // Gives the first pass a full rebind, so it fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because every mask contains 0x20 and earlier bits
        // would add nothing. During construction this also replaces the all-ones start value of
        // the field.
        synchronized (this) {
            // Flag 5 (0x20) means full rebind; every mask in executeBindings includes it, so all
            // views are refreshed and the watchers are attached.
            dirtyFlags = 0x20L;
        }
        // The included header is invalidated as well, because it has its own flags.
        layoutHeader.invalidateAll();
        // Schedules a pending pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        return layoutHeader.hasPendingBindings();
    }

    /**
     * Lets generic code set the model by its BR id. Any other id leaves the binding untouched and
     * returns false so the caller can tell. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.customAssetViewModel == variableId) {
            setCustomAssetViewModel((CustomAssetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomAssetViewModel(@Nullable CustomAssetViewModel CustomAssetViewModel) {
        // Stored before the bit is set, so any pass that sees 0x10 reads the new model.
        this.viewModel = CustomAssetViewModel;
        synchronized (this) {
            // Flag 4 (0x10) is part of every field mask, so a new vm re-reads symbol, decimals,
            // contract and the save command.
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.customAssetViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observations follow this screen's
        // lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return makes the base class request a rebind; unknown ids return false and change
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration calls and map to dirty bits 0x1 to 0x8.
        switch (localFieldId) {
            case 0:
                // Header changes set only 0x1, which no mask in executeBindings checks, so they
                // only re-run the header pass at its end.
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1:
                return onChangeCustomAssetViewModelSymbol((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCustomAssetViewModelDecimal((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCustomAssetViewModelContract((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * The four handlers only record a bit, and executeBindings does the work. An ObservableField's
     * set() notifies with BR._all, so any set on these fields dirties the view.
     */
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        // Only whole-object changes (BR._all) dirty the view; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only masks 0x3e and 0x32, so it refreshes symbolEdit alone.
     */
    private boolean onChangeCustomAssetViewModelSymbol(ObservableField<String> CustomAssetViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only decimalEdit, through mask 0x34.
     */
    private boolean onChangeCustomAssetViewModelDecimal(ObservableField<String> CustomAssetViewModelDecimal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only contractEdit, through mask 0x38.
     */
    private boolean onChangeCustomAssetViewModelContract(ObservableField<String> CustomAssetViewModelContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so concurrent setters don't lose their bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These stay null unless re-read. The same mask guards both the read and the view write,
        // so a field that is not re-read is also not written.
        java.lang.String customAssetViewModelSymbolGet = null;
        java.lang.String customAssetViewModelDecimalGet = null;
        // vm
        CustomAssetViewModel vm = viewModel;

        // vm.contractAddress
        androidx.databinding.ObservableField<String> vmContractAddress = null;
        // vm.contractAddress.get()
        java.lang.String vmContractAddressGet = null;
        // Stays null when vm is null, and that null is what the button receives.
        BindingCommand vmSaveCommand = null;


        // 0x3e is every flag except the header bit; a header-only change skips re-reading the vm.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x30 = vm or full rebind; the save command depends only on the vm reference.
            if ((dirtyFlags & 0x30L) != 0) {
                // vm != null ? vm.saveCommand : null
                vmSaveCommand = ((vm) != (null)) ? (vm).saveCommand : (null);
            }
            // 0x32 adds symbol's own bit, e.g. flags 0x2 alone re-read only the symbol.
            if ((dirtyFlags & 0x32L) != 0) {
                // vm != null ? vm.symbol : null
                androidx.databinding.ObservableField<String> vmSymbol = ((vm) != (null)) ? (vm).symbol : (null);
                // Re-registering moves the observer to the current field, or drops it when the vm
                // is null.
                updateRegistration(1, vmSymbol);
                // vm.symbol.get()
                customAssetViewModelSymbolGet = ((vmSymbol) != (null)) ? (vmSymbol.get()) : (null);
            }
            // Mask 0x34 is the decimals bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                // vm != null ? vm.decimals : null
                androidx.databinding.ObservableField<String> vmDecimals = ((vm) != (null)) ? (vm).decimals : (null);
                // Slot 2 now observes the current decimals field, so a later set() on it reaches
                // onFieldChange with id 2.
                updateRegistration(2, vmDecimals);
                // vm.decimals.get()
                customAssetViewModelDecimalGet = ((vmDecimals) != (null)) ? (vmDecimals.get()) : (null);
            }
            // Mask 0x38 is the contract bit plus the vm and full-rebind bits. Flags 0x10 match it
            // as well as 0x30, 0x32 and 0x34, so a new vm refreshes every view.
            if ((dirtyFlags & 0x38L) != 0) {
                // vm != null ? vm.contractAddress : null
                vmContractAddress = ((vm) != (null)) ? (vm).contractAddress : (null);
                updateRegistration(3, vmContractAddress);
                //  is vm.contractAddress != null
                boolean vmContractAddressJavaLangObjectNull = (vmContractAddress) != (null);
                // vm.contractAddress.get()
                java.lang.String vmContractAddressGet1 = ((vmContractAddressJavaLangObjectNull) ? (vmContractAddress.get()) : (((java.lang.String) (null))));
                vmContractAddressGet = vmContractAddressGet1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.saveButton, vmSaveCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.contractEdit, vmContractAddressGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind (0x20), not on each field change, so
            // each edit gets its watcher once.
            TextViewBindingAdapter.setTextWatcher(this.contractEdit, null, null, null, contractWatcher);
            // setTextWatcher remembers the watcher it added to each view and removes the old one
            // before adding, so a second full rebind does not stack listeners. The null before and
            // on handlers mean only the after-change listener runs.
            TextViewBindingAdapter.setTextWatcher(this.decimalEdit, null, null, null, decimalWatcher);
            TextViewBindingAdapter.setTextWatcher(this.symbolEdit, null, null, null, symbolWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.decimalEdit, customAssetViewModelDecimalGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.symbolEdit, customAssetViewModelSymbolGet);
        }
        // The header is bound in the same pass so both stay in step.
        ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.symbol
        flag 2 (0x4L): vm.decimals
        flag 3 (0x8L): vm.contractAddress
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
