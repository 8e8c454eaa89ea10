/*
 * Binds a settings screen to PayModeViewModel two ways. fingerEnabled sets the switch's checked
 * state, and fingerSwitchListener writes user toggles back into that field. toggleFingerCommand is
 * bound to clicks on the same switch. An included header is carried along. Changes set bits in
 * mDirtyFlags, and executeBindings applies only the blocks whose masks match.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.ui.PayModeViewModel;

public class PayModeBinding extends PayModeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root layout, 1 the switch, 2 the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header include sits inside slot 0 and its binding lands in slot 2, which the
        // constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.zenrevo.library_repository.R.layout.layout_header});
        // No view is found by id alone; every mapped view comes from a tag or the include.
        sViewsWithIds = null;
    }
    // writes the switch state back into viewModel.fingerEnabled
    public InverseBindingListener fingerSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch's checked state changes, once executeBindings has installed it.
            // If viewModel or fingerEnabled is null, the toggle is dropped and the model keeps its
            // old value.
            boolean propertyValue = fingerSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PayModeViewModel viewModel = PayModeBinding.this.viewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelFingerEnabled = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.fingerEnabled != null
                boolean viewModelFingerEnabledJavaLangObjectNull = false;

                viewModelFingerEnabled = viewModel.fingerEnabled;

                viewModelFingerEnabledJavaLangObjectNull = ((viewModelFingerEnabled) != (null));
                if (viewModelFingerEnabledJavaLangObjectNull) {

                    // The set notifies with BR._all, which reaches
                    // onChangePayModeViewModelFingerSwitch, raises bit 0x2 and makes the next pass
                    // apply the same value back to the switch.
                    viewModelFingerEnabled.set(((boolean) (propertyValue)));
                }
            }
        }
    };
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Switch fingerSwitch;

    public PayModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable ids: 0 for the header and 1 for fingerEnabled.
        super(bindingComponent, root, 2
            , (unnamed.LayoutHeaderBinding) bindings[2]
            );
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fingerSwitch = (android.widget.Switch) bindings[1];
        this.fingerSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit in the 0x8 mask that installs the listeners, so they are set
                // only after invalidateAll; it also falls inside the 0xc and 0xe masks.
                mDirtyFlags = 0x8L;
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
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payModeViewModel == variableId) {
            setPayModeViewModel((com.zenrevo.module_main.ui.PayModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayModeViewModel(@Nullable com.zenrevo.module_main.ui.PayModeViewModel PayModeViewModel) {
        this.viewModel = PayModeViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc and 0xe masks, so a new model rereads both the command and
            // fingerEnabled but does not reinstall the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payModeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 1 is fingerEnabled, registered in executeBindings; 0 is
        // the header.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((unnamed.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangePayModeViewModelFingerSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(unnamed.LayoutHeaderBinding Header, int fieldId) {
        // Bit 0x1 is in none of executeBindings' masks, so header changes reach the screen only
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayModeViewModelFingerSwitch(androidx.databinding.ObservableField<java.lang.Boolean> PayModeViewModelFingerSwitch, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a change made during the pass marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFingerEnabledGet = false;
        BindingCommand viewModelToggleFingerCommand = null;
        com.zenrevo.module_main.ui.PayModeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFingerEnabled = null;

        // 0xc is viewModel 0x4 plus invalidateAll 0x8; a null model leaves the command null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleFingerCommand
                    viewModelToggleFingerCommand = viewModel.toggleFingerCommand;
                }
        }
        // 0xe adds the fingerEnabled bit 0x2. Example: a toggle that sets only 0x2 passes this
        // mask but fails 0xc and 0x8, so only the checked state is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fingerEnabled
                    viewModelFingerEnabled = viewModel.fingerEnabled;
                }
                // Moves listener id 1 onto the current field, or unregisters it when the field is
                // null.
                updateRegistration(1, viewModelFingerEnabled);


                if (viewModelFingerEnabled != null) {
                    // read viewModel.fingerEnabled.get()
                    viewModelFingerEnabledGet = ViewDataBinding.safeUnbox(viewModelFingerEnabled.get());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerSwitch, viewModelFingerEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain checked-change listener is passed; only the inverse listener is attached,
            // and only on a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fingerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fingerSwitchListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicks on the switch run the command; it is rebound only when the model or
            // invalidateAll bit is set.
            ViewAdapter.onClickCommand(this.fingerSwitch, viewModelToggleFingerCommand, false);
        }
        // Runs the header's pending bindings after the switch has been updated.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.fingerEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
