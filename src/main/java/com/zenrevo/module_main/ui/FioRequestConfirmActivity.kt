/*
 * Confirmation screen for a FIO funds request. It reads the request kind, the request object and
 * the send fields from intent extras and hands them to the view model.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.module_main.R

import com.zenrevo.module_main.BR
import unnamed.MainActivityFioRequestCBinding

@Route(path = "/main/fio_request_confirm")
class FioRequestConfirmActivity :
    BaseZenreVoActivity<MainActivityFioRequestCBinding, FioRequestConfirmViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_request_c
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // A missing type defaults to "send" and the other missing strings default to empty.
        // requestInfo may be null.
        val requestType = intent.getStringExtra("requestType") ?: "send"
        val requestInfo = intent.getSerializableExtra("requestInfo") as FioRequest?
        val amount = intent.getStringExtra("amount") ?: ""
        val from = intent.getStringExtra("from") ?: ""
        val to = intent.getStringExtra("to") ?: ""
        val mimo = intent.getStringExtra("mimo") ?: ""

        // initRequestInfo must run first, because it sets the type and starts the fee and balance
        // lookups. The from, to and memo fields are stored right after it.
        viewModel.initRequestInfo(requestType, requestInfo, amount)
        viewModel.initSendRequestInfo(from, to, mimo)

        binding.headerBinding.titleText.text = ""
        binding.headerBinding.backButton.setOnClickListener {
            finish()
        }
    }
}
