/*
 * Manages which blockchain networks a wallet shows, split into an ordered selected list and a list
 * of chains the user can still add. onCreate fills the selected list from the wallet's stored JSON
 * chain IDs, or from every supported chain, and then builds the option items bound to the list UI.
 * onResume pulls chain metadata from the server, creates or updates local chains, downloads their
 * icons and rebuilds the options after a delay. setSelectWallet must run before onCreate, because
 * the wallet property is lateinit. Toggling add mode restyles every item, and leaving add mode
 * writes the selected order back to the wallet.
 */
package com.zenrevo.module_main.ui.wallet.vm

import android.app.Application
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.ApiChainInfo
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.Dapp
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.library_repository.remote.MainSimpleResponse
import com.zenrevo.module_main.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.utils.Utils
import com.zenrevo.module_main.BR
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.BitmapStore
import unnamed.ChainAddedEvent as ChainChangeEvent
import unnamed.ChainSymbolMapper
import unnamed.CoinRepository
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.bus.RxSubscriptions
import unnamed.RxBus
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class ChainManagerViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application)  {
    /**
     * Set only by setSelectWallet; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectWallet: Wallet
    @get:JvmName("isSingleChainWallet")
    var singleChainWallet = false
    private var rxDisposable: Disposable? = null
    @get:JvmName("isAddMode")
    var addMode = false
    /**
     * Order matters: updateWalletInfo saves these chain IDs in this order as the wallet's chainIds
     * JSON.
     */
    val selectList: MutableList<Chain> = ArrayList()
    /**
     * Holds chains that are supported but not selected; initOptionChains adds to it without
     * clearing it first.
     */
    val optionList: MutableList<Chain> = ArrayList()

    /**
     * Items shown in the option list, one OptionItemViewModel per chain in optionList, each with
     * its display mode.
     */
    val observableList: ObservableList<OptionItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<OptionItemViewModel> = ItemBinding.of(BR.vm, R.layout.item_option_chain)

    val selectOptionChainLiveData = SingleLiveEvent<OptionItemViewModel>()
    val uc: UiEvents = UiEvents()
    /**
     * Starts as the ETH system and is replaced by the system ID of the wallet's first chain
     * address once the wallet is found to be single-chain.
     */
    var singleSystemId: Int = WalletSystem.ETH_SYSTEM.id

    val addNet = BindingCommand<Any>(BindingAction {
        // 跳转到 chainID 网站
        if (getChain().sysId != WalletSystem.ETH_SYSTEM.id) {
            Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_cannot_add_net, Toast.LENGTH_SHORT).show()
            return@BindingAction
        } else {
            // Builds a fixed Dapp entry so the web3 page opens the chain list site in the context
            // of the current wallet.
            val dapp = Dapp()
            dapp.chain = Chain.ETH.chainID
            dapp.dappID = 999991
            dapp.name = "ChainList"
            dapp.dapp_url = "https://chainlist.org/"
            ARouter.getInstance().build("/dapp/web3")
                    .withSerializable("dapp_info", dapp)
                    .withSerializable("currenct_wallet", selectWallet)
                    .withString("url", "https://chainlist.org/")
                    .navigation()
        }
    })

    /**
     * 通过接口保存到本地数据库
     *
     * @param info
     */
    private fun assembleChainInfo(info: ApiChainInfo) {
        // srcType 1 marks the chain as server-added; getChainsFromServer later updates only chains
        // carrying this mark.
        val chain: Chain = Chain.createNewChain()
        val sysId = WalletSystem.getChainSystemByName(info.chainFamily)
        chain.srcType = 1
        chain.sysId = sysId.id
        chain.chainID = info.chainId.toInt()
        chain.chainFullName = info.name
        chain.chainName = info.symbol
        chain.symbol = info.tokenSymbol
        chain.decimal = info.decimals
        // Takes the first RPC URL as the default, so an empty rpcArray throws here.
        chain.chainRpc = info.rpcArray[0]
        chain.rpcUrls = info.rpcArray
        chain.chainExplorer = info.website
        chain.addressUrl = info.addressUrl
        chain.hashUrl = info.hashUrl
        chain.supportDapp = if (info.supportDapp) 1 else 0
        chain.bgColor = info.mainColor

        chain.tokenUrl = info.tokenIcon
        chain.chainSelUrl = info.chainSelIcon
        chain.chainNorUrl = info.chainNorIcon
        chain.dappUrl = info.dappIcon
        chain.chainIconSmallUrl = info.chainIconSmall


        // Each call saves the chain to the database once its own icon loads, so one chain is
        // inserted up to five times; the later inserts also carry the URIs set by earlier ones,
        // since all calls share the same object.
        saveImgToLocal(chain, chain.tokenUrl, chain.chainName, "token_icon")
        saveImgToLocal(chain, chain.chainNorUrl, chain.chainName, "chain_nor_icon")
        saveImgToLocal(chain, chain.chainSelUrl, chain.chainName, "chain_sel_icon")
        saveImgToLocal(chain, chain.chainIconSmallUrl, chain.chainName, "chain_icon_small")
        saveImgToLocal(chain, chain.dappUrl, chain.chainName, "dapp_icon")

        // Rebuilds the options after 1500 ms to let the icon downloads land, although nothing
        // waits for them; each new chain posts its own rebuild.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { initOptionChains() },1500)
    }

    /**
     * 从服务器请求所有可用的链信息
     */
    private fun getChainsFromServer() {
        // Signs the request with a JWT and a language code and runs it on the schedulers set by
        // RxUtils; failures show a short toast.
        getRepository().requestAPI()
                .adaptiveChain(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe({ value: MainSimpleResponse<List<ApiChainInfo>> ->
                    if (value.code == 200) {
                        val infos = value.data
                        for (info in infos!!) {
                            val sys = WalletSystem.getChainSystemByName(info.chainFamily)
                            // Skips server families that do not map back to a matching
                            // WalletSystem name, compared case-insensitively, so "eth" still
                            // matches "ETH".
                            if (!sys.name.equals(info.chainFamily, true)) {
                                continue
                            }

                            // 已存在的链只更新由服务器添加的（srcType == 1）
                            val chain: Chain =  Chain.getChainByID(getApplication<Application>().applicationContext,info.chainId.toInt())
                            // getChainByID is treated as not found when the returned chain's ID
                            // differs; in that case the chain is built as new.
                            if (chain.chainID == info.chainId.toInt()) {
                                // Existing chains that did not come from the server (srcType not
                                // 1) are left unchanged.
                                if( chain.srcType == 1){
                                    updateChainInfo(chain, info)
                                }

                            } else {
                                assembleChainInfo(info);
                            }
                        }
                    }
                }, { throwable ->
                    KLog.d(throwable)
                    ToastUtils.showShort(R.string.main_string_request_failed)
                    throwable.printStackTrace()
                })
    }

    /**
     * 初始化可选链列表
     *  初始化其VM
     */
    private fun initOptionChains() {
        // Clears the shown items and rebuilds them; selected chains are skipped and optionList is
        // only appended, so a chain appears once.
        observableList.clear()
        val allChains = Chain.getSupport(getApplication<Application>().applicationContext)
        for (chain in allChains) {
            chain.addMode = addMode
            if (selectList.contains(chain)) {
                continue
            }
            if (!optionList.contains(chain)) {
                optionList.add(chain)
            }
        }

        // An empty encrypted seed marks a single-chain wallet, and its system comes from the first
        // address; a wallet with no addresses throws at index 0.
        if (TextUtils.isEmpty(selectWallet.encSeed)) {
            singleChainWallet = true
            val chainInfo = repository.getChainAddressByHash(getApplication<Application>(), selectWallet.walletHash)
            singleSystemId = chainInfo[0].sysID
        }

        for (chain in optionList) {
            if (singleChainWallet) {
                // For single-chain wallets, chains outside the wallet's system are shown as
                // UNAVAILABLE whatever the add mode.
                val availableList = Chain.getChainBySystem(Utils.getContext(), singleSystemId)
                if (availableList.contains(chain)) {
                    val mode = if(addMode) OptionItemViewModel.ChainMode.ADDABLE else OptionItemViewModel.ChainMode.NORMAL
                    observableList.add(OptionItemViewModel(this, chain, mode))
                } else {
                    observableList.add(OptionItemViewModel(this, chain, OptionItemViewModel.ChainMode.UNAVAILABLE))
                }
                continue
            }
            val mode = if(addMode) OptionItemViewModel.ChainMode.ADDABLE else OptionItemViewModel.ChainMode.NORMAL
            observableList.add(OptionItemViewModel(this, chain, mode))
        }
    }
    /**
     * Loads the icon as a bitmap, stores it locally and records the local URI on the field for
     * imageType; any type not listed, such as "dapp_icon", goes to dappUri.
     */
    private fun saveImgToLocal(chain: Chain, url: String, chainName: String,
                               imageType: String) {
        Glide.with(BaseZenreVoViewModel.appContext)
                .asBitmap()
                .load(url).into(object : SimpleTarget<Bitmap?>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {

                        val savedUri: String? = BitmapStore.saveImage2LocalDir(getApplication<Application>().applicationContext, resource,
                                chainName, imageType)
                        if (savedUri != null) {
                            when (imageType) {
                                "chain_nor_icon" -> chain.chainNorUri = savedUri
                                "chain_sel_icon" -> chain.chainSelUri = savedUri
                                "chain_icon_small" -> chain.chainIconSmallUri = savedUri
                                "token_icon" -> chain.tokenUri = savedUri
                                else -> chain.dappUri = savedUri
                            }
                        }
                        // Inserts the chain even when saving the image returned null, so the
                        // metadata is still stored.
                        repository.insertChain(getApplication<Application>().applicationContext, chain)

                    }
                })
    }
    /**
     * Mirrors assembleChainInfo but keeps the chain's ID, system and srcType, then downloads icons
     * and schedules the same delayed rebuild.
     */
    private fun updateChainInfo( chain:Chain,  info : ApiChainInfo) {
        chain.chainFullName = info.name
        chain.chainName = info.symbol
        chain.symbol = info.tokenSymbol
        chain.decimal = info.decimals
        chain.chainRpc = info.rpcArray[0]
        chain.rpcUrls = info.rpcArray
        chain.chainExplorer = info.website
        chain.addressUrl = info.addressUrl
        chain.hashUrl = info.hashUrl
        chain.supportDapp = if (info.supportDapp) 1 else 0
        chain.bgColor = info.mainColor

        chain.tokenUrl = info.tokenIcon
        chain.chainSelUrl = info.chainSelIcon
        chain.chainNorUrl = info.chainNorIcon
        chain.dappUrl = info.dappIcon
        chain.chainIconSmallUrl = info.chainIconSmall


        saveImgToLocal(chain, chain.tokenUrl, chain.chainName, "token_icon")
        saveImgToLocal(chain, chain.chainNorUrl, chain.chainName, "chain_nor_icon")
        saveImgToLocal(chain, chain.chainSelUrl, chain.chainName, "chain_sel_icon")
        saveImgToLocal(chain, chain.chainIconSmallUrl, chain.chainName, "chain_icon_small")
        saveImgToLocal(chain, chain.dappUrl, chain.chainName, "dapp_icon")
        Handler(Looper.getMainLooper()).postDelayed(Runnable { initOptionChains() },1500)

    }

    /**
     * 更新链透传管理模式
     */
    private fun updateChainsAddMode() {
        // Pushes the current addMode onto every chain, restyles every shown item with the same
        // availability rule as initOptionChains, and then persists.
        for (chain in selectList) {
            chain.addMode = addMode
        }
        for (chain in optionList) {
            chain.addMode = addMode
        }

        for (itemModel in observableList) {
            if (singleChainWallet) {
                val availableList = Chain.getChainBySystem(Utils.getContext(), singleSystemId)
                if (availableList.contains(itemModel.chain)) {
                    if (addMode) {
                        itemModel.updateUi(OptionItemViewModel.ChainMode.ADDABLE)
                    } else {
                        itemModel.updateUi(OptionItemViewModel.ChainMode.NORMAL)
                    }
                } else {
                    itemModel.updateUi(OptionItemViewModel.ChainMode.UNAVAILABLE)
                }
            } else {
                if (addMode) {
                    itemModel.updateUi(OptionItemViewModel.ChainMode.ADDABLE)
                } else {
                    itemModel.updateUi(OptionItemViewModel.ChainMode.NORMAL)
                }
            }
        }
        uc.refreshSelectUi.call()
        // updateWalletInfo returns at once while addMode is true, so the selected order is saved
        // only when leaving add mode.
        updateWalletInfo()
    }

    /**
     * 变更item可展示item 样式状态
     *
     * @param itemModel
     */
    fun changeChainState(itemModel: OptionItemViewModel) {
        // Only NORMAL becomes ADDABLE; ADDABLE and UNAVAILABLE both become NORMAL.
        itemModel.updateUi(if (itemModel.chainMode == OptionItemViewModel.ChainMode.NORMAL) OptionItemViewModel.ChainMode.ADDABLE else OptionItemViewModel.ChainMode.NORMAL)
    }

    /**
     * 切换模式
     *     管理钱包结构 时
     */
    fun changeManageMode() {
        addMode = !addMode
        updateChainsAddMode()
    }

    fun getSelectChains(): List<Chain> {
        // Returns a copy, so callers cannot change selectList through the result.
        val chains: MutableList<Chain> = ArrayList()
        chains.addAll(selectList)
        return chains
    }

    override fun onCreate() {
        super.onCreate()
        // Clears all three lists first, so repeated onCreate calls do not duplicate chains.
        selectList.clear()
        optionList.clear()
        observableList.clear()
        if (!TextUtils.isEmpty(selectWallet.chainIds)) {
            val gson = Gson()
            // For example, chainIds "[1,56]" yields lookups for IDs 1 and 56, selected in that
            // order.
            val chains = gson.fromJson<List<Int>>(selectWallet.chainIds, object : TypeToken<List<Int?>?>() {}.type)
            for (i in chains) {
                val chain = Chain.getChainByID(getApplication<Application>(), i)
                selectList.add(chain)
            }
        } else {
            // With no stored order every supported chain is selected, so initOptionChains finds
            // nothing left to offer.
            selectList.addAll(Chain.getSupport(getApplication<Application>().applicationContext))
        }
        initOptionChains()
    }

    override fun onResume() {
        super.onResume()
        // 更新链属性 icon name rpc
        getChainsFromServer()
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Any ChainChangeEvent rebuilds the option list from the database.
        rxDisposable = RxBus.getDefault().toObservable(ChainChangeEvent::class.java).subscribe {
            initOptionChains()
        }
        rxDisposable?.let { RxSubscriptions.add(it) }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregisters the same subscription added in registerRxBus.
        rxDisposable?.let { RxSubscriptions.remove(it) }
    }

    /**
     * 移除一个选中的链
     */
    fun removeSelectChain(chain: Chain) {
        // Refuses to remove the last selected chain; a chain not in selectList passes this check
        // and continues.
        if (selectList.contains(chain)) {
            if (selectList.size == 1) {
                ToastUtils.showShort("至少选中以一个链")
                return
            }
        }
        selectList.remove(chain)
        // A chain already offered returns early, without refreshing the selected UI.
        if (optionList.contains(chain)) {
            return
        }
        optionList.add(chain)
        if (singleChainWallet) {
            val availableList = Chain.getChainBySystem(Utils.getContext(), singleSystemId)
            if (availableList.contains(chain)) {
                // A chain moved back is shown as ADDABLE whatever addMode is, unless the
                // single-chain rule marks it UNAVAILABLE.
                observableList.add(OptionItemViewModel(this, chain, OptionItemViewModel.ChainMode.ADDABLE))
            } else {
                observableList.add(OptionItemViewModel(this, chain, OptionItemViewModel.ChainMode.UNAVAILABLE))
            }
        } else {
            observableList.add(OptionItemViewModel(this, chain, OptionItemViewModel.ChainMode.ADDABLE))
        }
        uc.refreshSelectUi.call()
    }

    /**
     * 选中可选的链
     */
    fun selectOptionChain(itemModel: OptionItemViewModel) {
        // Moves the chain from options to selected and drops its item; the wallet is not saved
        // until updateWalletInfo runs.
        optionList.remove(itemModel.chain)
        if (!selectList.contains(itemModel.chain)) {
            selectList.add(itemModel.chain)
        }
        observableList.remove(itemModel)
        uc.refreshSelectUi.call()
    }

    fun setSelectWallet(wallet: Wallet) {
        selectWallet = wallet
    }

    /**
     * 选中链列表的顺序变化通知到列表中
     *
     * @param fromIndex 从位置
     * @param toIndex   到位置
     */
    fun swapPosition(fromIndex: Int, toIndex: Int) {
        // Moves one chain rather than swapping two; toIndex applies to the list after removal, so
        // with [A,B,C], from 0 to 2 gives [B,C,A].
        val chain = selectList[fromIndex]
        selectList.removeAt(fromIndex)
        selectList.add(toIndex, chain)
    }

    /**
     * 更新钱包chain 属性
     */
    fun updateWalletInfo() {
        // Skipped in add mode, so edits made there are saved only when add mode ends.
        if (addMode) {
            return
        }
        val chainOrders: MutableList<Int> = ArrayList()
        for (chain in selectList) {
            chainOrders.add(chain.chainID)
        }
        val gson = Gson()
        // Selected chain IDs 1 then 56 become "[1,56]", the same format onCreate reads back.
        val json = gson.toJson(chainOrders)
        selectWallet.chainIds = json
        repository.updateWallet(Utils.getContext(), selectWallet)
    }

    class UiEvents {
        /**
         * Called after changes to the selection or mode so the view redraws the selected chains.
         */
        var refreshSelectUi: SingleLiveEvent<Unit?> = SingleLiveEvent()
        var saveImage: SingleLiveEvent<ApiChainInfo?> = SingleLiveEvent()

    }

}
