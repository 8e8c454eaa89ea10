/*
 * Loads the current wallet's assets for one chain tab and turns them into row view models for a
 * bound list. getAssetList reads the wallet hash from shared preferences and queries the
 * repository, either for one chain or for every ID in validChainIds. It sorts only the combined
 * result, then rebuilds items. Each row gets a chooser callback that posts the picked asset to
 * toSelect, where an observer picks it up.
 */
package com.zenrevo.module_main.ui

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.module_main.R

import java.util.Collections

import unnamed.AssetItemViewModel
import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class TxTokenChildViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    /**
     * Callback handed to each row; the implementation built in getAssetList forwards the asset to
     * toSelect.
     */
    interface AssetChooser {
        fun chooseAsset(asset: ChainAsset)
    }

    val items: ObservableList<AssetItemViewModel> = ObservableArrayList()
    /**
     * Every row uses the same layout, main_layout_asset_item2, with the row model bound to the
     * assetItemViewModel variable; the position and item arguments are ignored.
     */
    val itemBinding = ItemBinding.of<AssetItemViewModel> { itemBinding: ItemBinding<*>, _: Int, _: AssetItemViewModel? ->
        itemBinding.set(BR.assetItemViewModel, R.layout.main_layout_asset_item2)
    }

    /**
     * Emits each chosen asset; SingleLiveEvent delivers a value once rather than replaying it when
     * an observer subscribes again.
     */
    val toSelect = SingleLiveEvent<ChainAsset>()

    /**
     * Holds the result of the latest query and is overwritten on every call, including with null.
     */
    var assets: List<ChainAsset>? = null

    /**
     * Replaces the contents of items with the loaded assets.
     */
    fun getAssetList(chainID: Int) {
        // The wallet hash stored under current_wallet_hash scopes both repository queries to the
        // active wallet.
        val someID = SPUtils.getInstance().getString("current_wallet_hash")
        // Chain.ALL stands for the combined tab; any other ID queries that chain alone and keeps
        // the repository's order.
        if (chainID != Chain.ALL.chainID) {
            assets = repository.getAssetByWalletID(
                getApplication<Application>().applicationContext,
                someID, chainID
            )
        } else {
            val chainIDs = validChainIds
            assets = repository.getAssetsByChainIds(
                getApplication<Application>().applicationContext,
                someID, chainIDs
            )

            // Native assets (assetID 0) first, ordered by chain; tokens after, ordered by symbol
            val comparator = Comparator<ChainAsset> { o1: ChainAsset, o2: ChainAsset ->
                var compare = (o1.assetID != 0).compareTo(o2.assetID != 0)
                // Two native assets are ordered by their chain's position in validChainIds, so the
                // all tab follows that chain order.
                if (compare == 0 && o1.assetID == 0) {
                    // Example: the first step compares false for a native with true for a token,
                    // giving -1, so natives lead. With validChainIds [3, 1, 7], natives on chains
                    // 1 and 7 have indexes 1 and 2, giving -1, so chain 1 comes first. A chain
                    // absent from the list has index -1 and sorts before all listed ones.
                    compare =
                        if (validChainIds.indexOf(o1.chainID) < validChainIds.indexOf(o2.chainID)) {
                            -1
                        } else if (validChainIds.indexOf(o1.chainID) > validChainIds.indexOf(o2.chainID)) {
                            1
                        } else {
                            0
                        }
                }
                // Tokens compare by symbol with String.compareTo, which is case-sensitive: DAI
                // sorts before USDT, and uppercase letters sort before lowercase.
                if (compare == 0 && o1.assetID != 0) {
                    compare = o1.symbol.compareTo(o2.symbol)
                }
                compare
            }
            // Sorts the list in place, so assets itself holds the ordered result that the loop
            // below copies.
            Collections.sort(
                assets
            ) { a: ChainAsset, b: ChainAsset -> comparator.compare(a, b) }
        }
        // When the query returns null, items keeps its previous rows instead of being cleared.
        if (assets != null) {
            items.clear()
            for (item in assets!!) {
                items.add(
                    AssetItemViewModel(this, item, object :
                        AssetChooser {
                        override fun chooseAsset(asset: ChainAsset) {
                            // setValue must run on the main thread, so chooseAsset has to be
                            // called from UI code such as a click handler.
                            toSelect.setValue(asset)
                        }
                    })
                )
            }
        }
    }
}
