/*
 * Binds a swap screen's views to a SwapExchangeViewModel: it pushes the model's observable fields
 * into text, images, visibility, the enabled state and click commands, and writes edits of the
 * amount input back into the model. All methods share one set of dirtyFlags bits: bits 0 to 28
 * each mark one observable field, bit 29 marks a new view model and bit 30 marks a full refresh.
 * onFieldChange and setVm only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits, re-reads the marked fields and updates only the views those bits cover.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.swap.SwapExchangeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views that exist only in this subclass. Views passed to the base constructor are
 * reached through inherited fields such as amountInput, secondTokenIcon, firstTokenIcon,
 * amountOutText, approveButton and exchangeButton.
 */
public class SwapExchangeBinding extends SwapExchangeBindingBase {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. It covers views that are found by id and are
     * not bound to any data.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 37 to 40 sit past the 37 bound views (slots 0 to 36). The private constructor
        // passes them to the base class as slots 40, 39, 38 and 37, in that order.
        sViewsWithIds.put(R.id.top, 37);
        sViewsWithIds.put(R.id.second, 38);
        sViewsWithIds.put(R.id.ll_first, 39);
        sViewsWithIds.put(R.id.ll_chain_out, 40);
    }
    // listeners
    // writes the edited amount back into vm.amountIn
    public InverseBindingListener amountInWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on each text change in amountInput, so the model's amountIn always holds
            // the field's current string.
            String textString = TextViewBindingAdapter.getTextString(SwapExchangeBinding.this.amountInput);
            SwapExchangeViewModel vm = SwapExchangeBinding.this.viewModel;
            // If no view model is set yet, or its amountIn is null, the typed text is dropped and
            // nothing is stored.
            if (vm != null) {
                ObservableField<String> vmAmountIn = vm.getAmountIn();
                if (vmAmountIn != null) {
                    // Setting the field notifies slot 6, which sets bit 0x40 and causes a later
                    // pass to write this same string back into amountInput.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // text is unchanged, so the edit does not loop back through this listener.
                    vmAmountIn.set(textString);
                }
            }
        }
    };
    /**
     * Bit k, for k from 0 to 28, means that observable slot k changed; 0x20000000 means setVm was
     * called and 0x40000000 means invalidateAll was called. The -1 start value is replaced by
     * 0x40000000 when the constructor calls invalidateAll. Every access is made while holding the
     * lock on this object.
     */
    public long dirtyFlags = -1L;
    // views
    public final ScrollView scrollView;
    /**
     * These view fields are final and assigned only by the private constructor from the mapped
     * bindings array. executeBindings writes to them but never reassigns them.
     */
    public final TextView secondTokenNameText;
    public final TextView secondChainNameText;
    public final LinearLayout toSelectLayout;
    public final TextView secondBalanceText;
    public final ImageView swapButton;
    public final LinearLayout swapDataLayout;
    public final LinearLayout fromSelectLayout;
    public final LinearLayout slippageLayout;
    public final TextView slippageText;
    public final TextView slippageStrText;
    public final ImageView slippageIcon;
    public final TextView priceStrText;
    public final LinearLayout priceImpactLayout;
    public final TextView priceImpactText;
    public final TextView priceImpactValueText;
    public final TextView arrivalTimeText;
    public final TextView arrivalTimeValueText;
    public final TextView firstTokenNameText;
    public final TextView feeText;
    public final TextView feeValueText;
    public final TextView walletAddressText;
    public final MiddleMultilineTextView toAddressText;
    public final ImageView addressIcon;
    public final ShapeableImageView dexLogoImage;
    public final TextView dexNameText;
    public final TextView firstChainText;
    public final LinearLayout fromTokenLayout;
    public final TextView firstBalanceText;
    public final TextView maxButton;
    public final LinearLayout toTokenLayout;

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A field that changes while this
        // pass runs then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if setVm
        // runs at the same time.
        SwapExchangeViewModel vm = viewModel;
        // Stays 0 unless an icon-url bit, bit 29 or bit 30 is set. Both calls that pass it as the
        // placeholder sit under masks contained in that set, so they always see the mipmap value.
        int ic_token_unknown = 0;
        String vmAmountInGet = null;
        String vmFeeStrGet = null;
        String vmDexNameGet = null;
        String vmPriceImpactGet = null;
        String vmSecondTokenNameGet = null;
        String vmFirstTokenNameGet = null;
        String vmApproveTokenGet = null;
        String vmSecondTokenUrlGet = null;
        String vmExchangeTextGet = null;
        String vmAmountOutGet = null;
        String vmFirstTokenUrlGet = null;
        String vmSecondChainNameGet = null;
        String vmPriceStrGet = null;
        String vmArrivalTimeGet = null;
        String vmFirstChainNameGet = null;
        String vmDexUrlGet = null;
        String vmFirstBalanceGet = null;
        String vmToAddressGet = null;
        String vmSlippageStrGet = null;
        String vmSecondBalanceGet = null;
        Drawable vmFirstTokenResGet = null;
        Drawable vmSecondTokenResGet = null;
        // These stay 0 when the model or the field is null. Passing 0 to setVisibility gives
        // View.VISIBLE, so a missing value shows the view.
        int vmSecondTokenVisGetValue = 0;
        int vmPriceImpactVisGetValue = 0;
        int vmApproveVisibleGetValue = 0;
        int vmFirstTokenVisGetValue = 0;
        int vmSwapDataVisGetValue = 0;
        int vmSlippageVisGetValue = 0;
        // With no model, or with a null exchangeEnable value, the exchange button ends up
        // disabled.
        boolean vmExchangeEnableGetValue = false;
        // Commands left null here are still passed to onClickCommand, so a null model binds null
        // commands to every clickable view.
        BindingCommand<Object> maxButtonOnClickCommand = null;
        BindingCommand<Object> theFeeOnClickCommand = null;
        BindingCommand<Object> theArrivalTimeOnClickCommand = null;
        BindingCommand<Object> theExchangeOnClickCommand = null;
        BindingCommand<Object> theApproveOnClickCommand = null;
        BindingCommand<Object> theSlippageOnClickCommand = null;
        BindingCommand<Object> theWalletAddressOnClickCommand = null;
        BindingCommand<Object> toSelectFromOnClickCommand = null;
        BindingCommand<Object> setAddressOnClickCommand = null;
        BindingCommand<Object> toSelectToOnClickCommand = null;
        BindingCommand<Object> theSlippageSettingOnClickCommand = null;
        BindingCommand<Object> thePriceImpactOnClickCommand = null;
        BindingCommand<Object> toSwapOnClickCommand = null;

        // 0x7fffffff covers bits 0 to 30. This skips every read when no bit is set, for example
        // when the pass runs only because of a bit above 30.
        if ((dirtyFlags & 0x7fffffffL) != 0) {
            // The commands are plain getters, not observables. They are re-read only when the
            // model is replaced or everything is invalidated, so a command swapped inside the same
            // model reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x60000000L) != 0) {
                if (vm != null) {
                    // read vm.toMax
                    maxButtonOnClickCommand = vm.getToMax();
                    // read vm.theFee
                    theFeeOnClickCommand = vm.getTheFee();
                    // read vm.theArrivalTime
                    theArrivalTimeOnClickCommand = vm.getTheArrivalTime();
                    // read vm.toExchange
                    theExchangeOnClickCommand = vm.getToExchange();
                    // read vm.toApprove
                    theApproveOnClickCommand = vm.getToApprove();
                    // read vm.theSlippage
                    theSlippageOnClickCommand = vm.getTheSlippage();
                    // read vm.theWalletAddress
                    theWalletAddressOnClickCommand = vm.getTheWalletAddress();
                    // read vm.toSelectFrom
                    toSelectFromOnClickCommand = vm.getToSelectFrom();
                    // read vm.setAddress
                    setAddressOnClickCommand = vm.getSetAddress();
                    // read vm.toSelectTo
                    toSelectToOnClickCommand = vm.getToSelectTo();
                    // read vm.setSlippage
                    theSlippageSettingOnClickCommand = vm.getSetSlippage();
                    // read vm.thePriceImpact
                    thePriceImpactOnClickCommand = vm.getThePriceImpact();
                    // read vm.toSwap
                    toSwapOnClickCommand = vm.getToSwap();
                }
            }
            // Each field block tests its own slot bit together with bits 29 and 30, so a single
            // field change, a new model or a full refresh all re-read it. For slot 0 the mask is
            // 0x1 | 0x60000000 = 0x60000001.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableField<Integer> vmSecondTokenVis = null;
                Integer vmSecondTokenVisGet = null;
                if (vm != null) {
                    // read vm.secondTokenVis
                    vmSecondTokenVis = vm.getSecondTokenVis();
                }
                // Ties slot 0 to this observable, so its changes come back through onFieldChange
                // with localFieldId 0. The slot number passed here must match the bit tested above
                // and the case in onFieldChange.
                updateRegistration(0, vmSecondTokenVis);
                if (vmSecondTokenVis != null) {
                    // read vm.secondTokenVis.get()
                    vmSecondTokenVisGet = vmSecondTokenVis.get();
                }
                // safeUnbox turns a null Integer into 0, so an unset visibility value never throws
                // while unboxing.
                vmSecondTokenVisGetValue = ViewDataBinding.safeUnbox(vmSecondTokenVisGet);
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<Integer> vmPriceImpactVis = null;
                Integer vmPriceImpactVisGet = null;
                if (vm != null) {
                    // read vm.priceImpactVis
                    vmPriceImpactVis = vm.getPriceImpactVis();
                }
                updateRegistration(1, vmPriceImpactVis);
                if (vmPriceImpactVis != null) {
                    // read vm.priceImpactVis.get()
                    vmPriceImpactVisGet = vmPriceImpactVis.get();
                }
                vmPriceImpactVisGetValue = ViewDataBinding.safeUnbox(vmPriceImpactVisGet);
            }
            // Example: a fee change calls onChangeVmFeeStr, which sets 0x4. The next pass sees
            // dirtyFlags 0x4, runs only this block among the field blocks, and then updates only
            // feeValueText.
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<String> vmFeeStr = null;
                if (vm != null) {
                    // read vm.feeStr
                    vmFeeStr = vm.getFeeStr();
                }
                updateRegistration(2, vmFeeStr);
                if (vmFeeStr != null) {
                    // read vm.feeStr.get()
                    vmFeeStrGet = vmFeeStr.get();
                }
            }
            // safeUnbox below turns a null Boolean into false, so an unset flag disables the
            // button rather than throwing.
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableField<Boolean> vmExchangeEnable = null;
                Boolean vmExchangeEnableGet = null;
                if (vm != null) {
                    // read vm.exchangeEnable
                    vmExchangeEnable = vm.getExchangeEnable();
                }
                updateRegistration(3, vmExchangeEnable);
                if (vmExchangeEnable != null) {
                    // read vm.exchangeEnable.get()
                    vmExchangeEnableGet = vmExchangeEnable.get();
                }
                vmExchangeEnableGetValue = ViewDataBinding.safeUnbox(vmExchangeEnableGet);
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<Integer> vmApproveVisible = null;
                Integer vmApproveVisibleGet = null;
                if (vm != null) {
                    // read vm.approveVisible
                    vmApproveVisible = vm.getApproveVisible();
                }
                updateRegistration(4, vmApproveVisible);
                if (vmApproveVisible != null) {
                    // read vm.approveVisible.get()
                    vmApproveVisibleGet = vmApproveVisible.get();
                }
                vmApproveVisibleGetValue = ViewDataBinding.safeUnbox(vmApproveVisibleGet);
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<String> vmDexName = null;
                if (vm != null) {
                    // read vm.dexName
                    vmDexName = vm.getDexName();
                }
                updateRegistration(5, vmDexName);
                if (vmDexName != null) {
                    // read vm.dexName.get()
                    vmDexNameGet = vmDexName.get();
                }
            }
            // Slot 6 is also the field the amountInWatcher listener writes to. A user edit
            // therefore returns here as bit 0x40.
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableField<String> vmAmountIn = null;
                if (vm != null) {
                    // read vm.amountIn
                    vmAmountIn = vm.getAmountIn();
                }
                updateRegistration(6, vmAmountIn);
                if (vmAmountIn != null) {
                    // read vm.amountIn.get()
                    vmAmountInGet = vmAmountIn.get();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableField<String> vmSecondTokenName = null;
                if (vm != null) {
                    // read vm.secondTokenName
                    vmSecondTokenName = vm.getSecondTokenName();
                }
                updateRegistration(7, vmSecondTokenName);
                if (vmSecondTokenName != null) {
                    // read vm.secondTokenName.get()
                    vmSecondTokenNameGet = vmSecondTokenName.get();
                }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<Integer> vmFirstTokenVis = null;
                Integer vmFirstTokenVisGet = null;
                if (vm != null) {
                    // read vm.firstTokenVis
                    vmFirstTokenVis = vm.getFirstTokenVis();
                }
                updateRegistration(8, vmFirstTokenVis);
                if (vmFirstTokenVis != null) {
                    // read vm.firstTokenVis.get()
                    vmFirstTokenVisGet = vmFirstTokenVis.get();
                }
                vmFirstTokenVisGetValue = ViewDataBinding.safeUnbox(vmFirstTokenVisGet);
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<String> vmPriceImpact = null;
                if (vm != null) {
                    // read vm.priceImpact
                    vmPriceImpact = vm.getPriceImpact();
                }
                updateRegistration(9, vmPriceImpact);
                if (vmPriceImpact != null) {
                    // read vm.priceImpact.get()
                    vmPriceImpactGet = vmPriceImpact.get();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> vmFirstTokenName = null;
                if (vm != null) {
                    // read vm.firstTokenName
                    vmFirstTokenName = vm.getFirstTokenName();
                }
                updateRegistration(10, vmFirstTokenName);
                if (vmFirstTokenName != null) {
                    // read vm.firstTokenName.get()
                    vmFirstTokenNameGet = vmFirstTokenName.get();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<String> vmApproveToken = null;
                if (vm != null) {
                    // read vm.approveToken
                    vmApproveToken = vm.getApproveToken();
                }
                updateRegistration(11, vmApproveToken);
                if (vmApproveToken != null) {
                    // read vm.approveToken.get()
                    vmApproveTokenGet = vmApproveToken.get();
                }
            }
            // Slot 12 carries a Drawable rather than a string. It is applied directly with
            // setImageDrawable before any url load for the same icon.
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<Drawable> vmFirstTokenRes = null;
                if (vm != null) {
                    // read vm.firstTokenRes
                    vmFirstTokenRes = vm.getFirstTokenRes();
                }
                updateRegistration(12, vmFirstTokenRes);
                if (vmFirstTokenRes != null) {
                    // read vm.firstTokenRes.get()
                    vmFirstTokenResGet = vmFirstTokenRes.get();
                }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<Integer> vmSwapDataVis = null;
                Integer vmSwapDataVisGet = null;
                if (vm != null) {
                    // read vm.swapDataVis
                    vmSwapDataVis = vm.getSwapDataVis();
                }
                updateRegistration(13, vmSwapDataVis);
                if (vmSwapDataVis != null) {
                    // read vm.swapDataVis.get()
                    vmSwapDataVisGet = vmSwapDataVis.get();
                }
                vmSwapDataVisGetValue = ViewDataBinding.safeUnbox(vmSwapDataVisGet);
            }
            // Slot 14 is one of the two bits, with slot 18, that also trigger the placeholder
            // assignment below.
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableField<String> vmSecondTokenUrl = null;
                if (vm != null) {
                    // read vm.secondTokenUrl
                    vmSecondTokenUrl = vm.getSecondTokenUrl();
                }
                updateRegistration(14, vmSecondTokenUrl);
                if (vmSecondTokenUrl != null) {
                    // read vm.secondTokenUrl.get()
                    vmSecondTokenUrlGet = vmSecondTokenUrl.get();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<String> vmExchangeText = null;
                if (vm != null) {
                    // read vm.exchangeText
                    vmExchangeText = vm.getExchangeText();
                }
                updateRegistration(15, vmExchangeText);
                if (vmExchangeText != null) {
                    // read vm.exchangeText.get()
                    vmExchangeTextGet = vmExchangeText.get();
                }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableField<String> vmAmountOut = null;
                if (vm != null) {
                    // read vm.amountOut
                    vmAmountOut = vm.getAmountOut();
                }
                updateRegistration(16, vmAmountOut);
                if (vmAmountOut != null) {
                    // read vm.amountOut.get()
                    vmAmountOutGet = vmAmountOut.get();
                }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableField<Integer> vmSlippageVis = null;
                Integer vmSlippageVisGet = null;
                if (vm != null) {
                    // read vm.slippageVis
                    vmSlippageVis = vm.getSlippageVis();
                }
                updateRegistration(17, vmSlippageVis);
                if (vmSlippageVis != null) {
                    // read vm.slippageVis.get()
                    vmSlippageVisGet = vmSlippageVis.get();
                }
                vmSlippageVisGetValue = ViewDataBinding.safeUnbox(vmSlippageVisGet);
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableField<String> vmFirstTokenUrl = null;
                if (vm != null) {
                    // read vm.firstTokenUrl
                    vmFirstTokenUrl = vm.getFirstTokenUrl();
                }
                updateRegistration(18, vmFirstTokenUrl);
                if (vmFirstTokenUrl != null) {
                    // read vm.firstTokenUrl.get()
                    vmFirstTokenUrlGet = vmFirstTokenUrl.get();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableField<Drawable> vmSecondTokenRes = null;
                if (vm != null) {
                    // read vm.secondTokenRes
                    vmSecondTokenRes = vm.getSecondTokenRes();
                }
                updateRegistration(19, vmSecondTokenRes);
                if (vmSecondTokenRes != null) {
                    // read vm.secondTokenRes.get()
                    vmSecondTokenResGet = vmSecondTokenRes.get();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableField<String> vmSecondChainName = null;
                if (vm != null) {
                    // read vm.secondChainName
                    vmSecondChainName = vm.getSecondChainName();
                }
                updateRegistration(20, vmSecondChainName);
                if (vmSecondChainName != null) {
                    // read vm.secondChainName.get()
                    vmSecondChainNameGet = vmSecondChainName.get();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableField<String> vmPriceStr = null;
                if (vm != null) {
                    // read vm.priceStr
                    vmPriceStr = vm.getPriceStr();
                }
                updateRegistration(21, vmPriceStr);
                if (vmPriceStr != null) {
                    // read vm.priceStr.get()
                    vmPriceStrGet = vmPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableField<String> vmArrivalTime = null;
                if (vm != null) {
                    // read vm.arrivalTime
                    vmArrivalTime = vm.getArrivalTime();
                }
                updateRegistration(22, vmArrivalTime);
                if (vmArrivalTime != null) {
                    // read vm.arrivalTime.get()
                    vmArrivalTimeGet = vmArrivalTime.get();
                }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<String> vmFirstChainName = null;
                if (vm != null) {
                    // read vm.firstChainName
                    vmFirstChainName = vm.getFirstChainName();
                }
                updateRegistration(23, vmFirstChainName);
                if (vmFirstChainName != null) {
                    // read vm.firstChainName.get()
                    vmFirstChainNameGet = vmFirstChainName.get();
                }
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<String> vmDexUrl = null;
                if (vm != null) {
                    // read vm.dexUrl
                    vmDexUrl = vm.getDexUrl();
                }
                updateRegistration(24, vmDexUrl);
                if (vmDexUrl != null) {
                    // read vm.dexUrl.get()
                    vmDexUrlGet = vmDexUrl.get();
                }
            }
            // Slot 25 is bit 0x2000000; together with bits 29 and 30 it gives the mask 0x62000000.
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<String> vmFirstBalance = null;
                if (vm != null) {
                    // read vm.firstBalance
                    vmFirstBalance = vm.getFirstBalance();
                }
                updateRegistration(25, vmFirstBalance);
                if (vmFirstBalance != null) {
                    // read vm.firstBalance.get()
                    vmFirstBalanceGet = vmFirstBalance.get();
                }
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableField<String> vmToAddress = null;
                if (vm != null) {
                    // read vm.toAddress
                    vmToAddress = vm.getToAddress();
                }
                updateRegistration(26, vmToAddress);
                if (vmToAddress != null) {
                    // read vm.toAddress.get()
                    vmToAddressGet = vmToAddress.get();
                }
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableField<String> vmSlippageStr = null;
                if (vm != null) {
                    // read vm.slippageStr
                    vmSlippageStr = vm.getSlippageStr();
                }
                updateRegistration(27, vmSlippageStr);
                if (vmSlippageStr != null) {
                    // read vm.slippageStr.get()
                    vmSlippageStrGet = vmSlippageStr.get();
                }
            }
            // Slot 28 is the highest slot: 1 << 28 = 0x10000000, and OR-ing in 0x60000000 gives
            // 0x70000000. A new slot would need bit 29 or above, which are already used for setVm
            // and invalidateAll.
            if ((dirtyFlags & 0x70000000L) != 0) {
                ObservableField<String> vmSecondBalance = null;
                if (vm != null) {
                    // read vm.secondBalance
                    vmSecondBalance = vm.getSecondBalance();
                }
                updateRegistration(28, vmSecondBalance);
                if (vmSecondBalance != null) {
                    // read vm.secondBalance.get()
                    vmSecondBalanceGet = vmSecondBalance.get();
                }
            }
        }
        // placeholder for token icons loaded from a url
        if ((dirtyFlags & 0x60044000L) != 0) {
            // The placeholder is picked only when a url or model bit is set. Those are the only
            // cases in which it is passed on.
            ic_token_unknown = R.mipmap.ic_token_unknown;
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            // The value from the model is written to the input. When the user's own edit caused
            // the change, the text matches and the adapter leaves the view alone.
            TextViewBindingAdapter.setText(this.amountInput, vmAmountInGet);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // The text watcher is attached only on a full refresh (bit 30), not on setVm.
            // Construction calls invalidateAll, so the first pass installs it, and later passes
            // leave it in place.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInWatcher);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            // When both slot 19 and slot 14 are dirty, the drawable is set first and the url load
            // below runs after it. The url call therefore comes last for the second token icon.
            ImageViewBindingAdapter.setImageDrawable(this.secondTokenIcon, vmSecondTokenResGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            // The url and the placeholder both go to GlideImageLoader.setImageUri. The mask here
            // is contained in the one that set ic_token_unknown.
            GlideImageLoader.setImageUri(this.secondTokenIcon, vmSecondTokenUrlGet, ic_token_unknown);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            // As with the second icon, the drawable from slot 12 is applied before the url call
            // from slot 18 when both are dirty.
            ImageViewBindingAdapter.setImageDrawable(this.firstTokenIcon, vmFirstTokenResGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            // The first token icon gets the same placeholder as the second one when its url is
            // loaded.
            GlideImageLoader.setImageUri(this.firstTokenIcon, vmFirstTokenUrlGet, ic_token_unknown);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            TextViewBindingAdapter.setText(this.secondTokenNameText, vmSecondTokenNameGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.secondChainNameText, vmSecondChainNameGet);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            // The value from slot 0, secondTokenVis, sets the visibility of secondChainNameText.
            this.secondChainNameText.setVisibility(vmSecondTokenVisGetValue);
        }
        // Click commands are rebound only on bits 29 or 30, which matches when they were read
        // above. All fifteen calls pass false as the third argument.
        if ((dirtyFlags & 0x60000000L) != 0) {
            // toSelectTo is bound to both toSelectLayout and toTokenLayout. Either view fires the
            // same command.
            ViewAdapter.onClickCommand(this.toSelectLayout, toSelectToOnClickCommand, false);
            ViewAdapter.onClickCommand(this.swapButton, toSwapOnClickCommand, false);
            // toSelectFrom is shared the same way with fromTokenLayout below.
            ViewAdapter.onClickCommand(this.fromSelectLayout, toSelectFromOnClickCommand, false);
            // The slippage text and the slippage icon get different commands: theSlippage and
            // setSlippage.
            ViewAdapter.onClickCommand(this.slippageText, theSlippageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.slippageIcon, theSlippageSettingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.priceImpactText, thePriceImpactOnClickCommand, false);
            ViewAdapter.onClickCommand(this.arrivalTimeText, theArrivalTimeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.feeText, theFeeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.walletAddressText, theWalletAddressOnClickCommand, false);
            ViewAdapter.onClickCommand(this.addressIcon, setAddressOnClickCommand, false);
            ViewAdapter.onClickCommand(this.fromTokenLayout, toSelectFromOnClickCommand, false);
            ViewAdapter.onClickCommand(this.maxButton, maxButtonOnClickCommand, false);
            ViewAdapter.onClickCommand(this.toTokenLayout, toSelectToOnClickCommand, false);
            // approveButton and exchangeButton are inherited views. Their text, visibility and
            // enabled state are set further down from separate slots.
            ViewAdapter.onClickCommand(this.approveButton, theApproveOnClickCommand, false);
            ViewAdapter.onClickCommand(this.exchangeButton, theExchangeOnClickCommand, false);
        }
        // Slot 28's mask also contains bits 29 and 30, so a new model or a full refresh rewrites
        // the balance too.
        if ((dirtyFlags & 0x70000000L) != 0) {
            TextViewBindingAdapter.setText(this.secondBalanceText, vmSecondBalanceGet);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            // A null swapDataVis unboxes to 0, which keeps the swap data section visible.
            this.swapDataLayout.setVisibility(vmSwapDataVisGetValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            // slippageLayout visibility follows slot 17 on its own, separate from swapDataLayout
            // around it.
            this.slippageLayout.setVisibility(vmSlippageVisGetValue);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
            TextViewBindingAdapter.setText(this.slippageStrText, vmSlippageStrGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            TextViewBindingAdapter.setText(this.priceStrText, vmPriceStrGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            // Slot 1 sets the visibility of the whole price impact row. The value text inside it
            // is set separately from slot 9.
            this.priceImpactLayout.setVisibility(vmPriceImpactVisGetValue);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            TextViewBindingAdapter.setText(this.priceImpactValueText, vmPriceImpactGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalTimeValueText, vmArrivalTimeGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.firstTokenNameText, vmFirstTokenNameGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            TextViewBindingAdapter.setText(this.feeValueText, vmFeeStrGet);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            // toAddressText is a MiddleMultilineTextView, but it is set through the plain TextView
            // adapter like the other labels.
            TextViewBindingAdapter.setText(this.toAddressText, vmToAddressGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            // Unlike the token icons, the dex logo url is loaded with 0 as the third argument
            // instead of the ic_token_unknown mipmap.
            GlideImageLoader.setImageUri(this.dexLogoImage, vmDexUrlGet, 0);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            TextViewBindingAdapter.setText(this.dexNameText, vmDexNameGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setText(this.firstChainText, vmFirstChainNameGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            // The value from slot 8, firstTokenVis, sets the visibility of firstChainText.
            this.firstChainText.setVisibility(vmFirstTokenVisGetValue);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            TextViewBindingAdapter.setText(this.firstBalanceText, vmFirstBalanceGet);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            TextViewBindingAdapter.setText(this.amountOutText, vmAmountOutGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            // The approve button's label comes from slot 11. Its visibility, from slot 4, is
            // applied right after.
            TextViewBindingAdapter.setText(this.approveButton, vmApproveTokenGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            this.approveButton.setVisibility(vmApproveVisibleGetValue);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            // Only the enabled state comes from slot 3. The button's label is applied afterwards
            // from slot 15.
            this.exchangeButton.setEnabled(vmExchangeEnableGetValue);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeButton, vmExchangeTextGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including the -1 start value and a pending setVm or
        // invalidateAll. It reads under the same lock that guards every write.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assignment replaces any pending bits rather than adding to them. Nothing is
                // lost, because every mask in executeBindings contains 0x40000000, so a full pass
                // rebinds all views and reinstalls the watcher.
                dirtyFlags = 0x40000000L;
        }
        // Schedules an executeBindings pass; it does not run one immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the
        // ObservableField type that executeBindings registered for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondTokenVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPriceImpactVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmFeeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExchangeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmApproveVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAmountIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSecondTokenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFirstTokenVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmPriceImpact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFirstTokenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmApproveToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmFirstTokenRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeVmSwapDataVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmSecondTokenUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmExchangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmAmountOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSlippageVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmFirstTokenUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmSecondTokenRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeVmSecondChainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmFirstChainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmDexUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmFirstBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmSlippageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmSecondBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 28 is not handled and reports no change.
        return false;
    }
    private boolean onChangeVmSecondTokenVis(androidx.databinding.ObservableField<java.lang.Integer> VmSecondTokenVis, int fieldId) {
        // Only a change reported as BR._all counts. Any other fieldId is ignored and leaves the
        // view unchanged. Each onChange method below sets only the bit for its own slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceImpactVis(androidx.databinding.ObservableField<java.lang.Integer> VmPriceImpactVis, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeeStr(androidx.databinding.ObservableField<java.lang.String> VmFeeStr, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmExchangeEnable, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveVisible(androidx.databinding.ObservableField<java.lang.Integer> VmApproveVisible, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDexName(androidx.databinding.ObservableField<java.lang.String> VmDexName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountIn(androidx.databinding.ObservableField<java.lang.String> VmAmountIn, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    // Slot 6 maps to bit 1 << 6 = 0x40. In each handler the bit equals 1 shifted
                    // by the slot number.
                    dirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondTokenName(androidx.databinding.ObservableField<java.lang.String> VmSecondTokenName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTokenVis(androidx.databinding.ObservableField<java.lang.Integer> VmFirstTokenVis, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceImpact(androidx.databinding.ObservableField<java.lang.String> VmPriceImpact, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTokenName(androidx.databinding.ObservableField<java.lang.String> VmFirstTokenName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveToken(androidx.databinding.ObservableField<java.lang.String> VmApproveToken, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTokenRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmFirstTokenRes, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwapDataVis(androidx.databinding.ObservableField<java.lang.Integer> VmSwapDataVis, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondTokenUrl(androidx.databinding.ObservableField<java.lang.String> VmSecondTokenUrl, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeText(androidx.databinding.ObservableField<java.lang.String> VmExchangeText, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountOut(androidx.databinding.ObservableField<java.lang.String> VmAmountOut, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlippageVis(androidx.databinding.ObservableField<java.lang.Integer> VmSlippageVis, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTokenUrl(androidx.databinding.ObservableField<java.lang.String> VmFirstTokenUrl, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondTokenRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmSecondTokenRes, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondChainName(androidx.databinding.ObservableField<java.lang.String> VmSecondChainName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceStr(androidx.databinding.ObservableField<java.lang.String> VmPriceStr, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x200000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrivalTime(androidx.databinding.ObservableField<java.lang.String> VmArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x400000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstChainName(androidx.databinding.ObservableField<java.lang.String> VmFirstChainName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x800000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDexUrl(androidx.databinding.ObservableField<java.lang.String> VmDexUrl, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x1000000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstBalance(androidx.databinding.ObservableField<java.lang.String> VmFirstBalance, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x2000000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToAddress(androidx.databinding.ObservableField<java.lang.String> VmToAddress, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x4000000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlippageStr(androidx.databinding.ObservableField<java.lang.String> VmSlippageStr, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x8000000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondBalance(androidx.databinding.ObservableField<java.lang.String> VmSecondBalance, int fieldId) {
        if (fieldId == BR._all) {
                synchronized (this) {
                    // Slot 28 gives bit 0x10000000, the last bit below the setVm bit 0x20000000.
                    dirtyFlags |= 0x10000000L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vm is accepted. For any other id nothing is stored and false is returned, so the
        // caller can tell that the variable was unknown.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast fails if a value of another type is passed under BR.vm.
            setVm((com.zenrevo.module_main.ui.swap.SwapExchangeViewModel) variable);
        }
        else {
            // No state changes and no rebind is requested on this path.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenrevo.module_main.ui.swap.SwapExchangeViewModel Vm) {
        // The reference is stored outside the lock. executeBindings copies viewModel once per
        // pass, so a pass uses either the old model or the new one, never a mix.
        this.viewModel = Vm;
        synchronized (this) {
            // Bit 29 alone re-reads every field and command and rebinds every view except the text
            // watcher, which only bit 30 installs.
            dirtyFlags |= 0x20000000L;
        }
        // Tells listeners on this binding that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        // A null model is allowed. The next pass writes null text, visible views, a disabled
        // exchange button and null commands, and re-registers every slot with null.
        super.requestRebind();
    }
    /**
     * mapBindings walks the root view tree into a 41-slot array, indices 0 to 40. Tagged views
     * fill slots 0 to 36, and the four views listed in sViewsWithIds fill slots 37 to 40.
     */
    public SwapExchangeBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private SwapExchangeBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 29 is the number of observable slots, 0 to 28, matching the cases in onFieldChange. The
        // ten views after it are handed to the base class by slot index.
        super(bindingComponent, root, 29
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each mapped view's tag is reset to null once the view has been stored in a field.
        this.amountInput.setTag(null);
        this.secondTokenIcon.setTag(null);
        this.firstTokenIcon.setTag(null);
        // Slot 0 is the root ScrollView that setRootTag marks at the end.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondTokenNameText = (android.widget.TextView) bindings[10];
        this.secondTokenNameText.setTag(null);
        this.secondChainNameText = (android.widget.TextView) bindings[11];
        this.secondChainNameText.setTag(null);
        this.toSelectLayout = (android.widget.LinearLayout) bindings[12];
        this.toSelectLayout.setTag(null);
        this.secondBalanceText = (android.widget.TextView) bindings[13];
        this.secondBalanceText.setTag(null);
        this.swapButton = (android.widget.ImageView) bindings[16];
        this.swapButton.setTag(null);
        this.swapDataLayout = (android.widget.LinearLayout) bindings[19];
        this.swapDataLayout.setTag(null);
        this.fromSelectLayout = (android.widget.LinearLayout) bindings[2];
        this.fromSelectLayout.setTag(null);
        this.slippageLayout = (android.widget.LinearLayout) bindings[20];
        this.slippageLayout.setTag(null);
        this.slippageText = (android.widget.TextView) bindings[21];
        this.slippageText.setTag(null);
        this.slippageStrText = (android.widget.TextView) bindings[22];
        this.slippageStrText.setTag(null);
        this.slippageIcon = (android.widget.ImageView) bindings[23];
        this.slippageIcon.setTag(null);
        this.priceStrText = (android.widget.TextView) bindings[24];
        this.priceStrText.setTag(null);
        this.priceImpactLayout = (android.widget.LinearLayout) bindings[25];
        this.priceImpactLayout.setTag(null);
        this.priceImpactText = (android.widget.TextView) bindings[26];
        this.priceImpactText.setTag(null);
        this.priceImpactValueText = (android.widget.TextView) bindings[27];
        this.priceImpactValueText.setTag(null);
        this.arrivalTimeText = (android.widget.TextView) bindings[28];
        this.arrivalTimeText.setTag(null);
        this.arrivalTimeValueText = (android.widget.TextView) bindings[29];
        this.arrivalTimeValueText.setTag(null);
        this.firstTokenNameText = (android.widget.TextView) bindings[3];
        this.firstTokenNameText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[30];
        this.feeText.setTag(null);
        this.feeValueText = (android.widget.TextView) bindings[31];
        this.feeValueText.setTag(null);
        this.walletAddressText = (android.widget.TextView) bindings[32];
        this.walletAddressText.setTag(null);
        this.toAddressText = (com.zenrevo.library_repository.view.MiddleMultilineTextView) bindings[33];
        this.toAddressText.setTag(null);
        this.addressIcon = (android.widget.ImageView) bindings[34];
        this.addressIcon.setTag(null);
        this.dexLogoImage = (com.google.android.material.imageview.ShapeableImageView) bindings[35];
        this.dexLogoImage.setTag(null);
        this.dexNameText = (android.widget.TextView) bindings[36];
        this.dexNameText.setTag(null);
        this.firstChainText = (android.widget.TextView) bindings[4];
        this.firstChainText.setTag(null);
        this.fromTokenLayout = (android.widget.LinearLayout) bindings[5];
        this.fromTokenLayout.setTag(null);
        this.firstBalanceText = (android.widget.TextView) bindings[6];
        this.firstBalanceText.setTag(null);
        this.maxButton = (android.widget.TextView) bindings[7];
        this.maxButton.setTag(null);
        this.toTokenLayout = (android.widget.LinearLayout) bindings[9];
        this.toTokenLayout.setTag(null);
        // These three inherited views come from slots 15, 17 and 18, which were passed to the base
        // constructor above.
        this.amountOutText.setTag(null);
        this.approveButton.setTag(null);
        this.exchangeButton.setTag(null);
        // Marks the root view as belonging to this binding; this happens after every view field
        // has been assigned.
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit and requests the first pass, which
        // binds every view and installs the text watcher.
        invalidateAll();
    }
}
