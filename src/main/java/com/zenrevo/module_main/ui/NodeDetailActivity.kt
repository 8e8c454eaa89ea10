/*
 * Shows the node settings screen for one chain. The chain arrives as the serializable intent extra
 * "choosed_chain" and is handed to the view model. The header gets a title, a back button that
 * finishes the screen, and a visible add icon that opens the node-add route with the same chain.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.module_main.BR
import unnamed.MainActivityNodeDetailBinding

@Route(path = "/main/node_detail")
class NodeDetailActivity :
    BaseZenreVoActivity<MainActivityNodeDetailBinding, NodeDetailViewModel>() {
    override fun initVariableId(): Int = BR.vm

    override fun initContentView(savedInstanceState: Bundle?): Int =
            R.layout.main_activity_node_detail

    /**
     * Stays null until initViewObservable reads the extra, and also stays null if the extra is
     * absent; null is then passed on to the view model and the add screen.
     */
    private var chain: Chain? = null

    override fun initViewObservable() {
        binding.header.tvTitle.setText(R.string.main_string_node_setting)
        binding.header.ivBack.setOnClickListener { finish() }
        binding.header.ivRight.setImageResource(R.mipmap.net_add)
        binding.header.ivRight.setVisibility(View.VISIBLE)
        // The listener reads chain only when clicked, so the value assigned a few lines below is
        // the one it sends.
        binding.header.ivRight.setOnClickListener {
            ARouter.getInstance().build("/main/node_addd")
                .withSerializable("choosed_chain", chain)
                .navigation()
        }
        chain = intent.getSerializableExtra("choosed_chain") as Chain?
        viewModel.setChain(chain)
    }
}
