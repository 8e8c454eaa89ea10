/*
 * Data binding for the add-FIO-address screen. Six ObservableFields of AddFioAddressViewModel feed
 * the name field, the error text and its visibility, the address preview's background and text,
 * and the next button's enabled state, while a click command and an inverse text listener carry
 * input back. Each observable has its own dirty bit, which onFieldChange sets. executeBindings
 * rereads and rebinds only the parts whose bit, or the view-model or full-rebind bit, is set. The
 * toolbar is an included header binding, kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AddFioAddressViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_activity_add_fio_address (module_main): the FIO address name typed (written back to
 * nameText), the error text, the address preview and the next button of AddFioAddressViewModel.
 */
public class AddFioAddressBinding extends MainActivityAddFioAddressBinding {

    /**
     * Slot 0, the root, holds the layout_header_new include, which is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 toolbar, 2 etName, 3 spinner, 4 error text, 5 address box, 6
        // address text, 7 next button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        // Only the spinner is found by view id; the remaining views carry binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.spinner, 3);
    }

    /**
     * Views known only to this class; the base class holds etName, spinner and toolbar.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AppCompatButton mboundView7;

    /** Copies what the user types into etName back into viewModel.nameText. */
    private final androidx.databinding.InverseBindingListener viewModelNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit; getTextString reads the field as a String.
            String text = TextViewBindingAdapter.getTextString(etName);
            AddFioAddressViewModel viewModel = AddFioAddressBinding.this.mViewModel;
            // Without a model or a nameText field, the edit is dropped.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getNameText();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public AddFioAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddFioAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each ObservableField handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            , (Spinner) bindings[3]
            , (HeaderBinding) bindings[1]);
        // Links the header binding so that its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Each view's binding tag is cleared once the view has been taken out of the array.
        this.etName.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings binds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them; 0x80 alone is matched by every
            // mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AddFioAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddFioAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is inside every mask in executeBindings except the watcher's 0x80, so a new
            // model rereads all six fields and the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, from 0 for
        // nameText to 5 for nextEnable; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelErrorVis((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAddressBg((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelAddressText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNextEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNameText(ObservableField<String> viewModelNameText, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is ignored and returns
        // false. The five handlers below work the same way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorText(ObservableField<String> viewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVis(ObservableField<Integer> viewModelErrorVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressBg(ObservableField<Drawable> viewModelAddressBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressText(ObservableField<String> viewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextEnable(ObservableField<Boolean> viewModelNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock before the model is read, so a change that lands
            // during the pass sets its bit again and causes another rebind.
            mDirtyFlags = 0;
        }
        AddFioAddressViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelNameText = null;
        String viewModelNameTextGet = null;
        ObservableField<String> viewModelErrorText = null;
        String viewModelErrorTextGet = null;
        ObservableField<Integer> viewModelErrorVis = null;
        Integer viewModelErrorVisGet = null;
        ObservableField<Drawable> viewModelAddressBg = null;
        Drawable viewModelAddressBgGet = null;
        ObservableField<String> viewModelAddressText = null;
        String viewModelAddressTextGet = null;
        ObservableField<Boolean> viewModelNextEnable = null;
        Boolean viewModelNextEnableGet = null;
        BindingCommand viewModelToNext = null;

        // 0xff covers all eight bits; when none is set, only the header is rebound.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: typing makes nameText notify and sets only 0x1, so only this block and the
            // matching setText run. 0xc1 also matches a new model (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getNameText();
                }
                // Re-registering moves the observer to the current field object, or drops it when
                // the field is null.
                updateRegistration(0, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGet = viewModelNameText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                // Slot 1 watches errorText; the same read-and-register step repeats for slots 2 to
                // 5 below.
                updateRegistration(1, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorVis
                    viewModelErrorVis = viewModel.getErrorVis();
                }
                updateRegistration(2, viewModelErrorVis);
                if (viewModelErrorVis != null) {
                    viewModelErrorVisGet = viewModelErrorVis.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressBg
                    viewModelAddressBg = viewModel.getAddressBg();
                }
                updateRegistration(3, viewModelAddressBg);
                if (viewModelAddressBg != null) {
                    viewModelAddressBgGet = viewModelAddressBg.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                }
                updateRegistration(4, viewModelAddressText);
                if (viewModelAddressText != null) {
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.getNextEnable();
                }
                updateRegistration(5, viewModelNextEnable);
                if (viewModelNextEnable != null) {
                    viewModelNextEnableGet = viewModelNextEnable.get();
                }
            }
            // The command is not observable, so it is reread only when the model changes or on a
            // full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.toNext
                viewModelToNext = viewModel.getToNext();
            }
        }
        // The watcher is attached only on passes started by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, viewModelNameTextAttrChanged);
        }
        // With no model, a null command is passed to the click adapter.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView7, viewModelToNext, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setText skips the write when the text already matches, so the value echoed back by
            // the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.etName, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the error text
            // shows when errorVis holds no value.
            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(viewModelErrorVisGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null drawable is passed as is to the background adapter.
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelAddressBgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null Boolean unboxes to false, which disables the next button.
            this.mboundView7.setEnabled(ViewDataBinding.safeUnbox(viewModelNextEnableGet));
        }
        // The header's own pending bindings run at the end of this pass.
        executeBindingsOn(toolbar);
    }

    /** Bits: 0x1 nameText, 0x2 errorText, 0x4 errorVis, 0x8 addressBg, 0x10 addressText, 0x20 nextEnable, 0x40 viewModel, 0x80 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
