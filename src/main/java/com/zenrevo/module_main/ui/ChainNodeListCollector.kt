/*
 * Turns each emitted list of chain node addresses into item view models on a NodeDetailViewModel,
 * clearing its list and both counters first. Every item starts a speed measurement and reports
 * choices back to the model, and an entry with chooseFlag 1 becomes the selected node.
 */
package com.zenrevo.module_main.ui

import android.app.Activity
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import kotlinx.coroutines.flow.FlowCollector

class ChainNodeListCollector(val model: NodeDetailViewModel, private val activity: Activity) : FlowCollector<List<ChainNodeAddress>> {
    override suspend fun emit(value5: List<ChainNodeAddress>) {
        model.defaultNodeCount = 0
        model.customNodeCount = 0
        model.chainNodeList.clear()
        value5.forEachIndexed{index,value->
            if (value.customFlag == 0) {
                model.defaultNodeCount++

                val itemViewModel = NodeDetailItemViewModel(model, model.chain, value, null, position = index, mode = model.defaultNodeCount - 1, activity).apply {
                    fetchNodeSpeed()
                    setChooseListener(model)
                }
                model.chainNodeList.add(itemViewModel)
            } else {
                model. customNodeCount++

                val itemViewModel = NodeDetailItemViewModel(model, model.chain, value, null, position = index, mode = model. customNodeCount - 1, activity).apply {
                    fetchNodeSpeed()
                    setChooseListener(model)
                }
                model.chainNodeList.add(itemViewModel)
            }
            // If several entries carry chooseFlag 1, the last one in the list is kept.
            if (value.chooseFlag == 1) {
                model.selectedNode = value
            }
        }
    }
}
