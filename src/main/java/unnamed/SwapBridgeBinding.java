/*
 * Binds a bridge-swap screen to SwapBridgeViewModel: it reads the model's observable fields into
 * texts, images, visibilities and an enabled flag, and sends the model's commands to click
 * handlers. A 64-bit dirty mask links everything together. Each observed field sets its own bit
 * when it fires, setVm sets the vm bit, and invalidateAll sets the everything bit. executeBindings
 * then refreshes only the views whose masks overlap the bits it took. The one reverse path is the
 * amount EditText, whose text watcher writes typed text back into vm.amountIn, which in turn marks
 * that field dirty again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.swap.SwapBridgeViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_fragment_swap_bridge (module_main), the cross-chain bridge of the Swap tab: the from and to
 * chains, the token, the amount typed (written back to SwapBridgeViewModel.amountIn), the quote (price, fee,
 * arrival time, route), the payment address and the approve and exchange buttons, each running the view
 * model's command.
 */
public class SwapBridgeBinding extends SwapBridgeBindingBase {

    /**
     * Stays null: this layout has no included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null: no view is kept for its id alone, so every view reached here comes from a
     * binding index in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view at binding index 0; it only has its tag cleared and is never bound to data.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows vm.fromChainName; the row around it, mboundView1, is the click target for choosing the
     * source chain.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Token icon that is bound twice, once to vm.firstTokenRes as a drawable and once to
     * vm.firstTokenUrl as a loaded URI.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Click target for vm.toMax; it gets no text or visibility from the model.
     */
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    /**
     * The same view the superclass receives as bindings[16]; its visibility follows
     * vm.swapDataVis, so the price, fee, arrival time and route texts inside it show or hide
     * together.
     */
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows vm.dexName in the quote block.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows vm.toAddress and also runs vm.setAddress when clicked, so the same text is both a
     * display and a button.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Approve button: its text comes from vm.approveToken, its visibility from vm.approveVisible,
     * and a click runs vm.toApprove.
     */
    @NonNull
    private final AppCompatButton mboundView22;
    /**
     * Exchange button: its text comes from vm.exchangeText, its enabled state from
     * vm.exchangeEnable, and a click runs vm.toExchange.
     */
    @NonNull
    private final AppCompatButton mboundView23;

    /** Copies what the user types into amountInput back into vm.amountIn. */
    private final androidx.databinding.InverseBindingListener vmAmountInAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to amountInput; if vm or its
        // amountIn field is null, the typed text is dropped and is not stored anywhere.
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String, which may be empty when the field
            // is cleared.
            String text = TextViewBindingAdapter.getTextString(amountInput);
            // Reads the binding's vm at the moment of typing, so after a later setVm the typed
            // text goes to the new model.
            SwapBridgeViewModel vm = SwapBridgeBinding.this.vm;
            if (vm != null) {
                ObservableField<String> field = vm.getAmountIn();
                if (field != null) {
                    // Setting the field fires its callback, which reaches onChangeVmAmountIn and
                    // sets bit 0x40, so the next pass writes vm.amountIn back into amountInput.
                    field.set(text);
                }
            }
        }
    };

    /**
     * Public entry point: it resolves the 24 tagged views under root into an array and hands them
     * to the private constructor.
     */
    public SwapBridgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the count of indexed views, 0 through 23, that the private constructor reads out
        // of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the view array by fixed index, so each cast must match the view type at that index
     * in the layout or construction throws ClassCastException.
     */
    private SwapBridgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots, ids 0 to 20, that updateRegistration and
        // onFieldChange use; the seven views passed on are the ones the superclass exposes as
        // named fields.
        super(bindingComponent, root, 21
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer holds binding
        // markers; the same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        // The superclass fields get their tags cleared here too, after super() has stored them.
        this.amountInput.setTag(null);
        this.fromIcon.setTag(null);
        this.toIcon.setTag(null);
        this.switchIcon.setTag(null);
        this.fromBalance.setTag(null);
        this.toBalance.setTag(null);
        // Ties this binding to its root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after all fields are assigned, because it schedules a pass that reads every
        // view reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones start value with just the everything
            // bit; every mask in executeBindings includes 0x400000, so the next pass rereads all
            // fields, rebinds all commands and attaches the amount text watcher.
            mDirtyFlags = 0x400000L;
        }
        // The views are not updated here; requestRebind schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, which can run on other threads when an
        // observable field is set.
        synchronized (this) {
            // Any set bit counts as pending, including one that only marks the model as replaced.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id leaves this binding unchanged and returns false so
        // the caller can tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.vm; null is accepted and unbinds the model.
            setVm((SwapBridgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SwapBridgeViewModel vm) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // each pass sees a single model.
        this.vm = vm;
        synchronized (this) {
            // Bit 0x200000 is part of every per-field mask and the command mask but not the
            // text-watcher mask, so a new model rereads every field and command while the existing
            // watcher stays in place.
            mDirtyFlags |= 0x200000L;
        }
        // Lets anything observing this binding's vm property know that it changed, separate from
        // redrawing the views.
        notifyPropertyChanged(BR.vm);
        // Schedules the rebind; the views still show the old model's values until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that field, for example 6 for vm.amountIn; the cast relies on each slot always holding
        // the same field type.
        switch (localFieldId) {
            case 0:
                return onChangeVmFromChainRes((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeVmFromChainName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmFirstBalance((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmFirstTokenRes((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeVmFirstTokenUrl((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmFirstTokenName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmAmountIn((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmToChainRes((ObservableField<Drawable>) object, fieldId);
            case 8:
                return onChangeVmToChainName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeVmSecondBalance((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeVmAmountOut((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVmSwapDataVis((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeVmPriceStr((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeVmFeeStr((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeVmArrivalTime((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeVmDexName((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeVmToAddress((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeVmApproveToken((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeVmApproveVisible((ObservableField<Integer>) object, fieldId);
            case 19:
                return onChangeVmExchangeText((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeVmExchangeEnable((ObservableField<Boolean>) object, fieldId);
        }
        // Slots outside 0 to 20 are never registered, so a false here means no rebind is
        // requested.
        return false;
    }

    private boolean onChangeVmFromChainRes(ObservableField<Drawable> vmFromChainRes, int fieldId) {
        // ObservableField reports value changes under BR._all, so only that id marks the field
        // dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 matches the low part of mask 0x600001, which guards both the read of
                // fromChainRes and the fromIcon update.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFromChainName(ObservableField<String> vmFromChainName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstBalance(ObservableField<String> vmFirstBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 wakes only the firstBalance read and the fromBalance text, leaving the
                // other views untouched.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstTokenRes(ObservableField<Drawable> vmFirstTokenRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstTokenUrl(ObservableField<String> vmFirstTokenUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 triggers the URI load on mboundView6 without resetting the drawable
                // from bit 0x8, because the two use separate masks.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstTokenName(ObservableField<String> vmFirstTokenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountIn(ObservableField<String> vmAmountIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 is set each time the user types, because the watcher writes into
                // amountIn; the next pass pushes that value back into amountInput.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmToChainRes(ObservableField<Drawable> vmToChainRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmToChainName(ObservableField<String> vmToChainName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSecondBalance(ObservableField<String> vmSecondBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountOut(ObservableField<String> vmAmountOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSwapDataVis(ObservableField<Integer> vmSwapDataVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x800 redraws only the visibility of mboundView16; the quote texts inside it
                // have their own bits.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPriceStr(ObservableField<String> vmPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFeeStr(ObservableField<String> vmFeeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmArrivalTime(ObservableField<String> vmArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDexName(ObservableField<String> vmDexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmToAddress(ObservableField<String> vmToAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApproveToken(ObservableField<String> vmApproveToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApproveVisible(ObservableField<Integer> vmApproveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40000 drives only the approve button's visibility; its text and click
                // command are updated by other bits.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExchangeText(ObservableField<String> vmExchangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExchangeEnable(ObservableField<Boolean> vmExchangeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100000 is the highest field bit; the vm bit 0x200000 and the everything
                // bit 0x400000 sit just above it.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field that changes while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every read in this pass comes from the same model, even
        // if setVm runs concurrently.
        SwapBridgeViewModel vm = this.vm;
        // Every local starts as null, so when vm is null all texts and drawables are cleared and
        // all click commands are set to null.
        BindingCommand vmToSelectFromChain = null;
        ObservableField<Drawable> vmFromChainRes = null;
        Drawable vmFromChainResGet = null;
        ObservableField<String> vmFromChainName = null;
        String vmFromChainNameGet = null;
        ObservableField<String> vmFirstBalance = null;
        String vmFirstBalanceGet = null;
        BindingCommand vmToSelectToken = null;
        ObservableField<Drawable> vmFirstTokenRes = null;
        Drawable vmFirstTokenResGet = null;
        ObservableField<String> vmFirstTokenUrl = null;
        String vmFirstTokenUrlGet = null;
        ObservableField<String> vmFirstTokenName = null;
        String vmFirstTokenNameGet = null;
        ObservableField<String> vmAmountIn = null;
        String vmAmountInGet = null;
        BindingCommand vmToMax = null;
        BindingCommand vmToSwapChain = null;
        BindingCommand vmToSelectToChain = null;
        ObservableField<Drawable> vmToChainRes = null;
        Drawable vmToChainResGet = null;
        ObservableField<String> vmToChainName = null;
        String vmToChainNameGet = null;
        ObservableField<String> vmSecondBalance = null;
        String vmSecondBalanceGet = null;
        ObservableField<String> vmAmountOut = null;
        String vmAmountOutGet = null;
        ObservableField<Integer> vmSwapDataVis = null;
        Integer vmSwapDataVisGet = null;
        ObservableField<String> vmPriceStr = null;
        String vmPriceStrGet = null;
        ObservableField<String> vmFeeStr = null;
        String vmFeeStrGet = null;
        ObservableField<String> vmArrivalTime = null;
        String vmArrivalTimeGet = null;
        ObservableField<String> vmDexName = null;
        String vmDexNameGet = null;
        ObservableField<String> vmToAddress = null;
        String vmToAddressGet = null;
        BindingCommand vmSetAddress = null;
        ObservableField<String> vmApproveToken = null;
        String vmApproveTokenGet = null;
        ObservableField<Integer> vmApproveVisible = null;
        Integer vmApproveVisibleGet = null;
        BindingCommand vmToApprove = null;
        ObservableField<String> vmExchangeText = null;
        String vmExchangeTextGet = null;
        ObservableField<Boolean> vmExchangeEnable = null;
        Boolean vmExchangeEnableGet = null;
        BindingCommand vmToExchange = null;

        // 0x7fffff covers all 23 defined bits, 0 through 22; if none are set, no field is read and
        // no view is touched.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each mask is the field's own bit plus the vm and everything bits; for example,
            // dirtyFlags 0x200000 after setVm matches 0x600001, while 0x40 from typing does not.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (vm != null) {
                    // read vm.fromChainRes
                    vmFromChainRes = vm.getFromChainRes();
                }
                // Registration happens even when vm is null: passing null drops the listener on
                // the old field, and a new field replaces the old one in slot 0, so changes from a
                // discarded model stop reaching this binding.
                updateRegistration(0, vmFromChainRes);
                if (vmFromChainRes != null) {
                    // The value is read after registering, so a change made right after this read
                    // still sets bit 0x1 and is picked up on the next pass.
                    vmFromChainResGet = vmFromChainRes.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (vm != null) {
                    // read vm.fromChainName
                    vmFromChainName = vm.getFromChainName();
                }
                updateRegistration(1, vmFromChainName);
                if (vmFromChainName != null) {
                    vmFromChainNameGet = vmFromChainName.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                if (vm != null) {
                    // read vm.firstBalance
                    vmFirstBalance = vm.getFirstBalance();
                }
                updateRegistration(2, vmFirstBalance);
                if (vmFirstBalance != null) {
                    vmFirstBalanceGet = vmFirstBalance.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (vm != null) {
                    // read vm.firstTokenRes
                    vmFirstTokenRes = vm.getFirstTokenRes();
                }
                updateRegistration(3, vmFirstTokenRes);
                if (vmFirstTokenRes != null) {
                    vmFirstTokenResGet = vmFirstTokenRes.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (vm != null) {
                    // read vm.firstTokenUrl
                    vmFirstTokenUrl = vm.getFirstTokenUrl();
                }
                updateRegistration(4, vmFirstTokenUrl);
                if (vmFirstTokenUrl != null) {
                    vmFirstTokenUrlGet = vmFirstTokenUrl.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (vm != null) {
                    // read vm.firstTokenName
                    vmFirstTokenName = vm.getFirstTokenName();
                }
                updateRegistration(5, vmFirstTokenName);
                if (vmFirstTokenName != null) {
                    vmFirstTokenNameGet = vmFirstTokenName.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (vm != null) {
                    // read vm.amountIn
                    vmAmountIn = vm.getAmountIn();
                }
                // Slot 6 has to match case 6 in onFieldChange, otherwise typing would mark the
                // wrong bit or none at all.
                updateRegistration(6, vmAmountIn);
                if (vmAmountIn != null) {
                    vmAmountInGet = vmAmountIn.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (vm != null) {
                    // read vm.toChainRes
                    vmToChainRes = vm.getToChainRes();
                }
                updateRegistration(7, vmToChainRes);
                if (vmToChainRes != null) {
                    vmToChainResGet = vmToChainRes.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (vm != null) {
                    // read vm.toChainName
                    vmToChainName = vm.getToChainName();
                }
                updateRegistration(8, vmToChainName);
                if (vmToChainName != null) {
                    vmToChainNameGet = vmToChainName.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (vm != null) {
                    // read vm.secondBalance
                    vmSecondBalance = vm.getSecondBalance();
                }
                updateRegistration(9, vmSecondBalance);
                if (vmSecondBalance != null) {
                    vmSecondBalanceGet = vmSecondBalance.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (vm != null) {
                    // read vm.amountOut
                    vmAmountOut = vm.getAmountOut();
                }
                updateRegistration(10, vmAmountOut);
                if (vmAmountOut != null) {
                    vmAmountOutGet = vmAmountOut.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                if (vm != null) {
                    // read vm.swapDataVis
                    vmSwapDataVis = vm.getSwapDataVis();
                }
                // Integer slot: its value becomes a view visibility, so the model is expected to
                // store View constants in it.
                updateRegistration(11, vmSwapDataVis);
                if (vmSwapDataVis != null) {
                    vmSwapDataVisGet = vmSwapDataVis.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (vm != null) {
                    // read vm.priceStr
                    vmPriceStr = vm.getPriceStr();
                }
                updateRegistration(12, vmPriceStr);
                if (vmPriceStr != null) {
                    vmPriceStrGet = vmPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (vm != null) {
                    // read vm.feeStr
                    vmFeeStr = vm.getFeeStr();
                }
                updateRegistration(13, vmFeeStr);
                if (vmFeeStr != null) {
                    vmFeeStrGet = vmFeeStr.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                if (vm != null) {
                    // read vm.arrivalTime
                    vmArrivalTime = vm.getArrivalTime();
                }
                updateRegistration(14, vmArrivalTime);
                if (vmArrivalTime != null) {
                    vmArrivalTimeGet = vmArrivalTime.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (vm != null) {
                    // read vm.dexName
                    vmDexName = vm.getDexName();
                }
                updateRegistration(15, vmDexName);
                if (vmDexName != null) {
                    vmDexNameGet = vmDexName.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (vm != null) {
                    // read vm.toAddress
                    vmToAddress = vm.getToAddress();
                }
                updateRegistration(16, vmToAddress);
                if (vmToAddress != null) {
                    vmToAddressGet = vmToAddress.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (vm != null) {
                    // read vm.approveToken
                    vmApproveToken = vm.getApproveToken();
                }
                updateRegistration(17, vmApproveToken);
                if (vmApproveToken != null) {
                    vmApproveTokenGet = vmApproveToken.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (vm != null) {
                    // read vm.approveVisible
                    vmApproveVisible = vm.getApproveVisible();
                }
                updateRegistration(18, vmApproveVisible);
                if (vmApproveVisible != null) {
                    vmApproveVisibleGet = vmApproveVisible.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                if (vm != null) {
                    // read vm.exchangeText
                    vmExchangeText = vm.getExchangeText();
                }
                updateRegistration(19, vmExchangeText);
                if (vmExchangeText != null) {
                    vmExchangeTextGet = vmExchangeText.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                if (vm != null) {
                    // read vm.exchangeEnable
                    vmExchangeEnable = vm.getExchangeEnable();
                }
                // Slot 20 is the last of the 21 slots given to the superclass constructor.
                updateRegistration(20, vmExchangeEnable);
                if (vmExchangeEnable != null) {
                    vmExchangeEnableGet = vmExchangeEnable.get();
                }
            }
            // Commands are not observable, so they are read again only when the model is replaced
            // or everything is invalidated; if a model swaps a command object later, that change
            // does not reach the views.
            if ((dirtyFlags & 0x600000L) != 0 && vm != null) {
                // read vm.toSelectFromChain
                vmToSelectFromChain = vm.getToSelectFromChain();
                // read vm.toSelectToken
                vmToSelectToken = vm.getToSelectToken();
                // read vm.toMax
                vmToMax = vm.getToMax();
                // read vm.toSwapChain
                vmToSwapChain = vm.getToSwapChain();
                // read vm.toSelectToChain
                vmToSelectToChain = vm.getToSelectToChain();
                // read vm.setAddress
                vmSetAddress = vm.getSetAddress();
                // read vm.toApprove
                vmToApprove = vm.getToApprove();
                // read vm.toExchange
                vmToExchange = vm.getToExchange();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Uses the everything bit only, so the watcher is attached on the first pass and after
            // later invalidateAll calls, not on setVm; the three null arguments leave the before,
            // on and after text listeners unset.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, vmAmountInAttrChanged);
        }
        // Same condition as the command reads above, so each view gets either the new model's
        // command or null when vm is null; the false passed with each command is the same for all
        // eight views.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, vmToSelectFromChain, false);
            ViewAdapter.onClickCommand(this.mboundView5, vmToSelectToken, false);
            ViewAdapter.onClickCommand(this.mboundView9, vmToMax, false);
            // switchIcon, exposed by the superclass, is the one superclass view that gets a click
            // command here.
            ViewAdapter.onClickCommand(this.switchIcon, vmToSwapChain, false);
            ViewAdapter.onClickCommand(this.mboundView11, vmToSelectToChain, false);
            ViewAdapter.onClickCommand(this.mboundView21, vmSetAddress, false);
            ViewAdapter.onClickCommand(this.mboundView22, vmToApprove, false);
            ViewAdapter.onClickCommand(this.mboundView23, vmToExchange, false);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // A null drawable here clears the icon, as happens when vm or fromChainRes is null.
            ImageViewBindingAdapter.setImageDrawable(this.fromIcon, vmFromChainResGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmFromChainNameGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.fromBalance, vmFirstBalanceGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // This drawable write on mboundView6 runs before the URI load below, so when both are
            // dirty, as after setVm, the URI-driven image is set last.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmFirstTokenResGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // If only firstTokenRes changed later, bit 0x8 alone reapplies the drawable and the
            // URI is not loaded again.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, vmFirstTokenUrlGet, 0);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmFirstTokenNameGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Runs after the watcher is attached at the top of this pass, so on the first pass the
            // text set here is already in place before the user starts typing.
            TextViewBindingAdapter.setText(this.amountInput, vmAmountInGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toIcon, vmToChainResGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmToChainNameGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.toBalance, vmSecondBalanceGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmAmountOutGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the quote block is
            // shown when swapDataVis is null or has no value.
            this.mboundView16.setVisibility(ViewDataBinding.safeUnbox(vmSwapDataVisGet));
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmPriceStrGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmFeeStrGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmArrivalTimeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmDexNameGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // mboundView21 keeps its setAddress click handler when only its text changes, because
            // the two use different masks.
            TextViewBindingAdapter.setText(this.mboundView21, vmToAddressGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmApproveTokenGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // A null approveVisible unboxes to 0, so the approve button is shown by default.
            this.mboundView22.setVisibility(ViewDataBinding.safeUnbox(vmApproveVisibleGet));
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, vmExchangeTextGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // A null exchangeEnable unboxes to false, so the exchange button stays disabled until
            // the model sets a value.
            this.mboundView23.setEnabled(ViewDataBinding.safeUnbox(vmExchangeEnableGet));
        }
    }

    /** Bits: 0x1 fromChainRes, 0x2 fromChainName, 0x4 firstBalance, 0x8 firstTokenRes, 0x10 firstTokenUrl, 0x20 firstTokenName, 0x40 amountIn, 0x80 toChainRes, 0x100 toChainName, 0x200 secondBalance, 0x400 amountOut, 0x800 swapDataVis, 0x1000 priceStr, 0x2000 feeStr, 0x4000 arrivalTime, 0x8000 dexName, 0x10000 toAddress, 0x20000 approveToken, 0x40000 approveVisible, 0x80000 exchangeText, 0x100000 exchangeEnable, 0x200000 vm, 0x400000 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
