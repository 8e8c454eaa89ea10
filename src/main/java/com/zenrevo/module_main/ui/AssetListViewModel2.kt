/*
 * Builds one page's list of asset rows for the asset-adding screen, as an item view model owned by
 * an AssetAddChildViewModel. Construction alone starts the load: source 0 fetches hot tokens, and
 * any other source fetches the wallet's asset balances, both through the parent's repository with
 * a JWT and the language. Each request is filtered by a comma-joined chain string built from
 * chainId, or from chains when chainId is Chain.ALL. On a 200 reply the items list is cleared and
 * refilled with ChainAssetItemViewModel rows, which itemBinding renders; any other reply or an
 * error only shows a toast.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.entity.api.ApiAsset
import com.zenrevo.library_repository.entity.api.ApiAssetBalance
import com.zenrevo.library_repository.entity.api.ApiHomeBalance
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.library_repository.remote.MainSimpleResponse
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.wallet.AssetAddChildViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import com.zenrevo.module_main.BR
import unnamed.ChainAssetItemViewModel
import unnamed.ChainSymbolMapper
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AssetListViewModel2(viewModel: AssetAddChildViewModel, private val source: Int,
    val chainId: Int, val chains: List<Int> = java.util.ArrayList()) : ItemViewModel<AssetAddChildViewModel>(
    viewModel
) {
    /**
     * Rows shown by the page; they are replaced only on a successful reply, so a failed reload
     * keeps the old rows on screen.
     */
    val items: ObservableList<ChainAssetItemViewModel> = ObservableArrayList()
    /**
     * Every row, whatever its position, is bound to BR.viewModel in main_layout_asset_item.
     */
    val itemBinding = ItemBinding.of<ChainAssetItemViewModel> { binding, i, item ->
        binding.set(
            BR.viewModel,
            R.layout.main_layout_asset_item
        )
    }

    init {
        // source 0 lists the hot tokens, any other value the wallet's assets
        if (source == 0) {
            getHotToken()
        } else {
            getAssets()
        }
    }

    private fun getAssets() {
        var sChains = ""
        // A single chain sends just its API chain id; the ALL case joins every id in chains, each
        // followed by a comma, so ids 1 and 5 give "1,5," and an empty chains list sends an empty
        // string.
        if (chainId != Chain.ALL.chainID) {
            sChains =
                ChainSymbolMapper.Chain2ApiChain(viewModel.getApplication<Application>().applicationContext, chainId)
                    .toString()
        } else {
            for (chain in chains) {
                sChains += ChainSymbolMapper.Chain2ApiChain(
                    viewModel.getApplication<Application>().applicationContext,
                    chain
                )
                    .toString() + ","
            }
        }
        // Chain mode 2 queries with the wallet's own address; every other mode uses the wallet's
        // ETH-chain address.
        val address = if (viewModel.chainMode == 2) {
            viewModel.getWallet().getAddress()
        } else {
            viewModel.getAddressForChain(Chain.ETH.chainID)
        }
        val disposable =
            viewModel.repository.requestAPI().getAssets(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), address, sChains)
            .compose(
                RxUtils.schedulersTransformer()
            ) //线程调度
            .compose(
                RxUtils.exceptionTransformer()
            ) //网络错误的异常转换
        disposable.subscribe({ value: MainSimpleResponse<ApiHomeBalance> ->
            if (value.code == 200) {
                items.clear()
                // Relies on data being present whenever code is 200. Each token's API chain id is
                // mapped back to a symbol and then to the local Chain, whose id converts the
                // balance; the local chainId here shadows the constructor parameter.
                value.data!!.tokens.forEach { balance: ApiAssetBalance ->
                    val chainId = Chain.getChainBySymbol(
                        viewModel.getApplication<Application>().applicationContext,
                        ChainSymbolMapper.getSymbolByApiID(balance.chain)
                    ).chainID
                    items.add(
                        ChainAssetItemViewModel(
                            viewModel,
                            balance.convertData(chainId)
                        )
                    )
                }
            } else {
                ToastUtils.showShort(R.string.main_string_request_failed)
            }
        }, { throwable: Throwable ->
            KLog.d(throwable)
            ToastUtils.showShort(R.string.main_string_request_failed)
            throwable.printStackTrace()
        })
    }

    private fun getHotToken() {
        var sChains = ""
        if (chainId != Chain.ALL.chainID) {
            // Unlike getAssets, the local chain id is first turned into its chain name and then
            // into an API chain id; the appended empty string changes nothing, and the ALL branch
            // likewise leaves a trailing comma.
            sChains = ChainSymbolMapper.getApiChainIDBySymbol(
                Chain.getChainByID(viewModel.getApplication<Application>().applicationContext, chainId).chainName
            ).toString() + ""
        } else {
            for (chain in chains) {
                sChains += ChainSymbolMapper.getApiChainIDBySymbol(
                    Chain.getChainByID(viewModel.getApplication<Application>().applicationContext, chain).chainName
                ).toString() + ""

                sChains += ","
            }
        }
        val disposable = viewModel.repository.requestAPI()
            .getHotAssets(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), sChains)
            .compose(
                RxUtils.schedulersTransformer()
            ) //线程调度
            .compose(
                RxUtils.exceptionTransformer()
            ) //网络错误的异常转换
        disposable.subscribe({ value: MainSimpleResponse<List<ApiAsset>> ->
            if (value.code == 200) {
                items.clear()
                value.data!!.forEach { asset: ApiAsset ->
                    val chainId = Chain.getChainBySymbol(
                        viewModel.getApplication<Application>().applicationContext,
                        ChainSymbolMapper.getSymbolByApiID(asset.chain)
                    ).chainID
                    val item = ChainAssetItemViewModel(
                        viewModel,
                        asset.convertData(chainId)
                    )
                    // Marks the row as coming from the hot-token list; rows built in getAssets
                    // keep their default value.
                    item.assetFrom = 1
                    items.add(item)
                }
            } else {
                ToastUtils.showShort(R.string.main_string_request_failed)
            }
        }, { throwable: Throwable ->
            KLog.d(throwable)
            ToastUtils.showShort(R.string.main_string_request_failed)
            throwable.printStackTrace()
        })
    }
}
