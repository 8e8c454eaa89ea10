/*
 * Lets the user type a name, pick a domain suffix from a spinner and have the view model check the
 * name once typing pauses. Each text change restarts a 1.5-second timer. When the timer fires it
 * calls checkAddressName or disableNext on the UI thread. Domain lists published by the view
 * model's domainsEvent fill the spinner, and the selected entry is written back to the view
 * model's domainText.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import unnamed.AddFioAddressBinding
import com.zenrevo.module_main.BR
import unnamed.SpinnerUtils
import java.util.Timer
import java.util.TimerTask

@Route(path = "/main/fio_address_add")
class AddFioAddressActivity :
    BaseZenreVoActivity<AddFioAddressBinding, AddFioAddressViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_add_fio_address
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.toolbar.tvTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        // Declared with var because afterTextChanged swaps in a new Timer on every edit, and the
        // listener captures this variable.
        var timer = Timer() //new一个Timer

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(it: Editable?) {
                // Cancelling drops the pending check, so quick edits such as "a", "al", "ali"
                // within 1.5 s lead to a single check for "ali". A cancelled Timer cannot schedule
                // again, which is why a fresh one is created next.
                timer.cancel()
                timer = Timer()
                val task = object : TimerTask() {
                    override fun run() {
                        // The TimerTask runs on the timer's own thread, so the view model calls
                        // are moved back to the UI thread.
                        runOnUiThread {
                            val name = it.toString().trim()
                            // Trimming means whitespace-only input counts as empty and disables
                            // Next instead of being checked.
                            if (name.isNotEmpty()) {
                                viewModel.checkAddressName(name)
                            } else {
                                viewModel.disableNext()
                            }
                        }
                    }
                }
                timer.schedule(task, 1500)
            }

        })
    }

    override fun initViewObservable() {
        viewModel.uc.domainsEvent.observe(this) {
            val spinner = binding.spinner
            // The selected string becomes domainText, the suffix used by both the name check and
            // toNext.
            SpinnerUtils.setupList(spinner, it) { str ->
                viewModel.domainText = str
            }
        }
    }
}
