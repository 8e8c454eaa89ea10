/*
 * Shows a transfer confirmation popup with sender, recipient, amount and fee, lets the user choose
 * a slow, recommended, fast or custom fee, and reports the choice through FeeSelectListener.
 * onViewCreated binds the layout, works out the amount and fee symbols, and fills the fee labels
 * from the request's fee scaled by three ratios. It then branches on the wallet system to decide
 * which fee controls and input units apply. Clicks change the shared feeMode, which setFeeSelect
 * uses to style the options and the advanced panel's close handler uses to recompute the fee. For
 * most systems refreshAmount fits a native-asset amount plus fee within the balance, and confirm
 * writes that amount back into the request before notifying the listener.
 */
package com.zenrevo.library_repository.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.MobileRequest;

import com.bumptech.glide.Glide;
import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.entity.FeeModel;
import com.zenrevo.library_repository.entity.event.SelectFeeEvent;
import com.zenrevo.library_repository.model.WalletSystem;

import java.math.BigDecimal;
import java.math.RoundingMode;

import razerdp.basepopup.BasePopupWindow;

import com.zenrevo.library_repository.AppContext;
import unnamed.BitmapStore;
import androidx.databinding.DataBindingUtil;
import unnamed.FunctionNameHelper;
import unnamed.PopupConfirmBinding;

/**
 * The popup is also the click listener for the four fee option containers, so a single onClick
 * serves all of them.
 */
public class ConfirmPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * These ratios multiply the request's fee for the slow, recommended and fast options. For
     * example, a fee of 0.0002 becomes 0.0002, 0.00022 and 0.0003.
     */
    public static final BigDecimal  RECOMMEND_FEE_RATIO = BigDecimal.valueOf(1.1);
    public static final BigDecimal  SLOW_FEE_RATIO      = BigDecimal.valueOf(1.0);
    public static final BigDecimal  FAST_FEE_RATIO      = BigDecimal.valueOf(1.5);
    /**
     * Both symbols are set in onViewCreated and are appended to displayed numbers with no space
     * between them.
     */
    public              String      feeSymbol           = "";
    public              String      amountSymbol        = "";
    /**
     * This holds the native amount that will actually be sent. refreshAmount sets it, and so does
     * the ALGO or XRP branch of onViewCreated, and confirm copies it into the request when the
     * asset ID is 0.
     */
    public              BigDecimal  sendAmount;
    public              MobileRequest mobileRequest;
    /**
     * The fee mode is 0 for slow, 1 for recommended, 2 for fast and 3 for custom. onViewCreated
     * resets it to 1 whenever a request is present.
     */
    public              int         feeMode             = 1;
    public              View        rootView;
    public              int         mSystemId;
    public              PopupConfirmBinding binding;
    /**
     * balance limits the native amount in refreshAmount. feeBalance is only compared with the fee
     * for ONT and NEO native transfers.
     */
    public              BigDecimal  balance, feeBalance;
    /**
     * This flag is true for ETH and FIL, where the gas price field is entered in gwei and the
     * custom fee is scaled by 10^9.
     */
    public              boolean     isGweiInput         = false;
    /**
     * The listener can be null. In that case confirm does nothing and cancel only dismisses the
     * popup.
     */
    public              ConfirmPopup.FeeSelectListener listener;

    public ChainAsset chainAsset;
    /**
     * This constructor passes a zero fee balance, so for ONT or NEO native transfers any positive
     * fee triggers the insufficient-fee warning in refreshAmount.
     */
    public ConfirmPopup(Context context, MobileRequest request, BigDecimal balance, int systemId, ChainAsset chainAsset) {
        this(context, request, balance, BigDecimal.ZERO, systemId, chainAsset);
    }


    /**
     * The constructor only stores its inputs and sets the layout. Binding and all view setup
     * happen later in onViewCreated.
     */
    public ConfirmPopup(Context context, MobileRequest request, BigDecimal balance, BigDecimal feeBalance, int systemId, ChainAsset chainAsset) {
        super(context);
        mobileRequest = request;
        this.balance = balance;
        this.feeBalance = feeBalance;
        mSystemId = systemId;
        this.chainAsset = chainAsset;
        setContentView(R.layout.popup_confirm);
    }

    /**
     * This method wires every click handler. It must run after binding and rootView are assigned,
     * because it dereferences both.
     */
    private void initPopupData() {
        binding.containerFast.setOnClickListener(this);
        binding.containerSlow.setOnClickListener(this);
        binding.containerCustom.setOnClickListener(this);
        binding.containerNormal.setOnClickListener(this);

        binding.textFeeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only ETH, FIL, COSMOS and ONT open the advanced panel when the fee is tapped.
                // For any other system, tapping the fee does nothing.
                if (mSystemId == WalletSystem.ETH_SYSTEM.getId() ||
                        mSystemId == WalletSystem.FIL_SYSTEM.getId() ||
                        mSystemId == WalletSystem.COSMOS_SYSTEM.getId() ||
                        mSystemId == WalletSystem.ONT_SYSTEM.getId()) {
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.imageCCHide.setVisibility(View.GONE);
                    binding.actionButton.setVisibility(View.GONE);
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.ableAdvance.setVisibility(View.VISIBLE);
                }
            }
        });

        // Closing the advanced panel restores the summary views, then recomputes the displayed fee
        // and amount for the current feeMode.
        binding.ableAdvance.setOnClickListener(view -> {

            // Custom mode needs both the gas limit and the gas price fields, as valid numbers,
            // before the panel closes, because the custom fee below parses them. A similar emptiness
            // check guards the confirm button.
            if (feeMode == 3 && (!isDecimal(binding.inputField1.getText().toString().trim()) ||
                    !isDecimal(binding.inputField2.getText().toString().trim()))) {
                Toast.makeText(getContext(), R.string.main_string_input_custom_fee, Toast.LENGTH_SHORT).show();
                return;
            }

            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.imageCCHide.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
            binding.ableAdvance.setVisibility(View.GONE);

            switch (feeMode) {
                case 0:
                    // Modes 0 to 2 keep eight decimal places without stripping zeros. A
                    // recommended fee of 0.0001 therefore shows as 0.00011000, while onViewCreated
                    // shows it as 0.00011.
                    binding.textFeeValue.setText(new BigDecimal(mobileRequest.getFee()).multiply(SLOW_FEE_RATIO).setScale(8,
                            RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(new BigDecimal(mobileRequest.getFee()).multiply(SLOW_FEE_RATIO));
                    break;
                case 1:
                    binding.textFeeValue.setText(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO).setScale(8,
                            RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO));
                    break;
                case 2:
                    binding.textFeeValue.setText(new BigDecimal(mobileRequest.getFee()).multiply(FAST_FEE_RATIO).setScale(8,
                            RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(new BigDecimal(mobileRequest.getFee()).multiply(FAST_FEE_RATIO));
                    break;
                case 3:
                    // Field 1 holds the gas limit and field 2 holds the gas price, matching how
                    // onViewCreated fills them and how confirm reports them.
                    BigDecimal feeAmount = null;

                    // The chain's decimal count sets the divisor that turns gas units into whole
                    // coins.
                    int chainDecimal = Chain.getChainDecimal(getContext(), chainAsset.getChainID());
                    if (isGweiInput) {
                        // The custom fee in gwei mode is gas price (gwei) × 10^9 × gas limit ÷
                        // 10^chainDecimal. For example, 20 gwei with a limit of 21000 on an
                        // 18-decimal chain gives 20 × 10^9 × 21000 ÷ 10^18 = 0.00042. The divisor
                        // is a power of ten, so the unscaled divide always ends and never throws
                        // for a non-terminating result. Non-numeric fields are rejected before
                        // this point.
                        feeAmount = new BigDecimal(binding.inputField2.getText().toString().trim()).multiply(BigDecimal.TEN.pow(9))
                                .multiply(new BigDecimal(binding.inputField1.getText().toString().trim())).divide(BigDecimal.TEN.pow(chainDecimal));
                    } else {
                        // Without gwei, the custom fee is gas price × gas limit ÷ 10^chainDecimal.
                        // For example, a price of 10 and a limit of 100000 on an 8-decimal chain
                        // give 1000000 ÷ 10^8 = 0.01.
                        feeAmount = new BigDecimal(binding.inputField2.getText().toString().trim())
                                .multiply(new BigDecimal(binding.inputField1.getText().toString().trim())).divide(BigDecimal.TEN.pow(chainDecimal));
                    }
                    // The fee is rounded half-up to eight places for display only. refreshAmount
                    // receives the unrounded value.
                    binding.textFeeValue.setText(feeAmount.setScale(8, RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(feeAmount);
                    break;
            }
        });
        // Confirm reports the chosen mode and the raw gas fields, then dismisses the popup. It
        // only acts when a listener is set.
        rootView.findViewById(R.id.confirm_btn).setOnClickListener(view -> {
            if (listener != null) {
                // This check only rejects empty custom fields. Unlike the advanced panel, it does
                // not verify that they parse as numbers.
                if (feeMode == 3 && (TextUtils.isEmpty(binding.inputField1.getText().toString().trim()) ||
                        TextUtils.isEmpty(binding.inputField2.getText().toString().trim()))) {
                    Toast.makeText(getContext(), R.string.main_string_input_custom_fee, Toast.LENGTH_SHORT).show();
                    return;
                }
                // For native assets, the request's amount is replaced by sendAmount. That amount
                // may have been reduced by refreshAmount so that the amount plus the fee fits
                // within the balance.
                if (chainAsset.getAssetID() == 0) {
                    mobileRequest.setAmountStr(this.sendAmount.stripTrailingZeros().toPlainString());
                }
                SelectFeeEvent feeModel = new SelectFeeEvent();
                // SOL always reports mode 4, whatever option is selected.
                feeModel.setCurMode(mSystemId == WalletSystem.SOL_SYSTEM.getId() ? 4 : feeMode);
                // The gas strings are passed untrimmed, exactly as they appear in the input
                // fields.
                feeModel.setGasLimit(binding.inputField1.getText().toString());
                feeModel.setGasPrice(binding.inputField2.getText().toString());
                listener.confirm(feeModel);
                dismiss();
            }

        });
        // Cancel notifies the listener if one is set, and always dismisses the popup.
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(view -> {
            if (listener != null) {
                listener.dismiss();
            }
            dismiss();
        });
    }


    /**
     * A string counts as valid when the BigDecimal string constructor accepts it. An empty string
     * fails, so a blank field is invalid, while forms such as -5 or 1E3 pass.
     */
    static boolean isDecimal(String value) {
        try {
            new BigDecimal(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * This method sets sendAmount and the amount label for a given fee. Non-native assets only get
     * their label refreshed here.
     */
    private void refreshAmount(BigDecimal fee) {

        String amountValue = mobileRequest.getAmountStr();

        if (mSystemId == WalletSystem.ONT_SYSTEM.getId() ||
                mSystemId == WalletSystem.NEO_SYSTEM.getId()) {
            // An ONT or NEO asset with no contract is treated as native. Its amount is shown
            // unchanged, because the fee is paid from the separate feeBalance.
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                this.sendAmount = new BigDecimal(amountValue);
                // If feeBalance is below the fee, a warning toast names the fee symbol, but the
                // amount is still shown and sendAmount is still set.
                if (feeBalance.compareTo(fee) < 0) {
                    String warnStr = String.format(getContext().getString(R.string.main_string_fee_balance_insufficient),
                            feeSymbol);
                    Toast.makeText(getContext(), warnStr, Toast.LENGTH_SHORT).show();
                }
                binding.textViewAmount.setText(this.sendAmount.stripTrailingZeros().toPlainString() + amountSymbol);
                return;
            } else {
                // ONT and NEO tokens read the token amount string and continue into the general
                // branch below.
                amountValue = mobileRequest.getTokenAmountStr();
            }
        }

        if (chainAsset.getAssetID() == 0) {
            // The amount is kept if balance − (amount + fee) ≥ 0. For example, a balance of 1.0,
            // an amount of 0.5 and a fee of 0.00042 leave 0.49958, so 0.5 is sent.
            if (balance.subtract(new BigDecimal(amountValue).add(fee)).compareTo(BigDecimal.ZERO) >= 0) {
                this.sendAmount = new BigDecimal(amountValue);
                binding.textViewAmount.setText(this.sendAmount.stripTrailingZeros().toPlainString() + amountSymbol);
            } else {
                // When the amount plus the fee exceeds the balance, balance − fee is sent instead.
                // A balance of 1.0, an amount of 1.0 and a fee of 0.00042 give 0.99958.
                BigDecimal difference = balance.subtract(fee);
                if (difference.compareTo(BigDecimal.ZERO) >= 0) {
                    this.sendAmount = difference;
                    binding.textViewAmount.setText(difference.stripTrailingZeros().toPlainString() + amountSymbol);
                } else {
                    // If the fee alone exceeds the balance, the amount sent is zero.
                    this.sendAmount = BigDecimal.ZERO;
                    binding.textViewAmount.setText(BigDecimal.ZERO.stripTrailingZeros().toPlainString() + amountSymbol);
                }
            }
        } else {
            // An empty token amount shows only the symbol, which avoids parsing an empty string.
            if (mobileRequest.getTokenAmountStr().equals("")) {
                binding.textViewAmount.setText(amountSymbol);
            } else {
                // Rounding mode 5 is the legacy BigDecimal constant for HALF_DOWN, at eight
                // places. For example, 1.234567895 becomes 1.23456789.
                binding.textViewAmount.setText(new BigDecimal(mobileRequest.getTokenAmountStr()).divide(BigDecimal.ONE, 8, 5).stripTrailingZeros().toPlainString() + amountSymbol);
            }
        }
    }


    /**
     * This method applies the selected style to the option matching feeMode and the unselected
     * style to the others.
     */
    private void setFeeSelect() {
        // The custom fee layout is hidden first, so only mode 3 shows it again. A mode outside 0
        // to 3 only hides the layout and leaves the styles unchanged.
        binding.customFeeLayout.setVisibility(View.GONE);
        switch (this.feeMode) {
            case 0:
                binding.containerSlow.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.slowTime.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textSlow.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.slowTime.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerNormal.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.normalTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textNormal.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.normalTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerFast.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.fastTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textFast.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.fastTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerCustom.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.textCustom.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                break;
            case 1:
                binding.containerSlow.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.slowTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textSlow.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.slowTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerNormal.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.normalTime.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textNormal.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.normalTime.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerFast.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.fastTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textFast.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.fastTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerCustom.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.textCustom.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                break;
            case 2:
                binding.containerSlow.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.slowTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textSlow.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.slowTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerNormal.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.textNormal.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.normalTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.normalTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerFast.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.textFast.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.fastTime.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.fastTime.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerCustom.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.textCustom.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                break;
            case 3:
                binding.containerSlow.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.slowTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textSlow.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.slowTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerNormal.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.normalTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textNormal.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.normalTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.containerFast.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.fastTime.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.textFast.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.fastTime.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.textCustom.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.containerCustom.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.textCustom.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.customFeeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * This method resizes rootView as the soft keyboard shows and hides, so the input fields stay
     * above it.
     */
    private void softInputListener(Activity act) {

        SoftInputUtil.setListener(act, new SoftInputUtil.SoftInputListener() {

            @Override
            public void keyBoardShow(int keyBoardHeight) {
                ViewGroup.LayoutParams params = rootView.getLayoutParams();
                // The measured height grows by the keyboard height. For example, 800 plus a
                // 600-pixel keyboard gives 1400.
                params.height = rootView.getMeasuredHeight() + keyBoardHeight;
                rootView.setLayoutParams(params);
                rootView.invalidate();
            }

            /**
             * 键盘隐藏
             *
             * @param keyBoardHeight 软键盘高度
             */
            @Override
            public void keyBoardHide(int keyBoardHeight) {
                ViewGroup.LayoutParams params = rootView.getLayoutParams();
                // This subtracts the same keyboard height from the current measured height,
                // reversing the growth applied on show.
                params.height = rootView.getMeasuredHeight() - keyBoardHeight;
                rootView.setLayoutParams(params);
                rootView.invalidate();
            }
        });

    }


    /**
     * This returns the action button area that holds the confirm and cancel controls.
     */
    public View getBottomView() {
        return binding.actionButton;
    }

    @Override
    public void onClick(View v) {

        // If any preset fee label is empty, every click forces custom mode, and the custom input's
        // visibility is left as it is.
        if (TextUtils.isEmpty(binding.textSlowTime.getText()) ||
                TextUtils.isEmpty(binding.textNormalTime.getText()) ||
                TextUtils.isEmpty(binding.textFastTime.getText())
           ) {
            feeMode = 3;
            setFeeSelect();
            return;
        }

        // Choosing a preset hides the custom inputs and shows the custom option again. Choosing
        // custom does the reverse.
        if (v.getId() == R.id.slow_ll) {
            feeMode = 0;
            setFeeSelect();
            binding.customInputLayout.setVisibility(View.GONE);
            binding.containerCustom.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.recommend_ll) {
            feeMode = 1;
            setFeeSelect();
            binding.customInputLayout.setVisibility(View.GONE);
            binding.containerCustom.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.fast_ll) {
            feeMode = 2;
            setFeeSelect();
            binding.customInputLayout.setVisibility(View.GONE);
            binding.containerCustom.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.custom_ll) {
            feeMode = 3;
            setFeeSelect();
            binding.customInputLayout.setVisibility(View.VISIBLE);
            binding.containerCustom.setVisibility(View.GONE);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View contentView) {

        // binding and rootView must be assigned before initPopupData runs, because its handlers
        // use both.
        binding = (PopupConfirmBinding) DataBindingUtil.bind(contentView);
        this.rootView = contentView;
        amountSymbol = chainAsset.getSymbol();
        // The fee symbol comes from the chain's default asset. The following lines override it for
        // ONT, NEO and an asset ID of 9999999.
        feeSymbol = Chain.getDefaultAsset(Chain.getChainByID(getContext(), chainAsset.getChainID()), "").getSymbol();

        if (mSystemId == WalletSystem.ONT_SYSTEM.getId()) {
            feeSymbol = "ONG";
        }

        if (mSystemId == WalletSystem.NEO_SYSTEM.getId()) {
            feeSymbol = "GAS";
        }

        // For an asset ID of 9999999, the amount symbol falls back to the full name when the
        // symbol is empty, and the fee symbol comes from the chain itself.
        if (chainAsset.getAssetID() == 9999999) {
            amountSymbol = TextUtils.isEmpty(chainAsset.getSymbol()) ? chainAsset.getFullName() : chainAsset.getSymbol();
            feeSymbol = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), chainAsset.getChainID()).getSymbol();
        }

        // Handlers are wired before the labels are filled. Any later branch that calls
        // refreshAmount depends on binding, but not on these handlers.
        initPopupData();

        if (mobileRequest != null) {
            // The summary fee strips trailing zeros, so 0.00011000 shows as 0.00011. The option
            // labels put the symbol on a second line.
            binding.textFeeValue.setText(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO).setScale(8,
                    RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + feeSymbol);
            binding.textSlowTime.setText(new BigDecimal(mobileRequest.getFee()).multiply(SLOW_FEE_RATIO).setScale(8,
                            RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "\n" + feeSymbol);
            binding.textNormalTime.setText(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO).setScale(8,
                    RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "\n" + feeSymbol);
            binding.textFastTime.setText(new BigDecimal(mobileRequest.getFee()).multiply(FAST_FEE_RATIO).setScale(8,
                    RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "\n" + feeSymbol);
            // Recommended is the initial selection, matching the recommended fee shown in the
            // summary.
            feeMode = 1;
            setFeeSelect();
            binding.textViewFrom.setText(mobileRequest.getFromAccount());

            binding.textViewTo.setText(mobileRequest.getDestination());

            // For these systems the raw fee string is shown without a symbol or ratio, and fee
            // selection is hidden. The amount is still limited using the recommended fee.
            if (mSystemId == WalletSystem.SOL_SYSTEM.getId() || mSystemId == WalletSystem.TRX_SYSTEM.getId() ||
                    mSystemId == WalletSystem.DOT_SYSTEM.getId() || mSystemId == WalletSystem.NEO_SYSTEM.getId() ||
                    mSystemId == WalletSystem.FIO_SYSTEM.getId() ||
                    mSystemId == WalletSystem.NEAR_SYSTEM.getId()) {
                binding.textFeeValue.setText(mobileRequest.getFee());
                binding.feeLayout.setVisibility(View.GONE);
                binding.customFeeLayout.setVisibility(View.GONE);
                refreshAmount(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO));
            } else {
                // ETH and FIL fill the custom fields with the gas limit and a gwei price, and
                // switch on gwei scaling for the custom fee.
                if (mSystemId == WalletSystem.ETH_SYSTEM.getId() ||
                        mSystemId == WalletSystem.FIL_SYSTEM.getId()) {

                    binding.textFeeName.setText("Gas Price(GWei)");
                    isGweiInput = true;
                    binding.inputField1.setText(mobileRequest.getGaslimitstr());
                    // This converts the request's gas price to gwei and rounds up to a whole
                    // number. For example, 1500000000 becomes 1.5, which becomes 2. The field can
                    // therefore show slightly more than the request's price, and the custom fee
                    // multiplies it back by 10^9.
                    binding.inputField2.setText(new BigDecimal(mobileRequest.getGaspricestr())
                            .divide(BigDecimal.TEN.pow(9)).setScale(0, RoundingMode.UP).toPlainString());
                    refreshAmount(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO));
                } else {
                    // ALGO and XRP take the request's amount as is, without balance limiting, and
                    // show the raw amount string.
                    if (mSystemId == WalletSystem.ALGO_SYSTEM.getId()) {

                        binding.textFeeValue.setText(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO).setScale(8,
                                RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + feeSymbol);

                        if (chainAsset.getAssetID() == 0) {
                            this.sendAmount = new BigDecimal(mobileRequest.getAmountStr());
                            binding.textViewAmount.setText(mobileRequest.getAmountStr() + amountSymbol);
                        } else {
                            this.sendAmount = new BigDecimal(mobileRequest.getTokenAmountStr());
                            binding.textViewAmount.setText(mobileRequest.getTokenAmountStr() + amountSymbol);
                        }
                    } else if (mSystemId == WalletSystem.XRP_SYSTEM.getId()) {

                        binding.textFeeValue.setText(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO).setScale(8,
                                RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + feeSymbol);

                        if (chainAsset.getAssetID() == 0) {
                            this.sendAmount = new BigDecimal(mobileRequest.getAmountStr());
                            binding.textViewAmount.setText(mobileRequest.getAmountStr() + amountSymbol);
                        } else {
                            this.sendAmount = new BigDecimal(mobileRequest.getTokenAmountStr());
                            binding.textViewAmount.setText(mobileRequest.getTokenAmountStr() + amountSymbol);
                        }
                    } else {
                        // Other systems show the request's gas limit and raw gas price. The custom
                        // fee then divides by 10^chainDecimal without gwei scaling.
                        binding.inputField1.setText(mobileRequest.getGaslimitstr());
                        binding.inputField2.setText(mobileRequest.getGaspricestr());
                        binding.textFeeName.setText("Gas Price");
                        isGweiInput = false;
                        refreshAmount(new BigDecimal(mobileRequest.getFee()).multiply(RECOMMEND_FEE_RATIO));
                    }
                }
            }
        }

        if (chainAsset != null) {
            // The transfer label combines a localized prefix with the amount symbol.
            binding.textTag1.setText(AppContext.getApplication().getString(R.string.res_string_transfer) + amountSymbol);

            // On the APTOS chain, a balance equal to exactly 999999999 replaces the label with
            // FunctionNameHelper.getFunctionName().
            if (chainAsset.getChainID() == Chain.APTOS.getChainID() &&
                    balance.compareTo(BigDecimal.valueOf(999999999L)) == 0) {
                binding.textTag1.setText(FunctionNameHelper.getFunctionName());
            }

            // Chains with source type 0 prefer a bundled icon when no icon URL is set. Other
            // chains prefer a stored bitmap from the icon URI.
            if (Chain.getChainByID(AppContext.getApplication().getApplicationContext(), chainAsset.getChainID()).getSrcType() == 0) {
                if (TextUtils.isEmpty(chainAsset.getIconUrl())) {
                    String logoStr = chainAsset.getIconRes();
                    if (TextUtils.isEmpty(logoStr)) {
                        logoStr = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), chainAsset.getChainID()).getWalletAssetLogo();
                    }
                    // The icon name is looked up as a mipmap resource. A result of 0 means no
                    // match, and the image is left unchanged.
                    int resID = AppContext.getApplication().getResources().getIdentifier(logoStr,
                            "mipmap", AppContext.getApplication().getPackageName());
                    if (resID != 0) {
                        binding.imageViewInMain.setImageDrawable(AppContext.getApplication().getDrawable(resID));
                    }
                } else {
                    Glide.with(getContext())
                            .load(chainAsset.getIconUrl())
                            .into(binding.imageViewInMain);
                }
            } else {
                // With no icon URI, the icon URL is loaded through Glide.
                if (TextUtils.isEmpty(chainAsset.getIconUri())) {
                    Glide.with(getContext())
                            .load(chainAsset.getIconUrl())
                            .into(binding.imageViewInMain);
                } else {
                    // A stored bitmap is decoded from the URI. If that fails, the icon URL is
                    // loaded through Glide instead.
                    Bitmap bitmap = BitmapStore.transform2BitmapV2(AppContext.getContext(), chainAsset.getIconUri());
                    if (bitmap != null) {
                        binding.imageViewInMain.setImageBitmap(bitmap);
                    } else {
                        Glide.with(getContext())
                                .load(chainAsset.getIconUrl())
                                .into(binding.imageViewInMain);
                    }
                }
            }
        }
        // update() is called last, after all text, visibility and image changes are done.
        update();
    }

    /**
     * The listener receives the confirm and cancel events. Without one, confirm does nothing.
     */
    public void setListener(ConfirmPopup.FeeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * confirm receives the selected mode and the raw gas fields. dismiss is called only from the
     * cancel button.
     */
    public interface FeeSelectListener {

        void confirm(SelectFeeEvent feeModel);

        void dismiss();
    }
}
