/*
 * Holds the node-setting rows bound through the vm variable to main_item_chain_node. onCreate
 * fills the list, and each row starts its own loading as it is constructed.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.CoinRepository

class NodeSettingViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    val chainList: ObservableList<NodeSettingItemViewModel> = ObservableArrayList()
    // 声明数据绑定
   val chainNetBinding = ItemBinding.of<NodeSettingItemViewModel>(BR.vm, R.layout.main_item_chain_node)

    override fun onCreate() {
        super.onCreate()
        // Rows follow the order of Chain.getSupport, and the null-chain IPFS row is always
        // appended last.
        Chain.getSupport(ac).forEach {
            chainList.add(NodeSettingItemViewModel(this,it, activity))
        }
        chainList.add(NodeSettingItemViewModel(this,null,activity))
    }

}
