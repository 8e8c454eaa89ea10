/*
 * Shows a confirmation sheet for a swap and reports the chosen gas settings back to a caller. Once
 * the content view is bound, it fills in the output and input amounts, the output address, and a
 * first fee estimate: the request fee times the normal-mode factor. On ETH-system wallets, tapping
 * the fee opens a FeeSelectPopup. That popup's gas listener stores the mode, price and limit and
 * rewrites the fee text. Pressing confirm hands those stored values to the SwapConfirmListener.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.MobileRequest
import com.zenrevo.library_repository.R
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.model.WalletSystem
import java.math.BigDecimal
import java.math.RoundingMode
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import unnamed.SwapConfirmPopupBinding as PopupSwapConfirmBinding
import unnamed.SwapInfo

class SwapConfirmPopup(
    val context: Context,
    val mobileRequest: MobileRequest,
    val balance: BigDecimal,
    val sysID: Int,
    val asset: ChainAsset,
    val swapInfo: SwapInfo,
) : BasePopupWindow(context) {
    /**
     * Bound in onViewCreated, so it is lateinit: touching it before the view is created throws.
     */
    private lateinit var mBinding: PopupSwapConfirmBinding
    /**
     * Set in initInfo from the chain's default asset. Every fee string, including the ones rebuilt
     * by the gas listener, ends with it.
     */
    private lateinit var feeSymbol: String

    private var feePopup: FeeSelectPopup? = null
    /**
     * These are the values reported when the user confirms without opening fee selection: normal
     * mode, with empty price and limit strings.
     */
    private var gasMode = GasFeeMode.MODE_NORMAL
    private var gasPrice = ""
    private var gasLimit = ""

    private var listener: SwapConfirmListener? = null

    init {
        setContentView(R.layout.popup_swap_confirm)
    }

    private fun initClick() {
        mBinding.feeText.setOnClickListener {
            // On any other wallet system, tapping the fee does nothing.
            if (sysID == WalletSystem.ETH_SYSTEM.id) {
                showFeePop()
            }
        }
        mBinding.iconView.setOnClickListener { dismiss() }
        mBinding.confirmButton.setOnClickListener {
            // Because dismiss sits inside run, confirming with no listener set leaves the popup
            // open and does nothing.
            listener?.run {
                swapConfirm(gasMode, gasPrice, gasLimit)
                dismiss()
            }
        }
    }

    private fun initInfo() {
        mBinding.amountText.text = "${swapInfo.amountOut}${swapInfo.tokenOut}(${swapInfo.chainOut})"
        mBinding.messageText.text = "${swapInfo.amountIn}${swapInfo.tokenIn}(${swapInfo.chainIn})"
        mBinding.titleText.text = swapInfo.addressOut

        val chain = Chain.getChainByID(getContext(), asset.chainID)
        val assetFee = Chain.getDefaultAsset(chain, "")
        feeSymbol = assetFee.symbol
        // Rounds half-up to 8 places, then drops trailing zeros. For example, 0.000000125 shows as
        // 0.00000013 and 1.50000000 shows as 1.5.
        val fee = BigDecimal(mobileRequest.fee)
            .multiply(GasFeeMode.MODE_NORMAL.factor)
            .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        mBinding.feeText.text = "$fee$feeSymbol"
    }

    private fun showFeePop() {
        // Built and configured only on the first tap. Later taps show the same instance again, so
        // the gas listener is attached only once.
        if (feePopup == null) {
            feePopup = FeeSelectPopup(context, mobileRequest, sysID, asset)
            feePopup!!.setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.color_mask_pop)))
            feePopup!!.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow())
            feePopup!!.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss())
            feePopup!!.setKeyboardAdaptive(true)
            feePopup!!.setBlurBackgroundEnable(false)
            feePopup!!.setClipChildren(false)
            feePopup!!.setFitSize(true)
            feePopup!!.setOutSideDismiss(false)
            feePopup!!.setBackPressEnable(false)
            // Writes the fields that the confirm button later reads, so the latest choice is what
            // gets sent.
            feePopup!!.setGasListener { mode, price, limit ->
                gasMode = mode
                gasPrice = price
                gasLimit = limit
                mBinding.feeText.text = when (mode) {
                    GasFeeMode.MODE_CUSTOM -> {
                        // price * limit, scaled by 10^9 and converted with the chain's decimals
                        val decimal = Chain.getChainDecimal(getContext(), asset.chainID)
                        "${
                            BigDecimal(price).multiply(BigDecimal(limit))
                                .multiply(BigDecimal.TEN.pow(9)).divide(BigDecimal.TEN.pow(decimal))
                                .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                        }$feeSymbol"
                    }
                    else -> {
                        "${
                            BigDecimal(mobileRequest.fee).multiply(mode.factor)
                                .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                        }${feeSymbol}"
                    }
                }
            }
        }
        // The high priority is set on every show, not just the first.
        feePopup?.setPriority(BasePopupWindow.Priority.HIGH)?.showPopupWindow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The generic bind result is cast to this popup's binding type. It must happen before
        // initInfo and initClick, which both read mBinding.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(contentView) as PopupSwapConfirmBinding
        initInfo()
        initClick()
    }

    fun setListener(swapConfirmListener: SwapConfirmListener) {
        this.listener = swapConfirmListener
    }

    interface SwapConfirmListener {
        fun swapConfirm(gasMode: GasFeeMode?, gasPrice: String, gasLimit: String)
    }
}
