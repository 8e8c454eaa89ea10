/*
 * Shows the details of one sent FIO request, passed in through the "outRequest" intent extra. The
 * header's right button asks the view model to start decryption of that request.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.module_main.R

import unnamed.ActivityFioRequestOutInfoBinding
import com.zenrevo.module_main.BR

@Route(path = "/main/fio_request_out_info")
class FioRequestOutInfoActivity : BaseZenreVoActivity<ActivityFioRequestOutInfoBinding, FioRequestOutInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?)
            : Int {
        return R.layout.main_activity_fio_request_out_info
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * If the extra is absent, no request info is set; an extra of another type would make the cast
     * throw.
     */
    override fun initData() {
        (intent.getSerializableExtra("outRequest") as FioRequest?)?.let {
            viewModel.setRequestInfo(it)
        }

        binding.header.title.text = ""
        binding.header.leftBack.setOnClickListener { finish() }
        binding.header.rightText.setText(R.string.str_fio_catch)
        binding.header.rightText.visibility = View.VISIBLE
        binding.header.rightText.setOnClickListener {
            // Unlike the list screen, this button calls the view model directly rather than going
            // through a shared event.
            viewModel.catchEncryptData()
        }
    }

}
