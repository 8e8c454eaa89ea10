/*
 * Shows one incoming FIO request, read from the serializable "inRequest" intent extra and handed
 * to FioRequestInInfoViewModel. The header gets an empty title and a back icon that closes the
 * screen. Its right-hand action asks the view model to decrypt the request's hidden amount and
 * memo.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import unnamed.MainActivityFioRequestInInfoBinding

@Route(path = "/main/fio_request_in_info")
class FioRequestInInfoActivity : BaseZenreVoActivity<MainActivityFioRequestInInfoBinding, FioRequestInInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_request_in_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        val fioRequest = intent.getSerializableExtra("inRequest") as FioRequest?
        if (fioRequest != null) {
            viewModel.setRequestInfo(fioRequest)
        }

        binding.headerBinding.titleText.text = ""
        binding.headerBinding.backIcon.setOnClickListener {
            finish()
        }

        binding.headerBinding.rightText.setText(R.string.str_fio_catch)
        binding.headerBinding.rightText.visibility = View.VISIBLE
        binding.headerBinding.rightText.setOnClickListener {
            viewModel.catchEncryptData()
        }
    }


}
