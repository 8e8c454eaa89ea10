/*
 * Shows a fee picker with slow, normal and fast amounts computed from the request's fee, plus
 * fields for a custom gas price and gas limit, and hands the chosen mode and both field texts to a
 * listener. The init block inflates the layout; onViewCreated then binds it, attaches the shared
 * FeeInfo, fills its strings and wires the buttons. Each mode button writes selectedMode and
 * passes it to feeInfo.changeSelected. Closing reads selectedMode and the two fields together.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.MobileRequest
import com.zenrevo.library_repository.R
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.model.WalletSystem
import razerdp.basepopup.BasePopupWindow
import androidx.databinding.DataBindingUtil
import unnamed.FeeInfo
import unnamed.FeeSelectBinding
import unnamed.FeeSelectListener
import java.math.BigDecimal
import java.math.RoundingMode

class FeeSelectPopup(val context: Context, val mobileRequest: MobileRequest, val sysID: Int, val asset: ChainAsset) :
    BasePopupWindow(context) {

    private lateinit var binding: FeeSelectBinding
    var listener: FeeSelectListener? = null
    private lateinit var feeSymbol: String

    /**
     * Starts as normal, so closing without tapping any mode reports MODE_NORMAL.
     */
    private var selectedMode: GasFeeMode = GasFeeMode.MODE_NORMAL
    private val feeInfo = FeeInfo()

    init {
        setContentView(R.layout.popup_fee_select)
    }

    private fun initClick() {
        binding.slowButton.setOnClickListener {
            selectedMode = GasFeeMode.MODE_SLOW
            feeInfo.changeSelected(selectedMode)
        }
        binding.normalButton.setOnClickListener {
            selectedMode = GasFeeMode.MODE_NORMAL
            feeInfo.changeSelected(selectedMode)
        }
        binding.fastButton.setOnClickListener {
            selectedMode = GasFeeMode.MODE_FAST
            feeInfo.changeSelected(selectedMode)
        }
        binding.customButton.setOnClickListener {
            selectedMode = GasFeeMode.MODE_CUSTOM
            feeInfo.changeSelected(selectedMode)
        }
        binding.closeButton.setOnClickListener {
            // Only custom mode checks the fields; text that is blank after trimming (for example "
            // ") fails, shows the toast and keeps the popup open.
            if (selectedMode == GasFeeMode.MODE_CUSTOM) {
                if (binding.etGasPrice.text.trim().isEmpty()) {
                    Toast.makeText(context, R.string.main_string_input_custom_fee, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                } else if (binding.etGasLimit.text.trim().isEmpty()) {
                    Toast.makeText(context, R.string.main_string_input_custom_fee, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
            }
            // The popup only closes once a listener has received the choice
            listener?.let {
                // Both field texts are passed for every mode, not only custom; for ETH and FIL the
                // price text is the scaled value set in initInfo.
                it.onSelectFee(selectedMode, binding.etGasPrice.text.toString(), binding.etGasLimit.text.toString())
                dismiss()
            }
        }
    }

    private fun initDataBinding() {
        binding.info = feeInfo
    }

    private fun initInfo() {
        // The fee symbol comes from the default asset of the chain that owns this asset, not from
        // the asset itself.
        feeSymbol = Chain.getDefaultAsset(Chain.getChainByID(context, asset.chainID), "").symbol
        // Each tier is the fee times that mode's factor, rounded half-up to 8 decimals, with
        // trailing zeros dropped; for example 0.123456789 becomes 0.12345679 and 0.50000000
        // becomes 0.5, and toPlainString avoids exponent form.
        feeInfo.normalFeeStr.set(
            BigDecimal(mobileRequest.fee).multiply(GasFeeMode.MODE_NORMAL.factor)
                .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "\n" + feeSymbol
        )
        feeInfo.slowFeeStr.set(
            BigDecimal(mobileRequest.fee).multiply(GasFeeMode.MODE_SLOW.factor)
                .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "\n" + feeSymbol
        )
        feeInfo.fastFeeStr.set(
            BigDecimal(mobileRequest.fee).multiply(GasFeeMode.MODE_FAST.factor)
                .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "\n" + feeSymbol
        )
        // ETH and FIL show the gas price scaled down by 10^9
        if (sysID == WalletSystem.ETH_SYSTEM.id || sysID == WalletSystem.FIL_SYSTEM.id) {
            // Dividing by a power of ten always terminates, so the result is exact before rounding
            // up to a whole number; 21500000000 gives 21.5, which shows as 22, and any non-zero
            // price shows at least 1.
            feeInfo.gasPriceStr.set(
                BigDecimal(mobileRequest.gaspricestr).divide(BigDecimal.TEN.pow(9))
                    .setScale(0, RoundingMode.UP).toPlainString()
            )
            feeInfo.gasLimitStr.set(mobileRequest.gaslimitstr)

        } else {
            feeInfo.gasLimitStr.set(mobileRequest.gaslimitstr)
            feeInfo.gasPriceStr.set(mobileRequest.gaspricestr)
        }
    }

    /**
     * binding is lateinit, so it must be assigned before the three init calls that read it.
     */
    override fun onViewCreated(contentView: View) {
        binding = DataBindingUtil.bind<ViewDataBinding>(contentView) as FeeSelectBinding
        initDataBinding()
        initInfo()
        initClick()
    }

    /**
     * This does the same as assigning the public listener property.
     */
    fun setGasListener(listener: FeeSelectListener) {
        this.listener = listener
    }
}
