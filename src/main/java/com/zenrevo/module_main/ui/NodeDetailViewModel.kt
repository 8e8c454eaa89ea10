/*
 * Backs the node detail screen for one chain, or for IPFS gateways when no chain is given.
 * setChain fills the header name and logo, then collects the matching repository flow in
 * viewModelScope. A collector rebuilds chainNodeList, which chainDetailBinding renders with the
 * item layout. When an item reports a choice, the new entry is written to the repository and the
 * previously selected one is written back with chooseFlag 0.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.zenrevo.library_repository.AppContext
import com.zenrevo.library_repository.BaseDBViewModel
import unnamed.CoinRepository
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import com.zenrevo.library_repository.db.table.IPFSBean
import unnamed.BitmapStore as ImageUtils
import me.goldze.mvvmhabit.utils.KLog as LogUtils
import com.zenrevo.module_main.BR
import com.zenrevo.module_main.R
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NodeDetailViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application), NodeDetailItemViewModel.ChooseListener {
    // Built-in and custom entries are numbered separately
    var defaultNodeCount = 0
    var customNodeCount = 0

    /**
     * Assigned only by setChain with a non-null chain, and reading it before then throws, so the
     * chain list may load only after it is set.
     */
    internal lateinit var chain: Chain
    /**
     * Set by the collectors on each emission, and null until an entry flagged as chosen arrives.
     */
    var selectedNode: ChainNodeAddress? = null
    var selectedIpfs: IPFSBean? = null

    val chainNodeList: ObservableList<NodeDetailItemViewModel> = ObservableArrayList<NodeDetailItemViewModel>()

    val chainDetailBinding: ItemBinding<NodeDetailItemViewModel> =
        ItemBinding.of<NodeDetailItemViewModel>(BR.vm, R.layout.main_item_node_detail)

    private fun setChainList() {
        viewModelScope.launch {
            // Collection runs in viewModelScope and is cancelled with it; every list the flow
            // emits rebuilds the items.
            repository.getChainNodes(activity, chain.chainID).collect(ChainNodeListCollector(this@NodeDetailViewModel, activity))
        }
    }

    private fun setIPFSList() {
        viewModelScope.launch {
            repository.getIPFSUrls(activity).collect(IpfsListCollector(this@NodeDetailViewModel, activity))
        }
    }

    private fun updateChainAddress(chainNode: ChainNodeAddress) {
        viewModelScope.launch {
            try {
                repository.updateChainNode(activity, chainNode)
            } catch (e: Exception) {
                LogUtils.d("!!update node failure")
            }
        }
    }

    private fun updateIpfs(ipfs: IPFSBean) {
        viewModelScope.launch {
            try {
                repository.updateIPFS(activity, ipfs)
            } finally {
                LogUtils.d("!!update ipfs failure")
            }
        }
    }

    /**
     * The chosen node is saved as handed in, then the previous selection is cleared and saved so
     * its chooseFlag 0 is stored. Each write runs in its own coroutine, so this code does not fix
     * the order in which they finish.
     */
    override fun onChoosePosition(chainNode: ChainNodeAddress, position: Int) {
        updateChainAddress(chainNode)
        selectedNode?.let {
            it.chooseFlag = 0
            updateChainAddress(it)
        }
    }

    override fun onChoosePosition4IPFS(ipfs: IPFSBean, position: Int) {
        updateIpfs(ipfs)
        selectedIpfs?.let {
            it.chooseFlag = 0
            updateIpfs(it)
        }
    }

    val chainName = ObservableField("")

    /**
     * Starts as an empty BitmapDrawable so the view has a drawable before setChain picks the real
     * logo.
     */
    val chainLogo = ObservableField<Drawable?>(BitmapDrawable())
    val chainUrl = ObservableField("")


    fun setChain(chain: Chain?) {
        if (chain != null) {
            this.chain = chain
        }
        // A null chain selects IPFS gateway mode: chain stays unset and only the gateway list is
        // loaded.
        if (chain == null) {
            chainName.set(activity.getString(R.string.main_string_ipfs_gateway))
            chainLogo.set(AppContext.context.getDrawable(R.mipmap.nft_img))
            setIPFSList()
        } else {
            chainName.set(chain.chainFullName)
            // srcType 0 means iconLogo is a bundled resource id. Otherwise the icon is decoded
            // from chainSelUri, and chainSelUrl is published instead when that URI is empty or the
            // decode gives no bitmap.
            if (chain.srcType == 0) {
                chainLogo.set(AppContext.context.getDrawable(chain.iconLogo))
            } else {
                val openUri = chain.chainSelUri
                if (openUri.isNullOrEmpty()) {
                    chainUrl.set(chain.chainSelUrl)
                } else {
                    val bitmap: Bitmap? = ImageUtils.transform2BitmapV2(
                        AppContext.context,
                        chain.chainSelUri
                    )
                    if (bitmap != null) {
                        val drawable: Drawable = BitmapDrawable(AppContext.context.resources, bitmap)
                        chainLogo.set(drawable)
                    } else {
                        chainUrl.set(chain.chainSelUrl)
                    }
                }
            }
            setChainList()
        }

    }

}
