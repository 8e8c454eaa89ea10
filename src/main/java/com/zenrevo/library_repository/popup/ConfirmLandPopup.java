/*
 * Shows a fee-confirmation popup for a pending transfer and hands the chosen fee back through a
 * listener. onViewCreated binds the layout, wires the click handlers through initPopupData, then
 * fills in sender, recipient, three preset fees derived from the request's fee, the gas limit and
 * price fields, and the asset icon. Tapping a preset or custom row sets feeMode, and setFeeSelect
 * repaints the rows. For some systems, tapping the fee amount opens a picker; the center image
 * then applies the chosen mode, recomputing the fee and, through refreshAmount, the amount left to
 * send. Confirm builds a SelectFeeEvent from feeMode and the two input fields and passes it to the
 * listener.
 */
package com.zenrevo.library_repository.popup;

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
import unnamed.PopupConfirmLandBinding;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Popup state is kept in public fields that the handlers in initPopupData and onClick read and
 * write, so a fee choice persists across taps until confirm.
 */
public class ConfirmLandPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Transfer under confirmation. When null, onViewCreated skips all fee and address setup,
     * though the fee handlers still read it.
     */
    public MobileRequest request;
    public int feeMode = 1;//0 slow;1 recommend; 2 fast 3 custom;
    /**
     * Set only for the ETH system. It tells the custom-fee branch that the price field holds gwei
     * rather than base units.
     */
    public boolean useGwei = false;
    /**
     * Amount that will actually be sent for the native asset. refreshAmount writes it and confirm
     * copies it into the request; it stays null until refreshAmount runs.
     */
    public BigDecimal remainingAmount;
    public ConfirmPopup.FeeSelectListener feeSelectCallback;
    public View rootView;
    public PopupConfirmLandBinding binding;
    public BigDecimal balance;
    public ChainAsset asset;
    public int systemId;
    public String feeSymbol = "";
    /**
     * Multipliers applied to the request's fee for the three preset modes. Example: a fee of 0.001
     * gives 0.0008 slow, 0.001 recommended and 0.0012 fast.
     */
    public static final BigDecimal RATE_RECOMMEND = BigDecimal.valueOf(1);
    public static final BigDecimal RATE_SLOW = BigDecimal.valueOf(0.8);
    public static final BigDecimal RATE_FAST = BigDecimal.valueOf(1.2);

    /**
     * Fields are stored before setContentView, which inflates the layout, because onViewCreated
     * reads all four of them.
     */
    public ConfirmLandPopup(Context context, MobileRequest request, BigDecimal balance, int systemid, ChainAsset asset) {
        super(context);
        this.request = request;
        this.balance = balance;
        this.systemId = systemid;
        this.asset = asset;
        setContentView(R.layout.popup_confirm_land);
    }

    @Override
    public void onViewCreated(View root) {
        // binding and rootView must be set before initPopupData runs. The handlers it installs use
        // binding, and it looks up the confirm and cancel buttons through rootView.
        this.binding = (PopupConfirmLandBinding) DataBindingUtil.bind(root);
        this.rootView = root;
        // Symbol of the default asset on the chain saved under current_chain_id. It is appended to
        // every fee label.
        feeSymbol = Chain.getDefaultAsset(Chain.getChainByID(getContext(),
                SPUtils.getInstance().getInt("current_chain_id")), "").getSymbol();
        initPopupData();
        if (request != null) {
            // Each label shows the fee times its rate, rounded half-up to 8 places with trailing
            // zeros removed, so 0.00080000 shows as 0.0008. The three row labels put the symbol on
            // a second line.
            binding.amountText.setText(new BigDecimal(request.getFee())
                    .multiply(RATE_RECOMMEND).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + feeSymbol);
            binding.timeText.setText(new BigDecimal(request.getFee())
                    .multiply(RATE_SLOW).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                    + "\n" + feeSymbol);
            binding.feeText.setText(new BigDecimal(request.getFee())
                    .multiply(RATE_RECOMMEND).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                    + "\n" + feeSymbol);
            binding.summaryTextThird.setText(new BigDecimal(request.getFee())
                    .multiply(RATE_FAST).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                    + "\n" + feeSymbol);
            // The gas price arrives in base units and is shown divided by 10^9, rounded up to a
            // whole number. For example, 20000000000 shows as 20, and 1500000001 (1.500000001)
            // shows as 2. Division by a power of ten always terminates, so divide needs no
            // rounding mode here.
            binding.inputEditText.setText(request.getGaslimitstr());
            binding.inputEditTextSecond.setText(new BigDecimal(request.getGaspricestr())
                    .divide(BigDecimal.TEN.pow(9)).setScale(0, RoundingMode.UP).toPlainString());
            // Recommended is the starting selection. setFeeSelect paints its row and hides
            // rowLayoutSecond.
            feeMode = 1;
            setFeeSelect();
            binding.titleText.setText(request.getFromAccount());
            binding.labelTextSecond.setText(request.getDestination());
            // For the SOL, TRX and DOT systems, the fee is shown as the raw request string without
            // a symbol and both input rows are hidden, leaving only the preset fee.
            if (systemId == WalletSystem.SOL_SYSTEM.getId()
                    || systemId == WalletSystem.TRX_SYSTEM.getId()
                    || systemId == WalletSystem.DOT_SYSTEM.getId()) {
                binding.amountText.setText(request.getFee());
                binding.rowLayoutFirst.setVisibility(View.GONE);
                binding.rowLayoutSecond.setVisibility(View.GONE);
                refreshAmount(new BigDecimal(request.getFee()).multiply(RATE_RECOMMEND));
            } else if (systemId == WalletSystem.ETH_SYSTEM.getId()) {
                binding.messageText.setText("Gas Price(GWei)");
                useGwei = true;
                binding.inputEditText.setText(request.getGaslimitstr());
                binding.inputEditTextSecond.setText(new BigDecimal(request.getGaspricestr())
                        .divide(BigDecimal.TEN.pow(9)).setScale(0, RoundingMode.UP).toPlainString());
                refreshAmount(new BigDecimal(request.getFee()).multiply(RATE_RECOMMEND));
            } else {
                // Other systems show the gas price unconverted in base units. useGwei stays false,
                // so the custom-fee math uses the price exactly as typed.
                binding.inputEditText.setText(request.getGaslimitstr());
                binding.inputEditTextSecond.setText(request.getGaspricestr());
                binding.messageText.setText("Gas Price");
                useGwei = false;
                refreshAmount(new BigDecimal(request.getFee()).multiply(RATE_RECOMMEND));
            }
        }
        if (asset != null) {
            binding.valueText.setText(AppContext.getApplication().getString(R.string.res_string_transfer) + asset.getSymbol());
            // On the APTOS chain with a balance of exactly 999999999, the title is replaced by the
            // name from FunctionNameHelper. compareTo ignores scale, so 999999999.00 also matches.
            if (asset.getChainID() ==
                    Chain.APTOS.getChainID() && balance.compareTo(BigDecimal.valueOf(999999999)) == 0) {
                binding.valueText.setText(FunctionNameHelper.getFunctionName());
            }
            // Source type 0 loads iconUrl with Glide when a URL is present. Otherwise it uses a
            // bundled mipmap named by iconRes, falling back to the chain's wallet asset logo name.
            if (Chain.getChainByID(AppContext.getApplication().getApplicationContext(), asset.getChainID()).getSrcType() == 0) {
                if (TextUtils.isEmpty(asset.getIconUrl())) {
                    String logoRes = asset.getIconRes();
                    if (TextUtils.isEmpty(logoRes)) {
                        logoRes = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), asset.getChainID()).getWalletAssetLogo();
                    }
                    int iconID = AppContext.getApplication()
                            .getResources().getIdentifier(logoRes, "mipmap", AppContext.getApplication().getPackageName());
                    // getIdentifier returns 0 when no mipmap of that name exists, in which case
                    // the image is left as the layout set it.
                    if (iconID != 0) {
                        binding.imageViewLeft.setImageDrawable(AppContext.getApplication().getDrawable(iconID));
                    }
                } else {
                    Glide.with(getContext())
                            .load(asset.getIconUrl())
                            .into(binding.imageViewLeft);
                }
            } else {
                // Other source types decode iconUri into a bitmap. They fall back to loading
                // iconUrl with Glide when the URI is empty or decoding returns null.
                if (TextUtils.isEmpty(asset.getIconUri())) {
                    Glide.with(getContext())
                            .load(asset.getIconUrl())
                            .into(binding.imageViewLeft);
                } else {
                    Bitmap bitmap = BitmapStore.transform2BitmapV2(AppContext.getContext(), asset.getIconUri());
                    if (bitmap != null) {
                        binding.imageViewLeft.setImageBitmap(bitmap);
                    } else {
                        Glide.with(getContext())
                                .load(asset.getIconUrl())
                                .into(binding.imageViewLeft);
                    }
                }
            }
        }
        // Called last, so the popup updates once all text and icons are in place.
        update();
    }

    /**
     * Installs every handler and is called from onViewCreated once binding and rootView are set.
     * The four row layouts share onClick, which changes feeMode without recomputing the fee.
     */
    private void initPopupData() {
        binding.detailLayout.setOnClickListener(this);
        binding.tailLayout.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.actionLayout.setOnClickListener(this);
        binding.amountText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Only the ETH, FIL and COSMOS systems open the fee picker: the summary, right
                // image and confirm button are hidden, and the footer with the center image is
                // shown. For other systems, tapping the amount does nothing.
                if (systemId == WalletSystem.ETH_SYSTEM.getId() ||
                        systemId == WalletSystem.FIL_SYSTEM.getId() ||
                        systemId == WalletSystem.COSMOS_SYSTEM.getId()) {
                    binding.summaryLayout.setVisibility(android.view.View.GONE);
                    binding.imageViewRight.setVisibility(android.view.View.GONE);
                    binding.confirmButton.setVisibility(android.view.View.GONE);
                    binding.footerLayout.setVisibility(android.view.View.VISIBLE);
                    binding.imageViewCenter.setVisibility(android.view.View.VISIBLE);
                }

            }
        });
        binding.imageViewCenter.setOnClickListener((view) -> {
            // A custom fee needs both fields to pass ConfirmPopup.isDecimal. Otherwise a toast is
            // shown and the picker stays open, so the BigDecimal constructors below never see that
            // text.
            if (feeMode == 3 && (!ConfirmPopup.isDecimal(binding.inputEditText.getText().toString().trim())
                    || !ConfirmPopup.isDecimal(binding.inputEditTextSecond.getText().toString().trim()))) {
                Toast.makeText(getContext(), R.string.main_string_input_custom_fee, Toast.LENGTH_SHORT).show();
                return;
            }
            // Applying a choice reverses the visibility swap made when the amount was tapped. It
            // then recomputes the shown fee and the remaining amount for the current feeMode.
            binding.summaryLayout.setVisibility(android.view.View.VISIBLE);
            binding.imageViewRight.setVisibility(android.view.View.VISIBLE);
            binding.confirmButton.setVisibility(android.view.View.VISIBLE);
            binding.footerLayout.setVisibility(android.view.View.GONE);
            binding.imageViewCenter.setVisibility(android.view.View.GONE);
            switch (feeMode) {
                case 0:
                    // Unlike in onViewCreated, these labels keep trailing zeros. A fee of 0.001 at
                    // the slow rate shows as 0.00080000 followed by the symbol.
                    binding.amountText.setText(new BigDecimal(request.getFee())
                            .multiply(RATE_SLOW).setScale(8, RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(new BigDecimal(request.getFee())
                            .multiply(RATE_SLOW));
                    break;
                case 1:
                    binding.amountText.setText(new BigDecimal(request.getFee())
                            .multiply(RATE_RECOMMEND).setScale(8, RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(new BigDecimal(request.getFee())
                            .multiply(RATE_RECOMMEND));
                    break;
                case 2:
                    binding.amountText.setText(new BigDecimal(request.getFee())
                            .multiply(RATE_FAST).setScale(8, RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(new BigDecimal(request.getFee())
                            .multiply(RATE_FAST));
                    break;
                // Custom fee is gas price times gas limit, scaled down by the current chain's
                // decimals. When useGwei is set, the price field holds gwei and is first
                // multiplied by 10^9. Example: 20 gwei and limit 21000 with 18 decimals gives 20e9
                // * 21000 / 1e18 = 0.00042. Non-numeric input is refused before this point.
                case 3:
                    int decimals = Chain.getChainByID(getContext(),
                            SPUtils.getInstance().getInt("current_chain_id")).getDecimal();
                    BigDecimal value;
                    if (useGwei) {
                        value = new BigDecimal(binding.inputEditTextSecond.getText().toString().trim())
                                .multiply(BigDecimal.TEN.pow(9))
                                .multiply(new BigDecimal(binding.inputEditText
                                        .getText().toString().trim()))
                                .divide(BigDecimal.TEN.pow(decimals));
                    } else {
                        value = new BigDecimal(binding.inputEditTextSecond.getText().toString().trim())
                                .multiply(new BigDecimal(binding.inputEditText
                                        .getText().toString().trim()))
                                .divide(BigDecimal.TEN.pow(decimals));
                    }
                    // Custom fees are likewise shown with 8 decimal places and no stripping. The
                    // unrounded value goes to refreshAmount.
                    binding.amountText.setText(value.setScale(8, RoundingMode.HALF_UP).toPlainString() + feeSymbol);
                    refreshAmount(value);
                    break;
            }
        });
        // Confirm does nothing unless a listener was set through setListener, in which case the
        // popup stays open.
        rootView.findViewById(R.id.confirm_btn).setOnClickListener((view) -> {
            if (feeSelectCallback != null) {
                // Only emptiness is checked here. isDecimal validation happens when a custom fee
                // is applied through the center image.
                if (feeMode == 3 && (TextUtils.isEmpty(binding.inputEditText.getText().toString().trim())
                        || TextUtils.isEmpty(binding.inputEditTextSecond.getText().toString().trim()))) {
                    Toast.makeText(getContext(), R.string.main_string_input_custom_fee, Toast.LENGTH_SHORT).show();
                    return;
                }
                // For the native asset (asset ID 0), the request's amount is replaced by
                // remainingAmount. That value may have been reduced so that amount plus fee fits
                // the balance.
                if (asset.getAssetID() == 0) {
                    request.setAmountStr(remainingAmount.stripTrailingZeros().toPlainString());
                }
                SelectFeeEvent selectedFee = new SelectFeeEvent();
                // SOL always reports mode 4 instead of feeMode, while every other system reports
                // the selected mode. Gas limit and price are sent as the raw field text.
                if (systemId == WalletSystem.SOL_SYSTEM.getId()) {
                    selectedFee.setCurMode(4);
                } else {
                    selectedFee.setCurMode(feeMode);
                }
                selectedFee.setGasLimit(binding.inputEditText.getText().toString());
                selectedFee.setGasPrice(binding.inputEditTextSecond.getText().toString());
                feeSelectCallback.confirm(selectedFee);
                dismiss();
            }
        });
        // Cancel tells the listener, if one is set, and dismisses in every case.
        rootView.findViewById(R.id.cancel_btn).setOnClickListener((view) -> {
            if (feeSelectCallback != null) {
                feeSelectCallback.dismiss();
            }
            dismiss();
        });
    }


    /**
     * Updates the amount label for a given fee. For the native asset, it keeps the requested
     * amount if amount plus fee fits the balance; otherwise it sends balance minus fee, floored at
     * zero. Example with balance 1.0 and amount 0.9: a fee of 0.05 keeps 0.9, a fee of 0.2 gives
     * 0.8, and a fee of 1.5 gives 0.
     */
    private void refreshAmount(BigDecimal amount) {
        if (asset.getAssetID() == 0) {
            BigDecimal remainBalance = balance.subtract(new BigDecimal(request.getAmountStr()).add(amount));
            if (remainBalance.compareTo(BigDecimal.ZERO) >= 0) {
                remainingAmount = new BigDecimal(request.getAmountStr());
                binding.feeBalanceText.setText(remainingAmount.stripTrailingZeros().toPlainString() + asset.getSymbol());
            } else {
                // The amount shrinks so the fee is still covered. 1.0 minus a fee of 0.2 leaves
                // 0.8 to send.
                remainingAmount = balance.subtract(amount);
                if (remainingAmount.compareTo(BigDecimal.ZERO) >= 0) {
                    binding.feeBalanceText.setText(remainingAmount.stripTrailingZeros().toPlainString() + asset.getSymbol());
                } else {
                    // When the fee alone exceeds the balance, zero is stored, so confirm never
                    // writes a negative amount into the request.
                    remainingAmount = BigDecimal.ZERO;
                    binding.feeBalanceText.setText(BigDecimal.ZERO.stripTrailingZeros().toPlainString() + asset.getSymbol());
                }
            }
        } else {
            // For other assets, the fee does not change the shown amount. The token amount is
            // divided by one only to set the scale, rounded half-down to 8 places, and stripped of
            // trailing zeros.
            binding.feeBalanceText.setText(new BigDecimal(request.getTokenAmountStr())
                    .divide(BigDecimal.ONE, 8, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString() + asset.getSymbol());
        }
    }

    /**
     * Paints the row for feeMode with FeeModel's selected drawable and text colours, and the other
     * three with the unselected ones. The rows are tailLayout for 0, actionLayout for 1,
     * detailLayout for 2 and headerLayout for 3; any other value leaves the rows as they were.
     */
    private void setFeeSelect() {
        // rowLayoutSecond is hidden first and shown again only in the mode 3 branch, so leaving
        // custom mode hides it.
        binding.rowLayoutSecond.setVisibility(View.GONE);
        switch (feeMode) {
            case 0:
                binding.tailLayout.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.addressText.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.statusText.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.addressText.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.actionLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.noteText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.totalText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.noteText.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.detailLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFourth.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextSecond.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextFourth.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.headerLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFirst.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                break;
            case 1:
                binding.tailLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.addressText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.statusText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.addressText.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.actionLayout.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.noteText.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.totalText.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.noteText.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.detailLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFourth.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextSecond.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextFourth.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.headerLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFirst.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                break;
            case 2:
                binding.tailLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.addressText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.statusText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.addressText.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.actionLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.totalText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.noteText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.noteText.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.detailLayout.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextSecond.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextFourth.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextFourth.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurTimeBG());

                binding.headerLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFirst.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                break;
            case 3:
                binding.tailLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.addressText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.statusText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.addressText.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.actionLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.noteText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.totalText.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.noteText.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.detailLayout.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFourth.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextSecond.setTextColor(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.summaryTextFourth.setBackground(FeeModel.getUnSelectModel(AppContext.getApplication()).getCurTimeBG());
                binding.headerLayout.setBackground(FeeModel.getSelectModel(AppContext.getApplication()).getCurDrawable());
                binding.summaryTextFirst.setTextColor(FeeModel.getSelectModel(AppContext.getApplication()).getCurTvColor());
                binding.rowLayoutSecond.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resizes the root view for the soft keyboard. The height grows by the keyboard height when it
     * shows and shrinks by the same amount when it hides, starting from the currently measured
     * height.
     */
    private void softInputListener(Activity activity) {
        SoftInputUtil.setListener(activity, new SoftInputUtil.SoftInputListener() {
            @Override
            public void keyBoardShow(int height) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = rootView.getMeasuredHeight() + height;
                rootView.setLayoutParams(layoutParams);
                rootView.invalidate();
            }

            @Override
            public void keyBoardHide(int height) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = rootView.getMeasuredHeight() - height;
                rootView.setLayoutParams(layoutParams);
                rootView.invalidate();
            }
        });
    }

    /**
     * Stores the listener used by the confirm and cancel buttons. Confirm only acts if this was
     * called first.
     */
    public void setListener(ConfirmPopup.FeeSelectListener listener) {
        this.feeSelectCallback = listener;
    }

    /**
     * Selects a fee mode from the tapped row. Preset rows hide contentLayout and show
     * headerLayout, and the custom row does the reverse. The fee itself is recomputed only when
     * the center image is tapped.
     */
    @Override
    public void onClick(View v) {
        // The three preset labels are filled only when a request exists. If any of them is empty,
        // every tap falls into custom mode, whichever row was tapped.
        if (TextUtils.isEmpty(binding.timeText.getText()) ||
                TextUtils.isEmpty(binding.feeText.getText()) ||
                TextUtils.isEmpty(binding.summaryTextThird.getText())) {
            feeMode = 3;
            setFeeSelect();
            return;
        }
        if (v.getId() == R.id.slow_ll) {
            feeMode = 0;
            setFeeSelect();
            binding.contentLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.recommend_ll) {
            feeMode = 1;
            setFeeSelect();
            binding.contentLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.fast_ll) {
            feeMode = 2;
            setFeeSelect();
            binding.contentLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.custom_ll) {
            feeMode = 3;
            setFeeSelect();
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        }
    }
}
