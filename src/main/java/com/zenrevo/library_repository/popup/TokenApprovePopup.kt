/*
 * Shows a confirmation sheet for a token approval and passes the chosen gas settings to a caller.
 * When the view is created, it binds the layout, fills in a title with the asset symbol, a fixed
 * link text, the request destination and a normal-mode fee estimate, then wires the clicks. On
 * ETH-system wallets, tapping the fee opens a FeeSelectPopup. Its gas listener updates the stored
 * mode, price and limit and rewrites the fee text. Confirming sends those values through
 * TokenConfirmListener.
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
import unnamed.PopupTokenApproveBinding

class TokenApprovePopup(
    val context: Context,
    val mobileRequest: MobileRequest,
    val balance: BigDecimal,
    val sysID: Int,
    val asset: ChainAsset,
) : BasePopupWindow(context) {
    /**
     * Only usable after onViewCreated has bound it.
     */
    private lateinit var mBinding: PopupTokenApproveBinding
    /**
     * Filled in by initInfo. The gas listener reuses it, so fee selection must not happen before
     * initInfo.
     */
    private lateinit var feeSymbol: String

    private var feePopup: FeeSelectPopup? = null
    /**
     * Until a fee is picked, confirm reports normal mode with empty price and limit strings.
     */
    private var gasMode = GasFeeMode.MODE_NORMAL
    private var gasPrice = ""
    private var gasLimit = ""

    private var listener: TokenConfirmListener? = null

    init {
        setContentView(R.layout.popup_token_approve)
    }

    private fun initClick() {
        mBinding.feeText.setOnClickListener {
            // Fee selection exists only for the ETH system; elsewhere, the fee text is not
            // interactive.
            if (sysID == WalletSystem.ETH_SYSTEM.id) {
                showFeePop()
            }
        }
        mBinding.iconView.setOnClickListener { dismiss() }
        mBinding.confirmButton.setOnClickListener {
            // dismiss runs only when a listener is present, so without one the confirm tap has no
            // effect.
            listener?.run {
                tokenConfirm(gasMode, gasPrice, gasLimit)
                dismiss()
            }
        }
    }

    private fun initInfo() {
        // The string resource is used as a format pattern, with the asset symbol as its argument.
        mBinding.titleText.text = context.getString(R.string.main_str_token_approve).format(asset.symbol)
        mBinding.linkText.text = "https://app.uniswap.org"
        mBinding.addressText.text = mobileRequest.destination

        val chain = Chain.getChainByID(getContext(), asset.chainID)
        // The fee is labelled with the chain's default asset, not the token being approved.
        val assetFee = Chain.getDefaultAsset(chain, "")
        feeSymbol = assetFee.symbol
        // Same rounding as elsewhere: 8 places, half-up, trailing zeros removed, plain notation.
        val fee = BigDecimal(mobileRequest.fee)
            .multiply(GasFeeMode.MODE_NORMAL.factor)
            .setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        mBinding.feeText.text = "$fee$feeSymbol"
    }

    private fun showFeePop() {
        // The null check makes the setup below run once per TokenApprovePopup instance.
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
            // Each choice overwrites all three stored values, including for non-custom modes.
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
        feePopup?.setPriority(BasePopupWindow.Priority.HIGH)?.showPopupWindow()
    }

    override fun onViewCreated(contentView: View) {
        // initInfo and initClick both depend on this binding, so it has to be assigned first.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(contentView) as PopupTokenApproveBinding
        initInfo()
        initClick()
    }

    fun setListener(tokenConfirmListener: TokenConfirmListener) {
        this.listener = tokenConfirmListener
    }

    interface TokenConfirmListener {
        fun tokenConfirm(gasMode: GasFeeMode?, gasPrice: String, gasLimit: String)
    }
}
