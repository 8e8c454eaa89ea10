/*
 * Screen for composing a new outgoing FIO request, reached through the /main/fio_request_send
 * route. It binds its layout to FioRequestSendViewModel under the vm variable. After setup it
 * watches the address, amount and remark fields, and each edit reports to the view model whether
 * the required fields hold text.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import unnamed.MainActivityFioSendRequestBinding

@Route(path = "/main/fio_request_send")
class FioRequestSendActivity: BaseZenreVoActivity<MainActivityFioSendRequestBinding, FioRequestSendViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_send_request
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // The header title is cleared, and the back arrow simply closes the screen.
        binding!!.headerBinding.tvTitle.setText("")
        binding!!.headerBinding.ivBack.setOnClickListener {//返回按钮，返回上一级界面
            finish()
        }
        // Each watcher passes to checkNextEnable whether the address and amount fields are both
        // filled; the remark field is optional.
        binding!!.toAddressEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit, deletions included, so clearing either required field
                // turns the result back to false.
                viewModel.checkNextEnable(requiredFieldsFilled())
            }
        })
        binding!!.amountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.checkNextEnable(requiredFieldsFilled())
            }
        })
        binding!!.mimoEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // The remark never changes the outcome, but editing it still sends the current state
            // of the other two fields again.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.checkNextEnable(requiredFieldsFilled())
            }
        })
    }

    /**
     * Trimming makes whitespace-only input count as empty: address "  " with amount "5" gives
     * false, while address "abc" with amount " 5 " gives true.
     */
    private fun requiredFieldsFilled(): Boolean {
        return binding!!.toAddressEdit.text.toString().trim().isNotEmpty() &&
            binding!!.amountEdit.text.toString().trim().isNotEmpty()
    }
}
