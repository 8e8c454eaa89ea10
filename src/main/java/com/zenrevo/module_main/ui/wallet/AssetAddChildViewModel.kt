/*
 * Manages adding and removing tokens on a chain's asset lists and feeds two list pages (a hot list
 * and the user's list) to a pager. A request to add or remove goes through a chain of async steps
 * that check the account's token state on the node. If nothing needs to go on chain, the local
 * record is saved or deleted directly. Otherwise a fee is fetched, a popup is shown, and the
 * popup's confirm callback starts authentication. State such as the mode, target asset, item,
 * balances and token count is stored in fields between these steps. Each step reads what an
 * earlier one stored.
 */
package com.zenrevo.module_main.ui.wallet

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.App
import app.MobileRequest
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.library_repository.popup.PopupManager
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.module_main.R
import com.zenrevo.module_main.entity.ChangeAssetEvent
import com.zenrevo.module_main.ui.AssetListViewModel2
import unnamed.AddressUtil
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ChainAssetItemViewModel as AssetItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import io.reactivex.disposables.Disposable
import unnamed.RxBus
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.SPUtils
import unnamed.TokenListener as TokenActionListener
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import java.math.BigDecimal
import java.math.RoundingMode

class AssetAddChildViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application), TokenActionListener {
    private lateinit var mobileRequest: MobileRequest
    /**
     * True while an add is in progress and false during a removal; every later step branches on
     * it.
     */
    private var addMode: Boolean = false
    /**
     * Main-asset balance; it stays null until loadBalance completes, and getFeeAmount refuses to
     * continue while it is empty.
     */
    private var balance: String? = null
    private var tokenBalance: String? = null
    /**
     * Set by addAsset or removeAsset before any step that reads it runs; reading it earlier
     * throws.
     */
    private lateinit var tokenAsset: ChainAsset
    private var mainAsset: ChainAsset? = null
    private var busSubscription: Disposable? = null
    private var itemModel: AssetItemViewModel? = null

    /**
     * Token count reported by the account check in add mode; checkBalanceEnough charges 0.1 per
     * token.
     */
    private var totalTokenNum: Long = 0

    val items: ObservableList<AssetListViewModel2> = ObservableArrayList<AssetListViewModel2>()

    /**
     * -1 until setChainId is called; -100 makes loadDefaultAsset skip loading.
     */
    private var chainId: Int = -1

    val itemBinding = ItemBinding.of<AssetListViewModel2> { itemBinding, position, item -> itemBinding[BR.viewModel] = R.layout.main_layout_asset_list2 }

    val isPagingEnabled = ObservableField(true)
    /**
     * Titles match the page indexes built in setChainId and updateAsset: index 0 is the hot list,
     * and any other index is the user's list.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<AssetListViewModel2> { position, item ->
        when (position) {
            0 -> BaseZenreVoViewModel.activity.getString(R.string.main_string_hot_asset)
            else -> BaseZenreVoViewModel.activity.getString(R.string.main_string_my_asset)
        }
    }

    val toSearch = BindingCommand<Any> {
        ARouter.getInstance()
            .build("/main/search_asset")
            .navigation()
    }

    override fun onCreate() {
        super.onCreate()

        loadDefaultAsset()
    }

    override fun registerRxBus() {
        super.registerRxBus()

        // Any ChangeAssetEvent rebuilds both pages; the disposable is kept so removeRxBus can
        // unregister this same subscription.
        busSubscription = RxBus.getDefault().toObservable(ChangeAssetEvent::class.java)
            .subscribe { updateAsset() }
        RxSubscriptions.add(busSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(busSubscription)
    }

    /**
     * Replaces both pages with fresh instances so they reload for the current chainId.
     */
    private fun updateAsset() {
        items.clear()
        items.add(AssetListViewModel2(this, 0, chainId, chainIds))
        items.add(AssetListViewModel2(this, 1, chainId, chainIds))
    }

    /**
     * Starts the add flow; hasAccount decides whether the token can just be saved locally or needs
     * a fee popup first.
     */
    fun addAsset(itemModel: AssetItemViewModel, asset: ChainAsset) {
        this.addMode = true
        this.tokenAsset = asset
        this.itemModel = itemModel

        hasAccount()
    }

    fun getAddressForChain(chainId: Int): String {
        val chainAddress = getChainAddressOf(chainId)
        return chainAddress?.address ?: ""
    }

    val chainModeCopy: Int
        get() = super.chainMode

    val currentWalletCopy: Wallet
        get() = wallet

    /**
     * Only the add path calls this, from onTokenConfirm. It uses mobileRequest from getFeeAmount
     * and balance from loadBalance, so both must already be set.
     */
    private fun checkBalanceEnough(): Boolean {
        val walletHash = SPUtils.getInstance().getString("current_wallet_hash")
        val currentChainId = SPUtils.getInstance().getInt("current_chain_id")
        repository.getAssetByWalletID(getApplication<Application>().applicationContext, walletHash, currentChainId)

        // Worked example: fee 0.001 gives 0.002, and 3 tokens add 0.3. Adding the two 0.1 floors
        // gives 0.502, which at 6 asset decimals becomes 0.502000.
        val fees = BigDecimal(mobileRequest.fee).multiply(BigDecimal.valueOf(2))
        val tokenOptContNum = BigDecimal(totalTokenNum).multiply(BigDecimal("0.1"))
        val minBalance = BigDecimal("0.1")
        val minFee = BigDecimal("0.1")
        val fee = fees.add(tokenOptContNum).add(minBalance).add(minFee).setScale(mainAsset!!.decimals, RoundingMode.UNNECESSARY)

        val mainBalance = BigDecimal(balance!!).setScale(mainAsset!!.decimals, RoundingMode.UNNECESSARY)

        return if (mainBalance >= fee) {
            true
        } else {
            // The shortfall message shows the required amount rounded half-up to 3 places, for
            // example 0.502.
            val feeAmount = fee.setScale(3, RoundingMode.HALF_UP).toPlainString()
            android.widget.Toast.makeText(getApplication<Application>().applicationContext, String.format(BaseZenreVoViewModel.activity.getString(R.string.main_algo_min_tx_fail), feeAmount), android.widget.Toast.LENGTH_LONG)
                .show()
            false
        }
    }

    /**
     * An empty tokenBalance means the lookup failed. A positive balance blocks removal. Only a
     * zero balance continues to the account check.
     */
    private fun checkBalanceZero() {
        if (TextUtils.isEmpty(tokenBalance)) {
            android.widget.Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_get_balance_failed, android.widget.Toast.LENGTH_SHORT).show()
        } else {
            val tokenFeeAmount = BigDecimal(tokenBalance)

            if (tokenFeeAmount > BigDecimal.ZERO) {
                android.widget.Toast.makeText(getApplication<Application>().applicationContext, R.string.main_algo_remove_fail, android.widget.Toast.LENGTH_LONG).show()
            } else {
                hasAccount()
            }
        }
    }

    /**
     * The item's add status is flipped first, then the local record is inserted or deleted
     * according to addMode.
     */
    private fun saveTokenAsset() {
        itemModel!!.changeAddStatus()
        if (addMode) {
            repository.insertAsset(getApplication<Application>().applicationContext, tokenAsset)
        } else {
            repository.deleteAsset(getApplication<Application>().applicationContext, tokenAsset)
        }
    }

    /**
     * Starts the removal flow; the token balance must be checked as zero before anything else
     * happens.
     */
    fun removeAsset(itemModel: AssetItemViewModel, asset: ChainAsset) {
        this.addMode = false
        this.tokenAsset = asset
        this.itemModel = itemModel

        loadTokenBalance()
    }

    /**
     * Builds a zero-amount request that sends from the wallet's address to that same address, then
     * asks for a recommended fee on an IO thread.
     */
    private fun getFeeAmount() {
        //计算手续费
        mobileRequest = getWalletSystem().getiWalletSystem().buildRequest(getChain(), "0", tokenAsset)
        mobileRequest.destination = AddressUtil.getRequireAddress(chainAddress)
        mobileRequest.fromAccount = AddressUtil.getRequireAddress(chainAddress)
        mobileRequest.chainId = mobileRequest.chainId
        mobileRequest.rpcUrl = getChainRpc()
        mobileRequest.symbol = getWalletSystem().getiWalletSystem().mode

        showLoading()

        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var request: MobileRequest = mobileRequest
                try {
                    // If the fee lookup throws, the unchanged request is passed on, and its empty
                    // fee then triggers the net-fee toast below.
                    request = App.getRecommendFee(mobileRequest)
                } catch (e: Exception) {
                    KLog.d(e)
                }
                request
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissLoading()
                if (TextUtils.isEmpty(it.fee)) {
                    android.widget.Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_netfee_failed, android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    // Both a fee and a main balance are needed before the popup is shown; this
                    // popup's confirm leads to onTokenConfirm.
                    if (TextUtils.isEmpty(balance)) {
                        android.widget.Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_get_balance_failed, android.widget.Toast.LENGTH_SHORT).show()
                    } else {
                        if (addMode) {
                            PopupManager.getInstance().showAlgoAddPop(getApplication<Application>().applicationContext, tokenAsset, mobileRequest.fee, this)
                        } else {
                            PopupManager.getInstance().showAlgoRemovePop(getApplication<Application>().applicationContext, tokenAsset, mobileRequest.fee, this)
                        }
                    }
                }
            }, {
                //请求失败
                android.widget.Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_request_failed, android.widget.Toast.LENGTH_SHORT).show()
                it.printStackTrace()
                KLog.d(it)
            })
    }

    /**
     * Asks the node whether the address holds the token's contract, then routes by mode. Adding a
     * token already held, or removing one not held, only changes the local record. The other two
     * cases need a fee popup first.
     */
    private fun hasAccount() {
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                val address = AddressUtil.getRequireAddress(chainAddress)
                App.algoHasASAAccount(getChainRpc(), address, tokenAsset.contract)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (addMode) {
                    // Stored only in add mode because only checkBalanceEnough reads it.
                    totalTokenNum = it.totalTokenNum

                    if (it.hasToken) {
                        saveTokenAsset()
                    } else {
                        getFeeAmount()
                    }
                } else {
                    if (it.hasToken) {
                        getFeeAmount()
                    } else {
                        saveTokenAsset()
                    }
                }
            }, {
                //请求失败
                android.widget.Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_get_balance_failed, android.widget.Toast.LENGTH_SHORT).show()
                KLog.d(it)
            })
    }

    /**
     * Any exception here turns into "0" rather than an error, so after a failed lookup balance is
     * "0" and not empty.
     */
    private fun loadBalance() {
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                try {
                    App.getBalance(getChainRpc(), WalletSystem.getWalletSystemByID(getChain().sysId).getiWalletSystem().mode, wallet.address, mainAsset!!.contract, mainAsset!!.decimals.toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //请求成功
                balance = it
            }, {
                KLog.d(it)
            })
    }

    /**
     * Runs the token-balance lookup off the main thread and hands the result to checkBalanceZero
     * on the main thread.
     */
    private fun loadTokenBalance() {
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                // A failed token lookup yields an empty balance, so checkBalanceZero reports the
                // failure and the removal stops.
                try {
                    App.getBalance(getChainRpc(), WalletSystem.getWalletSystemByID(getChain().sysId).getiWalletSystem().mode, wallet.address, tokenAsset.contract, tokenAsset.decimals.toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //请求成功
                tokenBalance = it
                // Continues the removal flow with the balance just stored.
                checkBalanceZero()

            }, {
                //请求失败
                android.widget.Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_get_balance_failed, android.widget.Toast.LENGTH_SHORT).show()
                KLog.d(it)
            })
    }

    /**
     * Adding must pass the minimum-balance check before authentication. Removing goes straight to
     * authentication.
     */
    override fun onTokenConfirm() {
        if (addMode) {
            if (checkBalanceEnough())
                startAuthentication("")
        } else {
            startAuthentication("")
        }
    }

    override fun onTokenCancel() {}

    /**
     * Copies the target token's contract to the clipboard.
     */
    override fun onTokenIdCopy() {
        CommonUtils.copyText(getApplication<Application>().applicationContext, "${tokenAsset.contract}")
    }

    /**
     * Both overrides resolve against this model's chainId, not the base class's current chain.
     */
    override fun getChain(): Chain =
        Chain.getChainByID(getApplication<Application>().applicationContext, chainId)
    override fun getChainRpc(): String =
        getChainRpcOf(chainId)

    /**
     * Reads chainId as it is when onCreate runs. The main asset and its balance are therefore
     * loaded only if the ALGO chain id is already set by then.
     */
    private fun loadDefaultAsset() {
        if (chainId == -100) {
            return
        }

        if (chainId == Chain.ALGO.getChainID()) {
            mainAsset = repository.getDefaultAssetByHash(getApplication<Application>().applicationContext, getChain().chainID, wallet.walletHash)
            // With no default asset stored for this wallet, no balance is loaded and balance stays
            // null.
            if (mainAsset != null)
                loadBalance()
        }
    }

    /**
     * Two pages are always rebuilt, at indexes 0 and 1, to match pageTitles.
     */
    fun setChainId(chainId: Int) {
        this.chainId = chainId

        items.clear()
        items.add(AssetListViewModel2(this, 0, chainId, chainIds))
        items.add(AssetListViewModel2(this, 1, chainId, chainIds))
    }
}
