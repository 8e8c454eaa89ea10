/*
 * Shows the swap transaction history screen and binds its view model to the layout variable vm.
 * The title bar's back arrow closes the screen, and its right-hand delete icon is made visible and
 * asks the view model to clear the history.
 */
package com.zenrevo.module_main.ui.swap

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import unnamed.ActivitySwapTxInfoBinding
import com.zenrevo.module_main.BR

@Route(path = "/main/swap_tx_info")
class SwapTxInfoActivity : BaseZenreVoActivity<ActivitySwapTxInfoBinding, SwapTxInfoViewModel>() {
    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.main_activity_swap_tx_info
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // The toolbar arrow finishes without setting a result, while system back below always
        // reports RESULT_OK.
        binding.includeTitle.ivBack.setOnClickListener { finish() }
        binding.includeTitle.title.setText(R.string.main_string_swap_history)
        binding.includeTitle.ivRight.setOnClickListener { viewModel.deleteTxList() }
        binding.includeTitle.ivRight.setImageResource(R.mipmap.ic_delete_tx)
        binding.includeTitle.ivRight.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
