/*
 * Opens the add-node screen with a back button and title, and passes the chain chosen on the
 * previous screen to the view model.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import unnamed.AddNodeBinding
import com.zenrevo.module_main.BR

@Route(path = "/main/node_addd")
class AddNodeActivity : BaseZenreVoActivity<AddNodeBinding, AddNodeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_add_node
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    private var chain: Chain? = null
    override fun initViewObservable() {
        binding.headerBinding.ivBack.setOnClickListener {
            finish()
        }
        binding.headerBinding.title.setText(R.string.main_string_add_node)
        // The nullable cast means a missing "choosed_chain" extra gives null instead of throwing,
        // and that null is handed to the view model as is.
        chain = intent.getSerializableExtra("choosed_chain") as Chain?
        viewModel.chain = chain
    }

}
