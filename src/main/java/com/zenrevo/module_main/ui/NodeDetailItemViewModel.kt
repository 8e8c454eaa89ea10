/*
 * Backs one row of a node list, showing a chain node address if one is given and otherwise an IPFS
 * entry. The constructor copies the entry's name, address and flags into observable fields that
 * the layout binds to. Tapping the row runs checkNode, which marks the entry chosen and reports it
 * through the listener set with setChooseListener. fetchNodeSpeed measures latency on the IO
 * dispatcher, then writes the text and a colour band back into the bound fields. A failed
 * measurement shows as "error" in red instead of throwing.
 */
package com.zenrevo.module_main.ui

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.App
import app.SpeedData
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import com.zenrevo.library_repository.db.table.IPFSBean
import com.zenrevo.module_main.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddressUtils
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.KLog

class NodeDetailItemViewModel(
    viewModel: NodeDetailViewModel,
    private val chain: Chain?,
    private val nodeAddress: ChainNodeAddress?,
    private val ipfsBean: IPFSBean?,
    private val position: Int,
    private val mode: Int,
    private val activity: Activity
) :
    ItemViewModel<NodeDetailViewModel>(viewModel) {
    //节点标题的可见性
    val titleVis: ObservableField<Int> = ObservableField(View.GONE)

    //自定义标题的可见性
    val title2Vis: ObservableField<Int> = ObservableField(View.GONE)

    //是否是选中状态
    val checkVis: ObservableField<Int> = ObservableField(View.GONE)

    //节点的地址
    val chainNodeAddress: ObservableField<String> = ObservableField("")

    //节点的名称
    val chainNodeName: ObservableField<String> = ObservableField("")

    //节点的速度
    val nodeSpeed: ObservableField<String> = ObservableField("")

    //节点的速度颜色
    val speedColor: ObservableField<Int> =
        ObservableField(ContextCompat.getColor(activity, R.color.color_22a079))

    /**
     * Last measured result, kept between calls; it is null until fetchNodeSpeed finishes, and null
     * again whenever measuring failed.
     */
    private var speedData: SpeedData? = null


    /**
     * Optional; if none is set before a tap, the choice is still stored on the entry but nobody is
     * told.
     */
    private var chooseListener: ChooseListener? = null

    //选中
    val checkNode = BindingCommand<Any>({
        // The chain node entry takes priority when present; otherwise the IPFS entry is used.
        if (nodeAddress != null) {
            //如果是选中状态,不执行样式变化
            if (nodeAddress.chooseFlag == 1) {
                // Returning early on an already chosen row keeps the listener from being called
                // again for the same row.
                return@BindingCommand
            }
            //如果该标记位为1，表示这个被选中
            nodeAddress.chooseFlag = 1
            checkVis.set(View.VISIBLE)
            chooseListener?.onChoosePosition(nodeAddress, position)
        } else {
            //如果是选中状态,不执行样式变化
            if (ipfsBean!!.chooseFlag == 1) {
                return@BindingCommand
            }
            //如果该标记位为1，表示这个被选中
            ipfsBean.chooseFlag = 1
            checkVis.set(View.VISIBLE)
            chooseListener?.onChoosePosition4IPFS(ipfsBean, position)
        }

    })


    init {
        //你的节点
        if (nodeAddress != null) {
            // Headers appear only in mode 0: customFlag 0 gets the first title, 1 the second; any
            // other mode shows neither.
            if (mode == 0 && nodeAddress.customFlag == 0) {
                titleVis.set(View.VISIBLE)
            }
            //自定义
            if (mode == 0 && nodeAddress.customFlag == 1) {
                title2Vis.set(View.VISIBLE)
            }
            //选中
            if (nodeAddress.chooseFlag == 1) {
                checkVis.set(View.VISIBLE)
            }
            chainNodeName.set(nodeAddress.chainNodeName)
            chainNodeAddress.set(nodeAddress.address)
        } else if (ipfsBean != null) {
            //你的节点
            if (mode == 0 && ipfsBean.customFlag == 0) {
                titleVis.set(View.VISIBLE)
            }
            //自定义
            if (mode == 0 && ipfsBean.customFlag == 1) {
                title2Vis.set(View.VISIBLE)
            }
            //选中
            if (ipfsBean.chooseFlag == 1) {
                checkVis.set(View.VISIBLE)
            }

            chainNodeName.set(ipfsBean.name)
            chainNodeAddress.set(ipfsBean.url)
        }

    }


    private suspend fun getAppSpeedData(): SpeedData? {
        var data: SpeedData? = null
        withContext(Dispatchers.IO) {

            try {
                try {
                    // A null chain throws here; the inner catch logs it and data stays null.
                    data = if (nodeAddress != null) {
                        App.getSpeed(
                            nodeAddress.address,
                            AddressUtils.getSystemMode(chain!!),
                            chain.chainID.toString()
                        )
                    } else {
                        App.getSpeed("", "", "")
                    }
                } catch (e: Exception) {
                    // The exception is logged and swallowed, so the caller receives null and shows
                    // "error".
                    KLog.d("jdoe", e.message)
                }
            } catch (e: Throwable) {
                //其他错误一律忽略,返回空结果
            }

        }
        return data
    }

    /**
     * 检测节点的速度
     */
    fun fetchNodeSpeed() {
        // Runs in the parent view model's scope, so the work stops when that view model is
        // cleared; only getSpeed runs on IO, and the fields are set back on the main thread.
        viewModel.viewModelScope.launch {
            var speed: Int? = null
            var color: Int
            speedData = getAppSpeedData()
            if (speedData != null) {
                try {
                    // A speed string that is not a number throws here and is shown as "error".
                    speed = speedData!!.speed.toInt()
                    // Branches are checked in order, so 1000 counts as the first band; for example
                    // 1500 gives color_bsc, while 2500 or a negative value falls to red.
                    color = when {
                        speed in 0..1000 -> R.color.color_22a079
                        speed in 1000..2000 -> R.color.color_bsc
                        else -> R.color.color_e74c3c
                    }
                    nodeSpeed.set(speedData!!.speed + " ms")

                } catch (e: Exception) {
                    speed = -1
                    nodeSpeed.set("error")
                    color = R.color.color_e74c3c
                }
            } else {
                nodeSpeed.set("error")
                color = R.color.color_e74c3c
            }
            // Every branch above assigns a colour resource, which is turned into a colour value
            // here once.
            speedColor.set(ContextCompat.getColor(activity, color))
        }
    }


    interface ChooseListener {
        fun onChoosePosition(chainNodeAddress: ChainNodeAddress, position: Int)
        fun onChoosePosition4IPFS(ipfsBean: IPFSBean, position: Int)
    }

    fun setChooseListener(chooseListener: ChooseListener) {
        this.chooseListener = chooseListener
    }

}
