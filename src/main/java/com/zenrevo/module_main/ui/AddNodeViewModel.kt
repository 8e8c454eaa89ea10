/*
 * Collects a node name and URL from bound fields and, when the add command runs, saves them either
 * as a chain node address or as an IPFS gateway entry. Which one depends on whether chain has been
 * set beforehand. For a chain, the URL is first probed through getAppSpeedData on the IO
 * dispatcher. The record is stored and the screen finished only if that probe returns data;
 * otherwise a toast is shown. Without a chain, the gateway entry is stored with no probe.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.App
import app.SpeedData
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import com.zenrevo.library_repository.db.table.IPFSBean
import com.zenrevo.module_main.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddressUtils
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class AddNodeViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {

    val nodeName = ObservableField("")
    val nodeUrl = ObservableField("")
    // own JVM getter name: BaseDBViewModel already has getChain() for the wallet's current chain
    @get:JvmName("getNodeChain") var chain: Chain? = null
    /**
     * An empty URL only shows a toast. An empty name is replaced with the localized custom-node
     * label before either record is built, so both records carry a non-empty name.
     */
    val addNode = BindingCommand<Any>{
        if (TextUtils.isEmpty(nodeUrl.get())){
            ToastUtils.showShort(R.string.main_string_input_node_url_tips)
        }else{
            if (TextUtils.isEmpty(nodeName.get())){
                nodeName.set(activity.getString(R.string.main_string_custom_node))
            }
            if (chain != null){
                val chainNodeAddress = ChainNodeAddress(
                    chain!!.chainID,
                    chain!!.chainName,
                    nodeName.get()!!,
                    nodeUrl.get()!!,
                    1,
                    0
                )
                viewModelScope.launch {
                    // only store the node once it answers a speed check
                    val speedData = getAppSpeedData(nodeUrl.get()!!)
                    if (speedData != null){
                        // Awaiting the insert makes finish() run only after the repository call
                        // has returned.
                        async {
                            repository.addChainNodes(
                                activity, *arrayOf(chainNodeAddress)
                            )
                        }.await()
                        finish()
                    }else{
                        ToastUtils.showShort(R.string.main_string_node_unavailable)
                    }
                }
            }else{
                val ipfsBean = IPFSBean(
                    nodeName.get()!!,
                    nodeUrl.get()!!,
                    customFlag = 1 // was isSelect, a flag IPFSBean lacks: an added gateway is a custom one, as an added node is above
                )
                // Unlike the chain path, nothing checks that this URL responds before it is
                // stored.
                viewModelScope.launch {
                    async {
                        repository.addIPFSUrl(activity, *arrayOf(ipfsBean))
                    }.await()
                    finish()
                }
            }
        }
    }

    /**
     * Returns null when chain is null or when App.getSpeed throws; the exception is logged and not
     * rethrown, so the caller sees only the null.
     */
    suspend fun getAppSpeedData(url: String): SpeedData?{
        var result: SpeedData? = null
        withContext(Dispatchers.IO){
            try {
                chain?.let {
                    // Passes the system mode derived from the chain, and the chain ID as a string.
                    result = App.getSpeed(url, AddressUtils.getSystemMode(it), it.chainID.toString())
                }
            }catch (e: Exception){
                KLog.d("devuser", e.message)
            }
        }
        return result
    }

}
