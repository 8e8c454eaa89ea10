/*
 * Confirmation screen for registering a FIO domain, opened by route. It reads the requested domain
 * from the intent and passes it to the view model. The back and cancel buttons both close the
 * screen.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import unnamed.BaseDomainConfirmBinding

@Route(path = "/main/fio_domain_confirm")
class FioDomainConfirmActivity :
    BaseZenreVoActivity<BaseDomainConfirmBinding, FioDomainConfirmViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_domain_c
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        binding.header.titleText.text = ""
        binding.header.backButton.setOnClickListener {
            finish()
        }
        binding.cancelButton.setOnClickListener {
            finish()
        }
        // The key matches the one FioDomainAddViewModel.toNext writes, and the value already
        // carries the "@" prefix.
        val registerDomain = intent.getStringExtra("add_fio_domain")
        // When the extra is missing, the view model is never given a domain.
        if (registerDomain != null) {
            viewModel.setRegisterDomain(registerDomain)
        }
    }
}
