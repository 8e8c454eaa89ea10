/*
 * Binds DepositViewModel to main_activity_deposit: the address text, the visibility of the BTC and
 * FIO hints, and four click commands. Setting the view model, or a change in one of its three
 * watched ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * rereads only the values whose own bit, or the view-model or everything bit, is set, re-registers
 * the watched fields and writes them to six tagged TextViews. The back, title and QR views get no
 * bound values here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.DepositViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_activity_deposit (module_main): the address, the copy and save-image buttons, the BTC
 * address switch and the FIO request entry of DepositViewModel.
 */
public class DepositBinding extends MainActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id, each with its slot in the bindings array. Slots 5 to 10 are the
        // tagged TextViews and slot 0 is the root, so mapBindings gets 11 slots.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.qr_image_view, 4);
    }

    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;

    public DepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 hold addressText, btcHintVisibility and
        // fioHintVisibility. These match the ids passed to updateRegistration and the cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]);
        this.mboundView5 = (TextView) bindings[5];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 makes every mask in executeBindings match, so all values are reread.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // one frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only depositViewModel belongs to this layout; any other id returns false, which tells
        // the caller the variable was not taken.
        if (BR.depositViewModel == variableId) {
            setDepositViewModel((DepositViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepositViewModel(@Nullable DepositViewModel depositViewModel) {
        this.mDepositViewModel = depositViewModel;
        synchronized (this) {
            // 0x8 is the view-model bit. It falls in every mask of executeBindings, so a new view
            // model rereads all fields and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.depositViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateRegistration, and executeBindings
                // registers only one of the three fields in each slot, which matches each cast
                // here.
                return onChangeDepositViewModelAddressText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDepositViewModelBtcHintVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeDepositViewModelFioHintVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDepositViewModelAddressText(ObservableField<String> depositViewModelAddressText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the address
        // dirty. Returning true asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositViewModelBtcHintVisibility(ObservableField<Integer> depositViewModelBtcHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositViewModelFioHintVisibility(ObservableField<Integer> depositViewModelFioHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while the
        // views are being written therefore sets a new bit and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositViewModel depositViewModel = this.mDepositViewModel;
        ObservableField<String> depositViewModelAddressText = null;
        String depositViewModelAddressTextGet = null;
        BindingCommand depositViewModelCopyCommand = null;
        BindingCommand depositViewModelSaveImageCommand = null;
        ObservableField<Integer> depositViewModelBtcHintVisibility = null;
        Integer depositViewModelBtcHintVisibilityGet = null;
        BindingCommand depositViewModelToggleSecondaryCommand = null;
        ObservableField<Integer> depositViewModelFioHintVisibility = null;
        Integer depositViewModelFioHintVisibilityGet = null;
        BindingCommand depositViewModelFioRequestCommand = null;

        // 0x1f covers all five bits. Example: after only addressText changed, dirtyFlags is 0x1.
        // 0x1 & 0x19 is nonzero, so the address is reread and written to mboundView5. 0x1 & 0x1a,
        // 0x1 & 0x1c and 0x1 & 0x18 are all zero, so the hints and commands stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (depositViewModel != null) {
                    // read depositViewModel.addressText
                    depositViewModelAddressText = depositViewModel.addressText;
                }
                // Registering again moves the listener to the current view model's field. With
                // null, after the view model was cleared, it drops the listener, so changes in an
                // old view model no longer reach onFieldChange.
                updateRegistration(0, depositViewModelAddressText);
                if (depositViewModelAddressText != null) {
                    depositViewModelAddressTextGet = depositViewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (depositViewModel != null) {
                    // read depositViewModel.btcHintVisibility
                    depositViewModelBtcHintVisibility = depositViewModel.btcHintVisibility;
                }
                updateRegistration(1, depositViewModelBtcHintVisibility);
                if (depositViewModelBtcHintVisibility != null) {
                    depositViewModelBtcHintVisibilityGet = depositViewModelBtcHintVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (depositViewModel != null) {
                    // read depositViewModel.fioHintVisibility
                    depositViewModelFioHintVisibility = depositViewModel.fioHintVisibility;
                }
                updateRegistration(2, depositViewModelFioHintVisibility);
                if (depositViewModelFioHintVisibility != null) {
                    depositViewModelFioHintVisibilityGet = depositViewModelFioHintVisibility.get();
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && depositViewModel != null) {
                // read depositViewModel.copyCommand
                depositViewModelCopyCommand = depositViewModel.copyCommand;
                // read depositViewModel.saveImageCommand
                depositViewModelSaveImageCommand = depositViewModel.saveImageCommand;
                // read depositViewModel.toggleSecondaryCommand
                depositViewModelToggleSecondaryCommand = depositViewModel.toggleSecondaryCommand;
                // read depositViewModel.fioRequestCommand
                depositViewModelFioRequestCommand = depositViewModel.fioRequestCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView8 gets both the toggle command here and the BTC hint visibility below.
            ViewAdapter.onClickCommand(this.mboundView6, depositViewModelCopyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, depositViewModelSaveImageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, depositViewModelToggleSecondaryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, depositViewModelFioRequestCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, depositViewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
            // shows the hint.
            this.mboundView8.setVisibility(ViewDataBinding.safeUnbox(depositViewModelBtcHintVisibilityGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView9.setVisibility(ViewDataBinding.safeUnbox(depositViewModelFioHintVisibilityGet));
        }
    }

    /** Bits: 0x1 addressText, 0x2 btcHintVisibility, 0x4 fioHintVisibility, 0x8 depositViewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
