/*
 * Hosts the chain picker screen and binds CreateWalletViewModel3 as the layout's vm variable. The
 * intent's type extra, defaulting to 1, goes to the view model and picks create wording for 1 or
 * import wording for 2 and 3; other values leave the texts as the layout defines them.
 */
package com.zenrevo.module_hd.ui.create

import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_hd.R

import com.zenrevo.module_main.BR
import unnamed.ActivityCreateWallet3Binding

@Route(path = "/hd/hd_create_wallet")
class CreateWalletActivity3 : BaseZenreVoActivity<ActivityCreateWallet3Binding, CreateWalletViewModel3>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_wallet3
    }

    override fun initViewModel(): CreateWalletViewModel3 {
        // Activity-scoped through viewModels(), so the same instance survives configuration
        // changes.
        val model: CreateWalletViewModel3 by viewModels()
        return model
    }
    override fun initVariableId(): Int {
        return BR.vm
    }
    override fun initViewObservable() {
        binding.titleBar.tvTitle.text = getString(R.string.main_string_wallet)
        binding.titleBar.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("type", 1)
        // The view model reads type when toggling chains and in nextCommand, so it is set right
        // after creation.
        viewModel.setCreateType(type)
        when (type) {
            1 -> {
                binding.tvHeader.setText(R.string.res_string_create_wallet)
                binding.tvAction.setText(R.string.res_string_create_wallet)
            }
            2,3 -> {
                binding.tvHeader.setText(R.string.res_string_import_wallet)
                binding.tvAction.setText(R.string.res_string_import_wallet)
            }
        }
    }
}
