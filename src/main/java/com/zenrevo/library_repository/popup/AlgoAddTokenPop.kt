/*
 * Shows a popup built from popup_algo_add_token that binds a ChainAsset and a fee line, then
 * forwards button taps to an optional TokenListener. The binding exists only once onViewCreated
 * has run. Confirm, cancel and close each notify the listener and then dismiss, with close
 * reported as a cancel. Copy only calls onTokenIdCopy and leaves the popup open.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.view.View
import com.zenrevo.library_repository.R
import com.zenrevo.library_repository.db.table.ChainAsset
import razerdp.basepopup.BasePopupWindow
import unnamed.AlgoAddTokenBinding
import androidx.databinding.DataBindingUtil
import unnamed.TokenListener

class AlgoAddTokenPop(val context: Context,val asset: ChainAsset,val feeValue:String): BasePopupWindow(context) {

    var listener : TokenListener? = null
    lateinit var binding: AlgoAddTokenBinding

    init {
        setContentView(R.layout.popup_algo_add_token)
    }

    override fun onViewCreated(contentView : View) {
        super.onViewCreated(contentView)
        binding = DataBindingUtil.bind<AlgoAddTokenBinding>(contentView)!!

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
        // The caller's feeValue is joined directly to the localized suffix with no separator, so
        // any spacing must already be in one of them.
        binding.feeText.text = feeValue + context.getString(R.string.string_system_algo_desc)
    }

    fun setTokenListener(tokenListener: TokenListener){
        listener = tokenListener
    }

}
