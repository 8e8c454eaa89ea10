/*
 * Screen for entering a FIO domain name. Text changes are debounced for 1.5 s, then the view model
 * either checks the trimmed name or disables the next action if the field is blank. The title is
 * cleared and the back button closes the screen.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import java.util.Timer
import java.util.TimerTask
import com.zenrevo.module_main.BR
import unnamed.MainActivityFioDomainAddBinding

@Route(path = "/main/fio_domain_add")
class FioDomainAddActivity :
    BaseZenreVoActivity<MainActivityFioDomainAddBinding, FioDomainAddViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_domain_add
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        binding.includedBinding.titleText.text = ""
        binding.includedBinding.backButton.setOnClickListener {
            finish()
        }

        // This is a var because each edit replaces it. A cancelled Timer cannot schedule new
        // tasks, so a fresh one is needed every time.
        var timer = Timer()
        binding.domainEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Typing "abc" quickly cancels the pending tasks for "a" and "ab". Only the task
            // scheduled after "c" survives its 1500 ms and runs.
            override fun afterTextChanged(editable: Editable?) {
                // 用户停止输入1.5秒后开始验证
                timer.cancel()
                timer = Timer()
                // TimerTask runs on the Timer's own background thread. runOnUiThread moves the
                // work to the main thread before the view model and its observable fields are
                // touched.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            // Whitespace-only input counts as blank: "   " trims to "" and
                            // disables next instead of starting a check.
                            if (editable.toString().trim().isNotEmpty()) {
                                viewModel.checkDomainName(editable.toString().trim())
                            } else {
                                viewModel.disableNext()
                            }
                        }
                    }
                }, 1500)
            }
        })
    }
}
