/*
 * Confirms the registration of a FIO address and is opened through the router path
 * /main/fio_address_confirm. It passes the add_fio_address extra to the view model, and its back
 * and cancel buttons both close the screen.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.BR
import com.zenrevo.module_main.R
import unnamed.BaseFioAddressConfirmBinding

@Route(path = "/main/fio_address_confirm")
class FioAddressConfirmActivity : BaseZenreVoActivity<BaseFioAddressConfirmBinding, FioAddressConfirmViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_address_c
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        val address = intent.getStringExtra("add_fio_address")
        // A missing extra leaves addressText at its empty default.
        if (address != null){
            viewModel.setRegisterAddress(address)
        }
        // The header title is left blank.
        binding.headerBinding.titleText.text = ""
        binding.headerBinding.backButton.setOnClickListener { view ->
            //返回按钮
            finish()
        }
        binding.cancelButton.setOnClickListener{
            finish()
        }
    }
}
