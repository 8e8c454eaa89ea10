/*
 * Shows a popup built from popup_algo_remove_token. In onViewCreated it binds a ChainAsset, a fee
 * line and a tips line, and routes taps to an optional TokenListener. Confirm, cancel and close
 * notify the listener and then dismiss, with close reported as onTokenCancel. Copy only calls
 * onTokenIdCopy and keeps the popup open.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.view.View
import com.zenrevo.library_repository.R
import com.zenrevo.library_repository.db.table.ChainAsset
import razerdp.basepopup.BasePopupWindow
import unnamed.ChainAssetBindingBase
import androidx.databinding.DataBindingUtil
import unnamed.TokenListener

class AlgoRemoveTokenPop(val context: Context,val asset: ChainAsset,val feeValue: String): BasePopupWindow(context) {

    var listener : TokenListener? = null
    lateinit var binding: ChainAssetBindingBase

    init {
        setContentView(R.layout.popup_algo_remove_token)
    }

    override fun onViewCreated(contentView : View) {
        super.onViewCreated(contentView)
        binding = DataBindingUtil.bind<ChainAssetBindingBase>(contentView)!!

        binding.confirmButton.setOnClickListener {
            listener?.onTokenConfirm()
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            listener?.onTokenCancel()
            dismiss()
        }

        binding.copyButton.setOnClickListener { listener?.onTokenIdCopy() }

        binding.closeButton.setOnClickListener {
            listener?.onTokenCancel()
            dismiss()
        }

        binding.asset = asset
        // asset.symbol is passed for both format arguments, so each placeholder in the tips
        // template gets the same symbol.
        binding.tipsText.setText(
            String.format(context.getString(R.string.main_string_algo_tips_three), asset.symbol, asset.symbol)
        )

        binding.feeText.text = feeValue + context.getString(R.string.string_system_algo_desc)
    }

    /**
     * The listener is read only when a button is tapped, so setting it after the popup is shown
     * still takes effect.
     */
    fun setTokenListener(tokenListener: TokenListener){
        listener = tokenListener
    }

}
