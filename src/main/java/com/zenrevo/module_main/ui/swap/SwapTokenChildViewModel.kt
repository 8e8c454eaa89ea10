/*
 * Holds the token list for one chain in the swap picker and mirrors it into bound row view models.
 * getTokenList must run first: it records the chain, fetches hot assets, and on success rebuilds
 * assetList with the chain's default asset at the head. searchToken and clearToken then rebuild
 * items from that cached list without any network call. Every rebuild empties items first, and
 * rows are tagged with a type string that itemBinding reads back to pick a layout.
 */
package com.zenrevo.module_main.ui.swap

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.entity.api.ApiAsset
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.library_repository.remote.MainSimpleResponse
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import me.goldze.mvvmhabit.base.ItemViewModel
import unnamed.ChainSymbolMapper
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import unnamed.SwapTokenChainItem
import unnamed.SwapTokenItem
import me.goldze.mvvmhabit.utils.ToastUtils

class SwapTokenChildViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    /**
     * Each element is tagged "token_chain" or "token_other" through multiItemType before it is
     * added, and itemBinding switches on that tag.
     */
    val items: ObservableList<ItemViewModel<SwapTokenChildViewModel>> = ObservableArrayList()

    /**
     * The chain row binds under BR.viewModel and other rows under BR.vm, so the two layouts
     * declare different variable names; an item with any other tag gets no layout set.
     */
    val itemBinding: ItemBinding<ItemViewModel<SwapTokenChildViewModel>> =
        ItemBinding.of<ItemViewModel<SwapTokenChildViewModel>> { itemBinding, _, item ->
            when (item.itemType as String) {
                "token_chain" -> itemBinding.set(BR.viewModel, R.layout.item_token_top)
                "token_other" -> itemBinding.set(BR.vm, R.layout.item_token_child)
                else -> {}
            }
        }

    /**
     * Cache from the last successful fetch, with the default asset at index 0; searches filter
     * from here.
     */
    val assetList = mutableListOf<ChainAsset>()
    /**
     * Scratch list reused by every searchToken call.
     */
    private val filteredAssets = mutableListOf<ChainAsset>()
    @JvmField var chain: Chain? = null // a field: a getter would clash with BaseDBViewModel.getChain()
    val uc = UiEvents()

    class UiEvents {
        val toClose = SingleLiveEvent<Unit>()
        val clearSearch = SingleLiveEvent<Unit>()
    }

    /**
     * Restores the unfiltered list after a search. assetID 0 marks the chain's default asset, and
     * that row is built fresh from the stored chain rather than from the cached entry.
     */
    fun clearToken() {
        items.clear()
        assetList.forEach { asset ->
            if (asset.assetID == 0) {
                val tmp = SwapTokenChainItem(
                    this@SwapTokenChildViewModel,
                    Chain.getDefaultAsset(chain, "")
                )
                tmp.multiItemType("token_chain")
                items.add(tmp)
            } else {
                val tmp = SwapTokenItem(this@SwapTokenChildViewModel, asset)
                tmp.multiItemType("token_other")
                items.add(tmp)
            }
        }
    }

    /**
     * A null chain returns before any state changes. The chain is stored before the request
     * because the row builders in clearToken and searchToken read it later. The API chain ID comes
     * from resolving the chain name by ID and then mapping that name.
     */
    fun getTokenList(chain: Chain?) {
        if (chain == null) return
        this.chain = chain

        repository.requestAPI().getHotAssets(
            CommonUtils.generateJwt("go-admin"),
            ChainSymbolMapper.getLan(),
            ChainSymbolMapper.getApiChainIDBySymbol(
                Chain.getChainByID(
                    getApplication<Application>().applicationContext,
                    chain.chainID
                ).chainName
            ).toString()
        ).compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ mainSimpleResponse: MainSimpleResponse<List<ApiAsset>> ->
                if (mainSimpleResponse.code == 200) {
                    // 清空原数据
                    items.clear()
                    // Only a code of 200 replaces both lists; any other code keeps the previous
                    // list and shows a toast.
                    assetList.clear()
                    // 第一条默认选择主币
                    assetList.add(Chain.getDefaultAsset(chain, ""))
                    val tmp = SwapTokenChainItem(
                        this@SwapTokenChildViewModel,
                        Chain.getDefaultAsset(chain, "")
                    )
                    tmp.multiItemType("token_chain")
                    items.add(tmp)
                    // 增加实际数据
                    for (asset in mainSimpleResponse.data!!) {
                        // Rows are appended in API order after the default row, so items and
                        // assetList line up by index once the loop ends.
                        val tmpw = SwapTokenItem(
                            this@SwapTokenChildViewModel,
                            asset.convertData(chain.chainID)
                        )
                        tmpw.multiItemType("token_other")
                        items.add(tmpw)
                        assetList.add(asset.convertData(chain.chainID))
                    }
                } else {
                    ToastUtils.showShort(R.string.main_string_request_failed)
                }
            }) { error: Throwable ->
                val throwable = error as Exception
                // On a failed request both lists stay as they were; the user only sees the toast.
                KLog.d(throwable)
                ToastUtils.showShort(R.string.main_string_request_failed)
                throwable.printStackTrace()
            }
    }

    /**
     * A symbol matches if it contains the text, ignoring case, and a contract matches only on an
     * exact case-insensitive match. For example, "us" matches USDT but not a partial contract
     * address. The contains check in filteredAssets drops duplicates by ChainAsset equality.
     */
    fun searchToken(text: String) {
        items.clear()
        filteredAssets.clear()
        assetList.forEach { asset ->
            if (asset.symbol.contains(text, true) ||
                asset.contract.equals(text, true)
            ) {
                if (!filteredAssets.contains(asset)) {
                    filteredAssets.add(asset)
                }
            }
        }
        // 重新填入数据
        filteredAssets.forEach { asset ->
            if (asset.assetID == 0) {
                // A matched default asset is rendered the same way as in clearToken.
                val tmp = SwapTokenChainItem(
                    this@SwapTokenChildViewModel,
                    Chain.getDefaultAsset(chain, "")
                )
                tmp.multiItemType("token_chain")
                items.add(tmp)
            } else {
                val tmp = SwapTokenItem(
                    this@SwapTokenChildViewModel,
                    asset
                )
                tmp.multiItemType("token_other")
                items.add(tmp)
            }
        }
    }
}
