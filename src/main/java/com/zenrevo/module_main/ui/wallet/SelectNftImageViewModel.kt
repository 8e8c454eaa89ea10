/*
 * Builds the NFT list shown by the image picker. When created, it collects the current wallet's
 * NFT contracts from every chain in chainIds that supports NFTs. It then loads each contract's
 * assets and wraps every contract/asset pair as an NftItemViewModel in nftList, which
 * nftItemBinding binds to main_item_nft_image. imageStr holds the type set by the activity, and
 * uc.nftImageUrl carries a chosen URL back to it.
 */
package com.zenrevo.module_main.ui.wallet

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.NFTAssetV2
import com.zenrevo.library_repository.db.table.NFTContractV2
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.module_main.R
import com.zenrevo.module_main.entity.NFTItemData
import me.goldze.mvvmhabit.utils.Utils
import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NftItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class SelectNftImageViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {
    val nftList: ObservableList<NftItemViewModel> = ObservableArrayList()
    val nftItemBinding: OnItemBind<NftItemViewModel> = OnItemBind { itemBinding: ItemBinding<*>, position: Int, item: NftItemViewModel ->
        itemBinding.set(BR.nftItemViewModel, R.layout.main_item_nft_image)
    }

    /**
     * The default matches the activity's fallback and is replaced through setImageTypeStr.
     */
    var imageStr: String = "chain_image_head"

    val uc = UiEvents()
    /**获取指定链的地址*/
    fun getAddressForChain(chain: Int): String{
        return getChainAddressOf(chain).address
    }

    /**
     * These public pass-throughs expose the base class's chain, mode, RPC URL and wallet getters.
     */
    fun getCurrentChainCopy():Chain{
        return getChain()
    }

    fun getChainModeCopy() = chainMode

    fun getCurrentChainRpcUrlCopy(): String {
        return getChainRpc()
    }

    fun getCurrentWalletCopy(): Wallet {
        return getWallet()
    }
    /**
     * The list is loaded synchronously during creation.
     */
    override fun onCreate() {
        super.onCreate()
        loadNftRoom()
    }

    private fun loadNftRoom() {
        // Without a wallet, nothing is loaded and nftList is left unchanged.
        if (getWallet() == null) return
        // Clearing first keeps a repeated load from duplicating items.
        nftList.clear()
        val nftAssetsList = ArrayList<NFTItemData>()
        val nftContracts = ArrayList<NFTContractV2>()
        // For example, if chainIds holds three chains and two of them support NFTs, contracts come
        // from two queries.
        for (chain in chainIds) {
            if (Chain.isSupportNFT(Utils.getContext(), chain)) {
                nftContracts.addAll(
                    repository.getNFTContractByWalletID(
                        getApplication<Application>().applicationContext,
                        SPUtils.getInstance().getString("current_wallet_hash"),
                        chain
                    )
                )
            }
        }
        for (contract in nftContracts) {
            // Assets are looked up on each contract's own chainID, using the same wallet hash as
            // the contract query.
            val nftAssets: List<NFTAssetV2> = repository.getNFTAssetByContract(
                getApplication<Application>().applicationContext,
                contract.contract,
                SPUtils.getInstance().getString("current_wallet_hash"),
                contract.chainID
            )
            // Each asset becomes one item. A contract with three assets gives three items that
            // share that contract.
            for (nftAsset in nftAssets) {
                val nftData =
                    NFTItemData()
                nftData.nftContract = (contract)
                nftData.nftAssets = (nftAsset)
                nftAssetsList.add(nftData)
            }
        }
        for (nft in nftAssetsList) {
            nftList.add(NftItemViewModel(this, nft))
        }
    }

    /**
     * Returns -1 if the item is not in nftList.
     */
    fun getItemPosition(itemViewModel: NftItemViewModel): Int {
        return nftList.indexOf(itemViewModel)
    }

    fun setImageTypeStr(imgStr: String) {
        imageStr = imgStr
    }
    /**
     * Each value posted to the SingleLiveEvent is delivered to observers once.
     */
    class UiEvents {
        val nftImageUrl = SingleLiveEvent<String>()
    }
}
