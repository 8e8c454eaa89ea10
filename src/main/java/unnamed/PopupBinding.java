/*
 * Binds a slippage popup layout to a PopupViewModel. The model supplies six click and focus
 * commands, which are attached to the views whenever the model is replaced or everything is
 * invalidated. It also supplies one observable string, shown in slippageInput. An inverse listener
 * copies typed text back into that string. Three dirty bits, guarded by the object's lock, decide
 * which of these steps executeBindings repeats.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

/**
 * closeButton, slippageInput, titleView, subtitleView and hintView are declared in
 * SlippageSettingBinding; rootLayout and cancelView are held here.
 */
public class PopupBinding extends SlippageSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TextView cancelView;
    /**
     * Set on slippageInput as its text watcher; it writes typed text into vm's value field.
     */
    public InverseBindingListener valueListener;
    // Bit 0: vm.value changed, bit 1: vm changed, bit 2: full rebind
    public long mDirtyFlags;

    /**
     * mapBindings collects 8 views, with slot 7 (the header) found through sViewsWithIds.
     */
    public PopupBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BR._all notice from the value field sets bit 1 and returns true to schedule a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeVmValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String value = null;
        ObservableField<String> vmValue;
        BindingCommand<Object> closeClick = null;
        BindingCommand<Boolean> onFocusChangeCommand = null;
        BindingCommand<Object> cancel = null;
        BindingCommand<Object> confirm = null;
        BindingCommand<Object> autoClick = null;
        BindingCommand<Object> setClick = null;
        // Copies and clears the flags under the lock, so a change flagged mid-pass causes another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PopupViewModel vm = this.vm;
        if ((dirtyFlags & 7L) != 0L) {

            // Commands are fetched only when the model changed or on a full rebind; with a null vm
            // they stay null and are passed to the adapters as null. Example: a value change sets
            // only bit 1, and 1 & 6 is 0, so the handlers stay as they are and only the text is
            // refreshed.
            if ((dirtyFlags & 6L) != 0L) {
                if (vm != null) {
                    autoClick = vm.getAutoClick();
                    onFocusChangeCommand = vm.getOnFocusChangeCommand();
                    setClick = vm.getSetClick();
                    cancel = vm.getCancel();
                    confirm = vm.getConfirm();
                    closeClick = vm.getCloseCLick();
                }
            }

            // Any of the three bits re-reads the value field and re-registers local id 0 on the
            // current model's field, so a swapped model is observed.
            if (vm != null) {
                vmValue = vm.getValue();
            } else {
                vmValue = null;
            }

            this.updateRegistration(0, vmValue);
            if (vmValue != null) {
                value = vmValue.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Close click
            ViewAdapter.onClickCommand(this.closeButton, closeClick, false);
            // Edit text focus
            ViewAdapter.onFocusChangeCommand(this.slippageInput, onFocusChangeCommand);
            // Cancel click
            ViewAdapter.onClickCommand(this.cancelView, cancel, false);
            // Auto click
            ViewAdapter.onClickCommand(this.titleView, autoClick, false);
            // Confirm click
            ViewAdapter.onClickCommand(this.subtitleView, confirm, false);
            // Set click
            ViewAdapter.onClickCommand(this.hintView, setClick, false);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.slippageInput, value);
        }
        // The watcher is attached only on the full-rebind bit, so it is added once, during
        // construction.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.slippageInput,
                    null,
                    null,
                    null,
                    this.valueListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Only local id 0, the value field, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmValue((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true only for BR.vm; a value that is not a PopupViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.vm == variableId) {
            this.setVm((PopupViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Bit 2 is part of both masks, so the next pass refetches every command and the value field.
     */
    @Override
    public void setVm(PopupViewModel viewModel) {
        this.vm = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    {
        // Drops the text when vm or its value field is null. Setting the field marks bit 1, so the
        // next pass writes the text back into slippageInput.
        this.valueListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(PopupBinding.this.slippageInput);
                PopupViewModel vm = PopupBinding.this.vm;
                boolean notFound = false;

                boolean found = notFound;
                if (vm != null) {
                    found = true;
                }

                if (found) {
                    ObservableField<String> value = vm.getValue();
                    found = notFound;
                    if (value != null) {
                        found = true;
                    }

                    if (found) {
                        value.set(text);
                    }
                }

            }
        };
        // Marks every bit dirty during construction; invalidateAll then replaces this with bit 4
        // alone.
        this.mDirtyFlags = -1L;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_header, 7);
    }

    /**
     * Passes one observable field count and the slots to SlippageSettingBinding, clears the bound
     * views' tags, links the root view and schedules the first full pass.
     */
    private PopupBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 1, (ImageView) bindings[1], (EditText) bindings[4], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.closeButton.setTag(null);
        this.slippageInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (TextView) bindings[6];
        this.cancelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
