/*
 * Hosts the node settings screen, reachable through the router path below. It binds
 * NodeSettingViewModel to the layout under the vm variable and wires the toolbar.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.BR
import com.zenrevo.module_main.R
import unnamed.NodeSettingBindingBase as MainActivityNodeSettingBinding

@Route(path = "/main/node_setting")
class NodeSettingActivity : BaseZenreVoActivity<MainActivityNodeSettingBinding?, NodeSettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_node_setting
    }
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        // Sets the toolbar title to the system settings string and makes the back button close the
        // activity.
        binding!!.toolbar.title.setText(R.string.main_string_sys_setting)
        binding!!.toolbar.back.setOnClickListener{ _ ->
            finish()
        }
    }
}
