/*
 * Data binding for a new-address form that pushes a NewAddressViewModel's observable fields into a
 * create button, two EditTexts, a hint layout and an included header binding, and copies user
 * edits in the EditTexts back into the view model. Each watched input owns one bit in dirtyFlags,
 * which onFieldChange and the setters set. executeBindings takes and clears these bits under the
 * lock, then refreshes only the views whose masks they hit. Bit 0x100 means everything is stale,
 * 0x80 means the view model was replaced, and 0x1 means the header changed. The header is
 * invalidated, bound and given the lifecycle owner together with this binding.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.ui.NewAddressViewModel;

public class NewAddressBinding extends NewAddressBindingBase  {

    /**
     * Six binding slots, matching the view count given to mapBindings; slot 0, the root layout,
     * includes the header layout, whose binding lands in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(0, 
            new String[] {"layout_header_new"},
            new int[] {5},
            new int[] {R.layout.layout_header_new});
        // Left null, so mapBindings gets no extra id-to-slot table beyond the tagged views.
        VIEWS_WITH_IDS = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final LinearLayout dotHintLayout;
    public final EditText keyPathView;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x100. Bits: 0x1 header, 0x2 secretHintVisibility, 0x4 backgroundDrawable, 0x8 keyPathText,
     * 0x10 nameEditable, 0x20 addressNameText, 0x40 dotHintVisibility, 0x80 view model set, 0x100
     * full rebind.
     */
    public long dirtyFlags = -1L;
    // listeners
    public InverseBindingListener addressNameListener = new InverseBindingListener(){
        // Reverse half of the two-way name binding: when addressNameInput's text changes, the text
        // is written into addressNameText, and nothing happens while the view model or that field
        // is null.
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressNameInput);
            // localize variables for thread safety
            // newAddressViewModel != null
            boolean newAddressViewModelJavaLangObjectNull = false;
            // newAddressViewModel
            NewAddressViewModel newAddressViewModel = viewModel;
            // newAddressViewModel.addressName != null
            boolean newAddressViewModelAddressNameJavaLangObjectNull = false;
            newAddressViewModelJavaLangObjectNull = (newAddressViewModel) != (null);
            if (newAddressViewModelJavaLangObjectNull) {
                newAddressViewModelAddressNameJavaLangObjectNull = (newAddressViewModel.addressNameText) != (null);
                if (newAddressViewModelAddressNameJavaLangObjectNull) {
                    // newAddressViewModel.addressName set
                    newAddressViewModel.addressNameText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the second EditText: keyPathView's text goes into keyPathText, and
     * executeBindings sends keyPathText back to keyPathView, so the field and the view mirror each
     * other.
     */
    public InverseBindingListener keyPathListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(keyPathView);
            // localize variables for thread safety
            // newAddressViewModel != null
            boolean newAddressViewModelJavaLangObjectNull = false;
            // newAddressViewModel
            NewAddressViewModel newAddressViewModel = viewModel;
            // newAddressViewModel.addressPath != null
            boolean newAddressViewModelAddressPa = false;
            newAddressViewModelJavaLangObjectNull = (newAddressViewModel) != (null);
            if (newAddressViewModelJavaLangObjectNull) {
                newAddressViewModelAddressPa = (newAddressViewModel.keyPathText) != (null);
                if (newAddressViewModelAddressPa) {
                    // newAddressViewModel.addressPath set
                    newAddressViewModel.keyPathText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the six views, the header binding included,
     * into an array indexed by the slots the private constructor reads.
     */
    public NewAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private NewAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by onFieldChange and
        // updateRegistration; bindings[4], [1] and [5] become the base class's createButton,
        // addressNameInput and header.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (HeaderBinding) bindings[5]
            );
        // Clearing each view's tag removes the binding marker that mapBindings looked for, now
        // that the view is held in a field.
        this.createButton.setTag(null);
        this.addressNameInput.setTag(null);
        // Attaches header as a child binding, so header's own rebind requests are routed to this
        // binding, which runs header at the end of executeBindings.
        this.setContainedBinding(header);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyPathView = (android.widget.EditText) bindings[2];
        this.keyPathView.setTag(null);
        this.dotHintLayout = (android.widget.LinearLayout) bindings[3];
        this.dotHintLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything stale so that the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone is enough because every view mask in
                // executeBindings includes it, and header's state is reset by the call below
                // rather than through bit 0x1.
                dirtyFlags = 0x100L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, including 0x1 from the header, or if header still has
            // work of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to a
        // whole-object change (BR._all), sets its bit, and returns true so that a rebind is
        // scheduled. Unknown slots and other property ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeNewaddressViewModelCreateVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewaddressViewModelAddressNameBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNewaddressViewModelAddressPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewaddressViewModelAddressNameEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNewaddressViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewaddressViewModelPolkadotVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only makes hasPendingBindings true; executeBindings has no mask for it and rebinds
     * header unconditionally at its end.
     */
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: secretHintVisibility, which drives createButton's visibility.
     */
    private boolean onChangeNewaddressViewModelCreateVis(androidx.databinding.ObservableField<java.lang.Integer> NewaddressViewModelCreateVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: backgroundDrawable, applied as addressNameInput's background.
     */
    private boolean onChangeNewaddressViewModelAddressNameBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NewaddressViewModelAddressNameBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: keyPathText, shown in keyPathView.
     */
    private boolean onChangeNewaddressViewModelAddressPath(androidx.databinding.ObservableField<java.lang.String> NewaddressViewModelAddressPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: nameEditable, which enables or disables addressNameInput.
     */
    private boolean onChangeNewaddressViewModelAddressNameEnable(androidx.databinding.ObservableField<java.lang.Boolean> NewaddressViewModelAddressNameEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: addressNameText, shown in addressNameInput.
     */
    private boolean onChangeNewaddressViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> NewaddressViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: dotHintVisibility, which drives dotHintLayout's visibility.
     */
    private boolean onChangeNewaddressViewModelPolkadotVis(androidx.databinding.ObservableField<java.lang.Integer> NewaddressViewModelPolkadotVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being set raises
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewAddressViewModel newAddressViewModel = viewModel;
        // field declarations
        BindingCommand createOnClickCommand = null;
        java.lang.String addressPath = null;
        int polkadotVisGetViewVis = 0;
        boolean addressNameEnableGet = false;
        int createVisGetViewVis = 0;
        java.lang.String addressName = null;
        android.graphics.drawable.Drawable addressNameBGGet = null;

        // 0x1fe is every bit except the header's 0x1, so a header-only change skips all reads.
        // Each inner mask is the field's bit plus 0x80 and 0x100, so replacing the view model or
        // invalidating re-reads every field. Example: addressNameText changes, dirtyFlags is 0x20,
        // only the 0x1a0 block passes, and only addressNameInput's text is set.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                // read newAddressViewModel.createVis
                androidx.databinding.ObservableField<java.lang.Integer> newAddressViewModelCreateVis = null;
                if (newAddressViewModel != null) {
                    newAddressViewModelCreateVis = newAddressViewModel.secretHintVisibility;
                }
                // Moves the slot-1 listener onto the current field; with a null view model the
                // field is null and nothing is observed, so a later model must come through
                // setNewaddressViewModel to be read.
                this.updateRegistration(1, newAddressViewModelCreateVis);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so a null field
                // or null content shows the button.
                createVisGetViewVis = ViewDataBinding.safeUnbox(newAddressViewModelCreateVis != null ? newAddressViewModelCreateVis.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read newAddressViewModel.addressNameBG
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newAddressViewModelAddressNameBG = null;
                if (newAddressViewModel != null) {
                    newAddressViewModelAddressNameBG = newAddressViewModel.backgroundDrawable;
                }
                this.updateRegistration(2, newAddressViewModelAddressNameBG);
                // A null field leaves addressNameBGGet null, which setBackground then applies,
                // clearing the background.
                if (newAddressViewModelAddressNameBG != null) {
                    addressNameBGGet = newAddressViewModelAddressNameBG.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read newAddressViewModel.addressPath
                androidx.databinding.ObservableField<java.lang.String> newAddressViewModelAddressPath = null;
                if (newAddressViewModel != null) {
                    newAddressViewModelAddressPath = newAddressViewModel.keyPathText;
                }
                this.updateRegistration(3, newAddressViewModelAddressPath);
                if (newAddressViewModelAddressPath != null) {
                    addressPath = newAddressViewModelAddressPath.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read newAddressViewModel.addressNameEnable
                androidx.databinding.ObservableField<java.lang.Boolean> newAddressViewModelAddressNameEnable = null;
                if (newAddressViewModel != null) {
                    newAddressViewModelAddressNameEnable = newAddressViewModel.nameEditable;
                }
                this.updateRegistration(4, newAddressViewModelAddressNameEnable);
                // A missing value unboxes to false, so the name input stays disabled until
                // nameEditable holds true.
                addressNameEnableGet = ViewDataBinding.safeUnbox(newAddressViewModelAddressNameEnable != null ? newAddressViewModelAddressNameEnable.get() : null);
            }
            // createCommand is read as a plain field with no registration, so a new command
            // reaches the button only when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0 && newAddressViewModel != null) {
                // read newAddressViewModel.createOnClickCommand
                createOnClickCommand = newAddressViewModel.createCommand;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read newAddressViewModel.addressName
                androidx.databinding.ObservableField<java.lang.String> newAddressViewModelAddressName = null;
                if (newAddressViewModel != null) {
                    newAddressViewModelAddressName = newAddressViewModel.addressNameText;
                }
                this.updateRegistration(5, newAddressViewModelAddressName);
                if (newAddressViewModelAddressName != null) {
                    addressName = newAddressViewModelAddressName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read newAddressViewModel.polkadotVis
                androidx.databinding.ObservableField<java.lang.Integer> newAddressViewModelPolkadotVis = null;
                if (newAddressViewModel != null) {
                    newAddressViewModelPolkadotVis = newAddressViewModel.dotHintVisibility;
                }
                this.updateRegistration(6, newAddressViewModelPolkadotVis);
                // A null value unboxes to 0, so dotHintLayout is visible unless dotHintVisibility
                // holds another value.
                polkadotVisGetViewVis = ViewDataBinding.safeUnbox(newAddressViewModelPolkadotVis != null ? newAddressViewModelPolkadotVis.get() : null);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.createButton.setVisibility(createVisGetViewVis);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Binds createButton's click to createCommand, which happens only when the view model
            // is set or everything is invalidated.
            ViewAdapter.onClickCommand(this.createButton, createOnClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.addressNameInput, addressNameBGGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.addressNameInput.setEnabled(addressNameEnableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that just came from addressNameListener is not pushed back into the field.
            TextViewBindingAdapter.setText(this.addressNameInput, addressName);
        }
        // Watchers are attached only on a full rebind, not on a view-model change; they read
        // viewModel when they fire, so they follow a replaced view model without being attached
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressNameListener);
            TextViewBindingAdapter.setTextWatcher(this.keyPathView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keyPathListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.keyPathView, addressPath);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.dotHintLayout.setVisibility(polkadotVisGetViewVis);
        }
        // Runs on every pass so header binds its own pending changes, whatever this binding's bits
        // were.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setNewaddressViewModel(NewAddressViewModel NewaddressViewModel) {
        // Stores the model and sets 0x80 so that the next pass re-reads and re-registers every
        // field, then notifies observers of this binding and schedules the rebind.
        this.viewModel = NewaddressViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.newaddressViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that header observes with the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false, and a value of the
        // wrong type throws on the cast.
        if (BR.newaddressViewModel == variableId) {
            setNewaddressViewModel((NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
