/*
 * Each row shows one chain's full name and the address of its checked node or, when built with a
 * null chain, the IPFS gateway label and URL. Construction triggers the loading from init,
 * launching coroutines on the parent view model's scope that collect repository flows into the two
 * observable fields. Chains with srcType 1 get their stored nodes seeded from rpcUrls when none
 * exist. For srcType 0, a missing checked node makes the chain itself be stored as a node and its
 * chainRpc shown.
 */
package com.zenrevo.module_main.ui

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import com.zenrevo.module_main.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.Utils
import java.util.Locale

class NodeSettingItemViewModel(
    viewModel: NodeSettingViewModel,
    private val chain: Chain?,
    private val activity: Activity
) : ItemViewModel<NodeSettingViewModel>(viewModel) {
    val chainName = ObservableField("")
    val chainNodeUrl = ObservableField("")

    /**
     * The tap opens the node detail route with the chain under "choosed_chain", and that chain is
     * null for the IPFS row.
     */
    val showChainNode = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/main/node_detail").withSerializable("choosed_chain", chain)
            .navigation()
    })
    private fun getChainNode() {
        if (chain == null) {
            chainName.set(activity.getString(R.string.main_string_ipfs_gateway))
            viewModel.viewModelScope.launch {
                // collect keeps running in the parent's scope, so every later emission overwrites
                // the shown URL.
                viewModel.repository.getCheckIPFSUrl(activity).collect {
                    chainNodeUrl.set(it.url)
                }
            }
        } else {
            chainName.set(chain.chainFullName)
            if (chain.srcType == 1) {
                // Seed the node table from the chain's RPC URLs when no nodes are stored yet
                viewModel.viewModelScope.launch {
                    viewModel.repository.let {
                        val nodes =
                            it.getChainNodes(
                                viewModel.getApplication<Application>().applicationContext,
                                chain.chainID
                            ).firstOrNull()
                        if (nodes == null || nodes.isEmpty()) {
                            getNodeList()?.let { list ->
                                it.addChainNodes(Utils.getContext(), *list.toTypedArray());
                            }
                        }
                    }
                }
            }
            // This coroutine runs alongside the seeding one, and nothing orders the two.
            viewModel.viewModelScope.launch {
                viewModel.repository.getChainCheckedNode(activity, chain.chainID).collect {
                    if (it != null) {
                        chainNodeUrl.set(it.address)
                    } else {
                        // For srcType 1 a null emission changes nothing, so the URL stays as it
                        // was until a checked node arrives.
                        if (chain.srcType == 0) {
                            viewModel.repository.addChainNodes(activity, chain.convertChainNode())
                            chainNodeUrl.set(chain.chainRpc)
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns null unless chain is non-null with srcType 1. Example: chainName "eth" with two URLs
     * gives ETH-1 with chooseFlag 1 and ETH-2 with chooseFlag 0, so only the first URL is marked
     * chosen. Empty rpcUrls gives an empty list.
     */
    private fun getNodeList(): List<ChainNodeAddress>? {
        var nodeList: ArrayList<ChainNodeAddress>? = null
        chain?.let {
            if (chain.srcType == 1) {
                nodeList = ArrayList<ChainNodeAddress>(chain.rpcUrls.size)
                var index = 0;
                chain.rpcUrls.forEach { rpcUrl ->
                    index++
                    nodeList!!.add(
                        ChainNodeAddress(
                            chainId = chain.chainID,
                            chainName = chain.chainName,
                            chainNodeName = "${chain.chainName.uppercase(Locale.ROOT)}-${index}",
                            address = rpcUrl,
                            chooseFlag = if (index == 1) 1 else 0
                        )
                    )
                }
            }
        }
        return nodeList
    }

    /**
     * This block is declared after the fields, so the fields are initialized before getChainNode
     * writes to them.
     */
    init {
        getChainNode()
    }
}
