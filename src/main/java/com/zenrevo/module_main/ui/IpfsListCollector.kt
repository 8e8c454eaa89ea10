/*
 * Does for IPFS gateway entries what the chain node collector does for nodes: each emission clears
 * the model's list and counters, wraps every entry in an item view model that reports choices back
 * to the model, and records the entry flagged as chosen. No node speed is fetched, and the chain
 * and node arguments are null.
 */
package com.zenrevo.module_main.ui

import android.app.Activity
import com.zenrevo.library_repository.db.table.IPFSBean
import kotlinx.coroutines.flow.FlowCollector

class IpfsListCollector(val model: NodeDetailViewModel, private val activity: Activity) : FlowCollector<List<IPFSBean>> {
    override suspend fun emit(value5: List<IPFSBean>) {
        model.defaultNodeCount = 0
        model.customNodeCount = 0
        model.chainNodeList.clear()
        value5.forEachIndexed{index,value->
            if (value.customFlag == 0) {
                model.defaultNodeCount++

                val itemViewModel = NodeDetailItemViewModel(model, null, null, ipfsBean = value, position = index,
                    mode = model.defaultNodeCount - 1, activity).apply {
                    setChooseListener(model)
                }
                model.chainNodeList.add(itemViewModel)
            } else {
                model. customNodeCount++

                val itemViewModel = NodeDetailItemViewModel(model, null, null, ipfsBean = value, position = index, mode = model. customNodeCount - 1, activity).apply {
                    setChooseListener(model)
                }
                model.chainNodeList.add(itemViewModel)
            }
            // When more than one entry has chooseFlag 1, the last one wins.
            if (value.chooseFlag == 1) {
                model.selectedIpfs = value
            }
        }
    }
}
