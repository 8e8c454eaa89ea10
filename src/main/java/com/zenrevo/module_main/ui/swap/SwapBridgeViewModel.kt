/*
 * Drives a cross-chain bridge swap through five stages: picking tokens, chains and addresses,
 * showing balances, fetching a quote, and approving and sending. SwapChainHelper calls back into
 * onSelectToken and onSelectChain. Those calls go through requireWalletAddress to
 * requireTokenInfo, which checks allowance and loads balances. buildSwapParams fills crossBean and
 * fetches a quote, using the raw Retrofit path for TRON and the Rx path for other chains, and
 * showSwapCrossValue renders it. The exchange button runs getFee and the confirm popup;
 * confirmation triggers authentication, and onPrivateKeyReady then calls sendTx or tokenApprove
 * depending on needApprove. A successful send is stored and announced by recordTransaction.
 */
package com.zenrevo.module_main.ui.swap

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import app.App
import app.MobileRequest
import app.RawData
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.library_repository.db.table.WalletTransaction
import com.zenrevo.library_repository.entity.api.ApiSwapCross
import com.zenrevo.library_repository.entity.api.Audit
import com.zenrevo.library_repository.entity.api.AuditTransaction
import com.zenrevo.library_repository.entity.event.SelectFeeEvent
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent
import com.zenrevo.library_repository.model.IWalletSystem
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.library_repository.model.utils.CommonUtils as JwtUtils
import com.zenrevo.library_repository.popup.ConfirmPopup
import com.zenrevo.library_repository.popup.GasFeeMode
import com.zenrevo.library_repository.popup.PopupManager
import com.zenrevo.library_repository.popup.SwapConfirmPopup
import com.zenrevo.library_repository.popup.TokenApprovePopup
import com.zenrevo.library_repository.remote.ResultException
import com.zenrevo.library_repository.remote.SwapResponse
import com.zenrevo.module_main.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AddressUtil
import unnamed.AddressUtils
import com.zenrevo.library_repository.AppContext
import unnamed.BridgeChainListener
import unnamed.SwapTokenListener as BridgeTokenListener
import unnamed.ChainSymbolMapper
import unnamed.CoinRepository
import io.reactivex.disposables.Disposable
import unnamed.GasUtils
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.RxUtils
import unnamed.SwapChainHelper
import unnamed.CrossBean as SwapCrossParam
import unnamed.SwapInfo
import androidx.core.content.ContextCompat
import me.goldze.mvvmhabit.utils.KLog
import kotlin.text.Charsets
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import me.goldze.mvvmhabit.utils.ToastUtils
import com.zenrevo.library_repository.entity.api.ApiAsset
import com.zenrevo.library_repository.remote.MainSimpleResponse

/**
 * SwapChainHelper keeps this instance as its token and chain listener from init onward, and the
 * popups call back through the confirm interfaces.
 */
class SwapBridgeViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application), ConfirmPopup.FeeSelectListener, SwapConfirmPopup.SwapConfirmListener, TokenApprovePopup.TokenConfirmListener, BridgeTokenListener, BridgeChainListener {

    /**
     * "first" is the from side and "second" the to side. The strings select_token_from and
     * select_token_to pick which pair a call updates.
     */
    var firstToken: ChainAsset? = null
    var secondToken: ChainAsset? = null
    var fromChain: Chain? = null
    var toChain: Chain? = null
    var firstAddress: ChainAddress? = null
    var secondAddress: ChainAddress? = null

    /**
     * crossBean is assigned only in buildSwapParams, mobileRequest only in getFee and
     * approveRequest only in getApproveFee. The quote fetchers and the confirm and key callbacks
     * read them, so the matching builder must have run first.
     */
    private lateinit var crossBean: SwapCrossParam
    private lateinit var mobileRequest: MobileRequest
    private lateinit var approveRequest: MobileRequest
    private var rxBusDisposable: Disposable? = null

    /**
     * Routes onPrivateKeyReady. It becomes true once an approval fee has been fetched and false
     * once a swap fee has been fetched.
     */
    private var needApprove = false
    private var swapCross: ApiSwapCross? = null
    /**
     * Holds the raw body of the last TRON quote. getFee sends it as the payload when the quote's
     * data field is not a string.
     */
    private var responseJson = ""

    val firstTokenName = ObservableField("")
    val firstChainName = ObservableField("")
    val fromChainName = ObservableField("")
    val toChainName = ObservableField("")

    val firstTokenUrl = ObservableField("")
    val firstTokenRes = ObservableField<Drawable>()
    val firstTokenVis = ObservableField(View.GONE)
    val secondTokenVis = ObservableField(View.GONE)
    val fromChainRes = ObservableField<Drawable>()
    val toChainRes = ObservableField<Drawable>()

    /**
     * Gates the exchange button. The check methods only ever clear it, and the quote callbacks set
     * it to true.
     */
    val exchangeEnable = ObservableField(false)
    val exchangeText = ObservableField(AppContext.getContext().getString(R.string.main_string_select_token))
    val approveVisible = ObservableField(View.GONE)
    val approveToken = ObservableField("")

    var firstBalance = ObservableField("")
    var secondBalance = ObservableField("")

    val amountIn = ObservableField("")
    val amountOut = ObservableField("")
    val toAddress = ObservableField("")
    val feeStr = ObservableField("")
    val arrivalTime = ObservableField("")
    val priceStr = ObservableField("")
    val swapDataVis = ObservableField(View.GONE)
    val dexName = ObservableField("Transit")

    val uc = UiEvents()

    /**
     * Allows one retry in getFee when an ETH-system fee comes back as zero. The retry clears it,
     * and within this class only init sets it again.
     */
    var isFirstGet = false

    /**
     * Listeners are registered before the reset, so the screen starts in the "select token" state.
     */
    init {
        SwapChainHelper.setBridgeTokenListener(this)
        SwapChainHelper.setBridgeChainListener(this)
        resetBridgeStatus()
        isFirstGet = true
    }

    /**
     * Reads, on an io thread, the allowance that the from address has granted to the approve
     * contract of the token's chain. TRON uses the tron call and every other chain the EVM call.
     * If the query throws, the result stays "0".
     */
    private fun checkApprove() {
        firstToken ?: return

        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var allowance = "0"
                try {
                    allowance = if (firstToken!!.getChainID() == Chain.TRON.getChainID()) {
                        App.tronCheckAllowance(getSelectChainRpc(firstToken!!), AddressUtil.getRequireAddress(firstAddress), firstToken?.getContract(), SwapChainHelper.getApproveContract(getSelectChain(firstToken!!)), 0)
                    } else {
                        App.evmCheckAllowance(getSelectChainRpc(firstToken!!), AddressUtil.getRequireAddress(firstAddress), firstToken?.getContract(), SwapChainHelper.getApproveContract(getSelectChain(firstToken!!)), 0)
                    }
                } catch (e: Exception) {
                    KLog.d(e)
                    e.printStackTrace()
                }
                allowance

            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!TextUtils.isEmpty(it)) {
                    // An allowance of zero or less shows the approve prompt and disables exchange;
                    // for example, "0" shows the prompt. A positive allowance only hides the
                    // prompt and leaves exchangeEnable unchanged.
                    val needApp = BigDecimal(it).setScale(firstToken!!.getDecimals(), RoundingMode.UNNECESSARY).compareTo(BigDecimal.ZERO) <= 0
                    if (needApp) {
                        approveVisible.set(View.VISIBLE)
                        approveToken.set(getApplication<Application>().applicationContext.getString(R.string.main_string_approve_token, firstToken!!.getSymbol().uppercase()))
                        exchangeEnable.set(false)
                    } else {
                        approveVisible.set(View.GONE)
                    }
                }
            }, {
                KLog.d(it)
            })
    }

    /**
     * True only when the amount is positive, has no more fraction digits than the token's decimals
     * and does not exceed the shown balance; an empty balance counts as 0. For example, with
     * decimals 6 and balance "1.5", the input "1.2345678" has scale 7 > 6 and gives false, while
     * "1.2" gives true.
     */
    private fun checkBalanceEnough(): Boolean {
        val maxAmount: BigDecimal
        if (!TextUtils.isEmpty(firstBalance.get())) {
            maxAmount = BigDecimal(firstBalance.get()).setScale(firstToken!!.getDecimals(), RoundingMode.UNNECESSARY)
        } else {
            maxAmount = BigDecimal.ZERO
        }
        val inputAmount = BigDecimal(amountIn.get())
        if (inputAmount.stripTrailingZeros().scale() > firstToken!!.getDecimals()) {
            return false
        }
        return inputAmount > BigDecimal.ZERO && maxAmount >= inputAmount
    }

    private fun checkSwapEnable(): Boolean {

        // A from token with asset id 0, or a missing from or to chain, blocks the swap, and so do
        // equal chain ids.
        val result = if (firstToken == null || toChain == null || fromChain == null || firstToken!!.getAssetID() == 0) {
            false
        } else {
            fromChain?.getChainID() != toChain?.getChainID()
        }

        val canEnable = if (result && approveVisible.get() == View.GONE) {
            // The emptiness check comes first so checkBalanceEnough never parses an empty amount;
            // the && stops before the BigDecimal call.
            !TextUtils.isEmpty(amountIn.get()) && checkBalanceEnough() && amountIn.get()?.isNotEmpty() ?: false
        } else {
            false
        }
        // Only false is written here. True is written by the quote callbacks after a successful
        // quote.
        if (!canEnable) {
            exchangeEnable.set(canEnable)
        }
        return canEnable
    }

    /**
     * When a picked chain differs from the from token's chain, the hot-asset list of that chain is
     * searched for the from token's symbol. A missing from token, or one with asset id 0, does
     * nothing.
     */
    private fun checkTokenList(chain: Chain, selectedType: String) {
        firstToken ?: return
        if (firstToken!!.getAssetID() == 0) {
            return
        }
        if (selectedType == "select_chain_from") {
            if (chain.getChainID() != firstToken!!.getChainID()) {
                getTokenList(chain, "select_chain_from")
            }
        } else if (selectedType == "select_chain_to") {
            if (chain.getChainID() != firstToken!!.getChainID()) {
                getTokenList(chain, "select_chain_to")
            }
        }
    }

    /**
     * Quote path for chains other than TRON. swapCross is cleared first, so a failed quote never
     * leaves an older one for getFee. A result of 0 stores the quote, enables exchange and renders
     * the values.
     */
    private fun fetchSwapCross() {
        swapCross = null
        getRepository().requestSwapApi()
            .getSwapCross(SwapChainHelper.buildCrossParam(crossBean))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe { showLoading() }
            .doFinally { dismissLoading() }
            .subscribe({
                if (it.result == 0) {
                    swapCross = it.data
                    exchangeEnable.set(true)
                    showSwapCrossValue()
                } else {
                    exchangeEnable.set(false)
                    ToastUtils.showShort(it.message)
                }
            }, {
                exchangeEnable.set(false)
                // A ResultException whose message is exactly "quote error" is only logged, while
                // other ResultException messages are shown as a toast.
                if (it is ResultException && it.message != "quote error") {
                    ToastUtils.showShort(it.message)
                }
                KLog.d(it)
                it.printStackTrace()
            })
    }

    /**
     * TRON quote path. The raw body is kept in responseJson, parsed once untyped to read result,
     * and parsed again with a typed TypeToken to get the quote data. Any parsing exception
     * disables exchange and shows the request-failed toast.
     */
    private fun fetchSwapCross2() {
        swapCross = null
        val request = getRepository().requestSwapApi().getSwapCross2(SwapChainHelper.buildCrossParam(crossBean))
        showLoading()
        request.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                dismissLoading()
                exchangeEnable.set(false)
                ToastUtils.showShort(R.string.main_string_request_failed)
                t.printStackTrace()
                KLog.d(t)
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                dismissLoading()
                try {
                    // A null body becomes an empty string, and Gson then returns null for it,
                    // which the catch block below handles.
                    responseJson = String(response.body()?.bytes() ?: byteArrayOf(), Charsets.UTF_8)
                    val swapData1 = Gson().fromJson(responseJson, SwapResponse::class.java)

                    if (swapData1.result == 0) {
                        val type: Type = object : TypeToken<SwapResponse<ApiSwapCross?>?>() {
                        }.getType()
                        val swapData = Gson().fromJson<SwapResponse<ApiSwapCross>>(responseJson, type)
                        swapCross = swapData.data
                        showSwapCrossValue()
                        exchangeEnable.set(true)
                    } else {
                        exchangeEnable.set(false)
                        ToastUtils.showShort(swapData1.message)
                    }
                } catch (e: Exception) {
                    exchangeEnable.set(false)
                    ToastUtils.showShort(R.string.main_string_request_failed)
                    KLog.d(e)
                    e.printStackTrace()
                }
            }
        })
    }

    private fun fetchSwapTokenList() {
        getRepository().requestSwapApi()
            .getSwapTokenList()
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({
            }, {
                KLog.d(it)
            })
    }

    /**
     * Builds an approve transaction towards the approve contract of the from token's chain. A
     * recommended fee is then fetched off the main thread, and if that lookup throws, the unfilled
     * request is passed on.
     */
    private fun getApproveFee() {
        firstToken ?: return
        val iWalletSystem: IWalletSystem = WalletSystem.getWalletSystemByID(firstToken!!.getSysID()).getiWalletSystem()
        approveRequest = iWalletSystem.buildRequest(getSelectChain(firstToken!!), "", firstToken!!)
        approveRequest.setDestination(SwapChainHelper.getApproveContract(getSelectChain(firstToken!!)))
        approveRequest.setRpcUrl(getSelectChainRpc(firstToken!!))
        approveRequest.setChainId(firstToken!!.getChainID().toLong())
        approveRequest.setFromAccount(AddressUtil.getRequireAddress(firstAddress))
        approveRequest.setSymbol(AddressUtils.getSystemMode(getSelectChain(firstToken!!)))
        approveRequest.setTxType("approve")

        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var txdetail = approveRequest
                try {
                    txdetail = App.getRecommendFee(approveRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                txdetail
            }
            .doOnSubscribe {
                showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissLoading()
                // An empty fee shows nothing. Otherwise needApprove is set before the popup, so
                // the key callback later runs tokenApprove instead of sendTx.
                if (!TextUtils.isEmpty(it.getFee())) {
                    needApprove = true
                    val maxAmount = BigDecimal(firstBalance.get()).setScale(firstToken!!.getDecimals(), RoundingMode.UNNECESSARY)
                    PopupManager.getInstance()
                        .showTokenApprovePop(
                            BaseZenreVoViewModel.currentActivity,
                            maxAmount,
                            approveRequest,
                            firstToken!!,
                            getSelectChain(firstToken!!).getSysId(),
                            this
                        )
                }
            }, {
                KLog.d(it)
            })
    }

    /**
     * The from side uses the first address. Every other type reads the destination field, which
     * must not be null here.
     */
    private fun getCurrentWalletAddress(tokenType: String): String {
        return if (tokenType == "select_token_from") {
            AddressUtil.getRequireAddress(firstAddress)
        } else {
            toAddress.get()!!
        }
    }

    /**
     * Builds the swap transaction from the current quote, with the quote's router as destination.
     * An asset id of 0 puts the typed decimal amount in amountStr, and any other asset id puts it
     * in tokenAmountStr.
     */
    private fun getFee() {
        if (TextUtils.isEmpty(amountIn.get())) {
            exchangeEnable.set(false)
        }
        if (firstToken == null || secondToken == null) {
            return
        }

        mobileRequest = MobileRequest()
        mobileRequest.setTokenContract(if (TextUtils.isEmpty(firstToken!!.getContract())) "0x0000000000000000000000000000000000000000" else firstToken!!.getContract())
        mobileRequest.setTokenDecimals(firstToken!!.getDecimals().toLong())

        if (firstToken!!.getAssetID() == 0) {
            mobileRequest.setAmountStr(amountIn.get())
        } else {
            mobileRequest.setTokenAmountStr(amountIn.get())
        }
        mobileRequest.setAmountDecimals(mobileRequest.getTokenDecimals())
        mobileRequest.setDestination(swapCross?.router)
        mobileRequest.setRpcUrl(getSelectChainRpc(firstToken!!))
        mobileRequest.setChainId(firstToken!!.getChainID().toLong())
        mobileRequest.setFromAccount(AddressUtil.getRequireAddress(firstAddress))
        mobileRequest.setSymbol(AddressUtils.getSystemMode(getSelectChain(firstToken!!)))
        // A string quote payload is sent without its "0x" prefix, so "0xabcd" becomes "abcd".
        // Otherwise the whole raw TRON response JSON is sent.
        mobileRequest.setPayload((if (swapCross?.data is String) (swapCross?.data as String).removePrefix("0x") else responseJson))

        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var txdetail = mobileRequest
                try {
                    txdetail = App.getRecommendFee(mobileRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                txdetail
            }
            .doOnSubscribe {
                showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissLoading()
                if (!TextUtils.isEmpty(it.getFee())) {
                    // 当为eth链的时候 如果获得手续费为0 新打一次
                    if (getSelectChain(firstToken!!).getSysId() == WalletSystem.ETH_SYSTEM.getId()
                        && isFirstGet && BigDecimal(it.getFee())
                            .compareTo(BigDecimal.ZERO) <= 0
                    ) {
                        Toast.makeText(
                            BaseZenreVoViewModel.currentActivity,
                            R.string.main_string_request_failed,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // isFirstGet is cleared before the second call, so a second zero fee goes
                        // on to the confirm popup.
                        isFirstGet = false
                        getFee()
                        return@subscribe
                    }
                    // Cleared so that the key callback sends the swap instead of an approval.
                    needApprove = false
                    val swapInfo = SwapInfo(
                        amountIn.get()!!,
                        amountOut.get()!!,
                        firstTokenName.get()!!,
                        firstTokenName.get()!!,
                        AddressUtil.getRequireAddress(firstAddress),
                        toAddress.get()!!,
                        getSelectChain(firstToken!!).getChainName(),
                        getSelectChain(secondToken!!).getChainName()
                    )
                    // The popup receives the shown balance at the token's scale as the maximum
                    // amount.
                    val maxAmount = BigDecimal(firstBalance.get()).setScale(firstToken!!.getDecimals(), RoundingMode.UNNECESSARY)
                    PopupManager.getInstance()
                        .showSwapConfirmPop(
                            ac,
                            maxAmount,
                            mobileRequest,
                            firstToken!!,
                            getSelectChain(firstToken!!).getSysId(),
                            swapInfo,
                            this
                        )
                }
            }, {
                KLog.d(it)
            })
    }

    private fun getSelectChain(asset: ChainAsset): Chain {
        return Chain.getChainByID(getApplication<Application>().applicationContext, asset.getChainID())
    }

    /**
     * Starts with the chain's default RPC and replaces it with the node the user checked for that
     * chain, if the repository returns one.
     */
    private fun getSelectChainRpc(asset: ChainAsset): String {
        var rpcUrl = Chain.getChainByID(getApplication<Application>().applicationContext, asset.getChainID())
            .getChainRpc()
        if (getRepository() != null) {
            val nowSpecifyNode = (getRepository() as CoinRepository).getChainCheckedNode4Java(AppContext.getContext(), asset.getChainID())
            if (nowSpecifyNode != null) {
                rpcUrl = nowSpecifyNode.address
            }
        }
        return rpcUrl
    }

    /**
     * Fetches the balance off the main thread for the side named by tokenType. The result is shown
     * cut down to at most 6 decimals with trailing zeros removed, so "1.2345678" becomes
     * "1.234567" and "2.500000" becomes "2.5". A failed query shows "0".
     */
    private fun loadBalance(asset: ChainAsset, tokenType: String) {

        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var balance = "0.00"
                try {
                    balance = App.getBalance(getSelectChainRpc(asset), AddressUtils.getSystemMode(getSelectChain(asset)), getCurrentWalletAddress(tokenType), asset.getContract(), asset.getDecimals().toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                balance
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (tokenType == "select_token_from") {
                    firstBalance.set(it)
                    val b: String = BigDecimal(firstBalance.get())
                        .setScale(6, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                    firstBalance.set(b)
                } else {
                    secondBalance.set(it)
                    val b: String = BigDecimal(secondBalance.get())
                        .setScale(6, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                    secondBalance.set(b)
                }
            }, {
                KLog.d(it)
            })
    }

    /**
     * With a from token set, only the button label changes and exchangeEnable is left alone.
     * Without one, exchange is disabled and the label asks for a token.
     */
    private fun refreshExchangeUi() {
        if (firstToken != null) {
            exchangeText.set(AppContext.getContext().getString(R.string.main_string_exchange))
        } else {
            exchangeEnable.set(false)
            exchangeText.set(AppContext.getContext().getString(R.string.main_string_select_token))
        }
    }

    /**
     * Choosing a different from token clears both amounts and the quote panel. A from token with
     * asset id 0 hides the approve prompt, and any other token rechecks its allowance. Choosing a
     * to token starts a quote attempt. Both paths end with a UI refresh and a balance load for the
     * chosen side.
     */
    private fun requireTokenInfo(asset: ChainAsset, tokenType: String) {
        if (tokenType == "select_token_from") {
            if (asset != firstToken) {
                amountIn.set("")
                amountOut.set("")
                swapDataVis.set(View.GONE)
            }
            firstToken = asset

            // 查询授权
            if (firstToken!!.getAssetID() != 0) {
                checkApprove()
            } else {
                approveVisible.set(View.GONE)
                refreshExchangeUi()
            }
        } else if (tokenType == "select_token_to") {
            if (asset == secondToken) {
            }
            secondToken = asset
            buildSwapParams()
            refreshExchangeUi()
        }

        updateSelectTokenUi()
        loadBalance(asset, tokenType)
    }

    /**
     * Picks the address for the asset's chain system. If that system matches the current one
     * (ALL's system when chainMode is 1), the current chain address is used. Otherwise the last
     * stored address of that system in this wallet is used.
     */
    internal fun requireWalletAddress(asset: ChainAsset, tokenType: String) {

        val currentChainSysId = if (chainMode == 1) {
            Chain.ALL.getSysId()
        } else {
            Chain.getChainByID(getApplication<Application>().applicationContext, SPUtils.getInstance().getInt("current_chain_id")).getSysId()
        }
        val address: ChainAddress?
        val selectChainSysId = getSelectChain(asset).getSysId()

        if (currentChainSysId == selectChainSysId) {
            address = getChainAddress()
        } else {
            val list = getRepository().getChainAddressByHash(getApplication<Application>(), getWallet().getWalletHash())
            address = list?.lastOrNull { it.getSysID() == selectChainSysId }
        }

        // A to-side address also becomes the destination, both in the field and in
        // SwapChainHelper.
        if (tokenType == "select_token_from") {
            firstAddress = address
        } else {
            secondAddress = address
            val addr = AddressUtil.getRequireAddress(address)
            if (addr != null) {
                SwapChainHelper.setSwapToAddress(addr)
                toAddress.set(addr)
            }
        }

        // Without an address the address panel is opened instead, and token info and balance are
        // not loaded.
        if (address == null) {
            uc.toSelectAddress.call()
        } else {
            requireTokenInfo(asset, tokenType)
        }
    }

    /**
     * Clears all selections and the quote panel. secondBalance, toAddress and the quote text
     * fields keep their values.
     */
    private fun resetBridgeStatus() {
        firstToken = null
        secondToken = null
        fromChain = null
        toChain = null
        firstAddress = null
        secondAddress = null

        firstBalance.set("")
        firstTokenName.set(AppContext.getContext().getString(R.string.main_string_select_token))
        firstChainName.set("")
        firstTokenRes.set(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))

        firstTokenUrl.set("")
        amountIn.set("")
        amountOut.set("")
        firstTokenVis.set(View.GONE)
        swapDataVis.set(View.GONE)
        fromChainName.set(AppContext.getContext().getString(R.string.main_string_select_token))
        toChainName.set(AppContext.getContext().getString(R.string.main_string_select_token))
        fromChainRes.set(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
        toChainRes.set(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
        approveVisible.set(View.GONE)
        refreshExchangeUi()
    }

    /**
     * Clears tokenContract before sending, and TRON swaps get the tx type "swap". Status 0 goes
     * out before the send starts, so the status sheet is shown while the send runs off the main
     * thread.
     */
    private fun sendTx(privateKey: String) {
        mobileRequest.setPrivateKey(privateKey)
        mobileRequest.setPubKey(firstAddress?.getPubkey())
        mobileRequest.setTokenContract("")
        if (firstToken!!.getChainID() == Chain.TRON.getChainID()) {
            mobileRequest.setTxType("swap")
        }
        uc.swapStatusChange.setValue(0)

        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var rawData = RawData()
                try {
                    rawData = App.sendTrasaction(mobileRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A thrown exception becomes the error message on an empty RawData, so the
                    // failure reaches the toast branch rather than the Rx error handler.
                    rawData.setErrMessage(e.message)
                }
                rawData
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dismissLoading()
            }.subscribe({
                if (it != null) {
                    if (TextUtils.isEmpty(it.getErrMessage())) {
                        Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_send_success, Toast.LENGTH_SHORT).show()
                        // Status 1 also makes the fragment schedule its delayed balance reload.
                        // The send is then recorded with the returned hash.
                        uc.swapStatusChange.setValue(1)
                        recordTransaction(mobileRequest, firstToken!!, it.getTxhash())
                    } else {
                        Toast.makeText(BaseZenreVoViewModel.currentActivity, it.getErrMessage(), Toast.LENGTH_SHORT).show()
                    }
                }
            }, {
                KLog.d(it)
            })

    }

    /**
     * Turns the quote from base units into display values. amountOut is divided by 10^decimals of
     * the to token and kept to 6 places with HALF_DOWN. Price is (exact amountOut + relayerFee) /
     * (amountIn − fee), kept to 8 places. For example, amountOut 1990000 with 6 decimals,
     * relayerFee 0.01, amountIn 2 and fee 0 give (1.99 + 0.01) / 2 = 1.
     */
    private fun showSwapCrossValue() {
        var keepPrecision = 6

        val amountOutBig = if (swapCross != null && swapCross!!.amountOut != null)
            BigDecimal(swapCross!!.amountOut)
        else
            null

        val amountOutValue = amountOutBig?.divide(BigDecimal.TEN.pow(secondToken!!.getDecimals()), keepPrecision, RoundingMode.HALF_DOWN)?.stripTrailingZeros()?.toPlainString()
        amountOut.set(amountOutValue)

        val feeBig = if (swapCross != null && swapCross!!.fee != null)
            BigDecimal(swapCross!!.fee)
        else
            null

        val relayerFeeBig = if (swapCross != null && swapCross!!.relayerFee != null)
            BigDecimal(swapCross!!.relayerFee)
        else
            null

        // fee is subtracted as a from-token amount, and relayerFee is added as a to-token amount,
        // which matches how feeStr labels them.
        val inputWithoutFee = BigDecimal(amountIn.get()).subtract(feeBig)
        val amountOutDecimalReal = amountOutBig?.divide(BigDecimal.TEN.pow(secondToken!!.getDecimals()))

        val realPrice = amountOutDecimalReal?.add(relayerFeeBig)?.divide(inputWithoutFee, 8, RoundingMode.HALF_DOWN)?.stripTrailingZeros()?.toPlainString()

        priceStr.set("1 " + firstToken?.getSymbol()?.uppercase() + " = " + realPrice  + " " + secondToken?.getSymbol()?.uppercase())

        feeStr.set("${feeBig} ${firstToken?.getSymbol()?.uppercase()} + ${relayerFeeBig} ${secondToken?.getSymbol()?.uppercase()}")
        arrivalTime.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_10_m))
        swapDataVis.set(View.VISIBLE)
    }

    /**
     * Swaps the two chains when both are set. Only if both tokens exist does it also swap tokens,
     * balances and addresses, and the new second address becomes the destination. The amount and
     * quote are cleared and exchange is disabled, so the user has to enter a new amount.
     */
    private fun swapChain() {
        if (fromChain != null && toChain != null) {
            val cache = fromChain
            fromChain = toChain
            toChain = cache
        }
        if (firstToken == null || secondToken == null) {
            return
        }
        val cacheToken = firstToken
        firstToken = secondToken
        secondToken = cacheToken

        val cacheBalance = firstBalance.get()
        firstBalance.set(secondBalance.get())
        secondBalance.set(cacheBalance)

        if (firstToken!!.getAssetID() != 0) {
            checkApprove()
        } else {
            // When the new from token has asset id 0, the prompt is hidden and exchange follows
            // the amount field only if the new to token does not have asset id 0.
            if (secondToken!!.getAssetID() != 0) {
                approveVisible.set(View.GONE)
                exchangeEnable.set(!TextUtils.isEmpty(amountIn.get()))
            }
        }

        val cacheAddress = secondAddress
        secondAddress = firstAddress
        firstAddress = cacheAddress
        val addr = AddressUtil.getRequireAddress(secondAddress)
        if (addr != null) {
            SwapChainHelper.setSwapToAddress(addr)
            toAddress.set(addr)
        }

        amountIn.set("")
        swapDataVis.set(View.GONE)
        exchangeEnable.set(false)
        updateSelectTokenUi()
    }

    /**
     * Signs and sends the approval off the main thread, using the tron or EVM approve call
     * depending on the from token's chain. An exception becomes the error message shown in a
     * toast.
     */
    private fun tokenApprove(privateKey: String) {
        approveRequest.setPrivateKey(privateKey)
        approveRequest.setPubKey(firstAddress?.getPubkey())


        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                var rawdata = RawData()
                try {
                    rawdata = if (firstToken!!.getChainID() == Chain.TRON.getChainID()) {
                        App.tronApprove(approveRequest)
                    } else {
                        App.evmApprove(approveRequest)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    rawdata.setErrMessage(e.message)
                }
                rawdata
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissLoading()
                if (TextUtils.isEmpty(it?.getErrMessage())) {
                    approveVisible.set(View.GONE)
                    buildSwapParams()
                    // After a successful approval, the approve prompt is hidden, the quote is
                    // fetched and the approval is recorded by the base class, not by the swap
                    // recorder here.
                    super.recordTransaction(approveRequest, firstToken, it?.getTxhash())
                } else {
                    Toast.makeText(BaseZenreVoViewModel.currentActivity, it?.getErrMessage(), Toast.LENGTH_SHORT).show()
                }
                KLog.d(it)
            }, {
                KLog.d(it)
            })
    }

    /**
     * For a from token, an icon URL takes priority over a bundled icon. The bundled name is looked
     * up as a mipmap, and the icon is left unchanged if no such mipmap exists. fromChain is
     * overwritten with the from token's chain, so the token decides the from chain.
     */
    private fun updateSelectTokenUi() {
        if (firstToken != null) {
            firstTokenVis.set(View.VISIBLE)
            firstChainName.set(Chain.getChainByID(getApplication<Application>().applicationContext, firstToken!!.getChainID()).getChainFullName())
            firstTokenName.set(firstToken!!.getSymbol().uppercase())
            if (!TextUtils.isEmpty(firstToken!!.getIconUrl())) {
                firstTokenUrl.set(firstToken!!.getIconUrl())
            } else {
                firstTokenUrl.set("")
                val resName = firstToken!!.getIconRes() ?: "ic_token_unknown"
                val resId = AppContext.getContext().resources.getIdentifier(resName, "mipmap", AppContext.getContext().packageName)
                if (resId != 0) {
                    firstTokenRes.set(ContextCompat.getDrawable(AppContext.getContext(), resId))
                }
            }
            val chain = getSelectChain(firstToken!!)
            fromChainName.set(chain.getChainName().uppercase())
            val evmlogoId = chain.getWalletAssetLogo()
            val evmIcon = AppContext.getContext().resources.getIdentifier(evmlogoId, "mipmap", AppContext.getContext().packageName)
            if (evmIcon != 0) {
                fromChainRes.set(ContextCompat.getDrawable(AppContext.getContext(), evmIcon))
            }
            fromChain = chain
        }

        // Runs even without a from token, so a from chain picked on its own is still shown.
        fromChain?.run {
            fromChainName.set(getChainName().uppercase())
            val evmlogoId = getWalletAssetLogo()
            val evmIcon = AppContext.getContext().resources.getIdentifier(evmlogoId, "mipmap", AppContext.getContext().packageName)
            if (evmIcon != 0) {
                fromChainRes.set(ContextCompat.getDrawable(AppContext.getContext(), evmIcon))
            }
        }

        toChain?.run {
            toChainName.set(getChainName().uppercase())
            val evmlogoId = getWalletAssetLogo()
            val evmIcon = AppContext.getContext().resources.getIdentifier(evmlogoId, "mipmap", AppContext.getContext().packageName)
            if (evmIcon != 0) {
                toChainRes.set(ContextCompat.getDrawable(AppContext.getContext(), evmIcon))
            }
        }
    }

    /**
     * Converts the amount to base units, so "1.5" with 6 decimals becomes "1500000". A TRON from
     * chain uses the raw-body fetcher, and every other chain uses the Rx one. Nothing is sent
     * unless checkSwapEnable passes.
     */
    fun buildSwapParams() {
        if (!checkSwapEnable()) {
            return
        }
        firstToken ?: return
        secondToken ?: return
        crossBean = SwapCrossParam(
            SwapChainHelper.getCrossChainId(getSelectChain(firstToken!!)),
            SwapChainHelper.getCrossChainId(getSelectChain(secondToken!!)),
            AddressUtil.getRequireAddress(firstAddress),
            toAddress.get()!!,
            if (TextUtils.isEmpty(firstToken!!.getContract())) "0x0000000000000000000000000000000000000000" else firstToken!!.getContract(),
            if (TextUtils.isEmpty(secondToken!!.getContract())) "0x0000000000000000000000000000000000000000" else secondToken!!.getContract(),
            firstToken!!.getDecimals(),
            secondToken!!.getDecimals(),
            BigDecimal(amountIn.get()).multiply(BigDecimal.TEN.pow(firstToken!!.getDecimals())).stripTrailingZeros().toPlainString()
        )


        if (firstToken!!.getChainID() == Chain.TRON.getChainID()) {
            fetchSwapCross2()
        } else {
            fetchSwapCross()
        }
    }

    fun clearSwapAmount() {
        resetBridgeStatus()
    }

    /**
     * Chains outside the ETH and FIL systems go straight to authentication. In mode 3, the user's
     * gas limit is used and gas price is multiplied by 10^9, so 20 becomes 20000000000. Other
     * modes raise the gas limit 1.6× and scale gas price by getGasMultiplier.
     */
    override fun confirm(event: SelectFeeEvent) {
        if (!needApprove) {
            if (getSelectChain(firstToken!!).getSysId() != WalletSystem.ETH_SYSTEM.getId() && getSelectChain(firstToken!!).getSysId() != WalletSystem.FIL_SYSTEM.getId()) {
                startAuthentication("")
                return
            }

            // custom mode: gas price and limit entered by the user
            if (event.getCurMode() == 3) {
                mobileRequest.setGaslimitstr(event.getGasLimit())
                mobileRequest.setGaspricestr(BigDecimal(event.getGasPrice()).multiply(BigDecimal.TEN.pow(9)).toPlainString())
            } else {
                mobileRequest.setGaslimitstr(BigDecimal(mobileRequest.getGaslimitstr()).multiply(BigDecimal.valueOf(1.6)).toPlainString())
                mobileRequest.setFee(BigDecimal(mobileRequest.getFee()).multiply(BigDecimal.valueOf(1L)).toPlainString())
                mobileRequest.setGaspricestr(BigDecimal(mobileRequest.getGaspricestr()).multiply(getGasMultiplier(event.getCurMode())).toPlainString())
            }
        }
        startAuthentication("")
    }

    fun disableExchangeUi() {
        exchangeEnable.set(false)
    }

    /**
     * Loads the hot-asset list for the chain's API id, converts each entry for that chain and
     * takes the first whose symbol matches the from token, ignoring case. The match is routed
     * through requireWalletAddress to the side named by selectedType, and no match does nothing.
     */
    fun getTokenList(chain: Chain?, selectedType: String) {
        chain ?: return
        getRepository().requestAPI()
            .getHotAssets(
                JwtUtils.generateJwt("go-admin"),
                ChainSymbolMapper.getLan(),
                ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication<Application>().applicationContext, chain.getChainID()).getChainName()).toString()
            )
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ response ->
                val tokenType = if (selectedType == "select_chain_from") "select_token_from" else "select_token_to"
                response.data
                    ?.map { it.convertData(chain.getChainID()) }
                    ?.firstOrNull { it.getChainID() == chain.getChainID() && it.getSymbol().equals(firstToken?.getSymbol(), true) }
                    ?.let { requireWalletAddress(it, tokenType) }
            }, {
                KLog.d(it)
            })
    }

    /**
     * When chainMode is 1, the chain follows the from token, which must be set.
     */
    override fun getChain(): Chain {
        val param = if (chainMode == 1) {
            Chain.getChainByID(getApplication<Application>().applicationContext, firstToken!!.getChainID())
        } else {
            super.getChain()
        }
        return param
    }

    /**
     * When chainMode is 1, the from address stands in for the current chain address, which
     * requireWalletAddress and the base class then use.
     */
    override fun getChainAddress(): ChainAddress? {
        return if (chainMode == 1) {
            firstAddress
        } else {
            super.getChainAddress()
        }
    }

    fun loadBalanceAfterSendTx() {

        if (firstToken != null) {
            loadBalance(firstToken!!, "select_token_from")
        }
    }

    /**
     * When chainMode is 1, the wallet's address is set to the from address, if there is one,
     * before it is returned.
     */
    override fun getWallet(): Wallet {
        val wallet = if (chainMode == 1) {
            super.getWallet().apply { firstAddress?.let { this.setAddress(AddressUtil.getRequireAddress(it)) } }
        } else {
            super.getWallet()
        }
        return wallet
    }

    override fun onEditToAddress(address: String) {
        toAddress.set(address)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Picking the to chain updates its label and icon immediately, and picking the from chain is
     * shown by updateSelectTokenUi. Equal chain ids disable exchange.
     */
    override fun onSelectChain(chain: Chain, selectedType: String) {
        if (selectedType == "select_chain_from") {
            fromChain = chain
        } else if (selectedType == "select_chain_to") {
            toChain = chain
            toChainName.set(chain.getChainName().uppercase())
            val evmlogoId = chain.getWalletAssetLogo()
            val evmIcon = AppContext.getContext().resources.getIdentifier(evmlogoId, "mipmap", AppContext.getContext().packageName)
            if (evmIcon != 0) {
                toChainRes.set(ContextCompat.getDrawable(AppContext.getContext(), evmIcon))
            }
            if (fromChain?.getChainID() == toChain?.getChainID()) {
                exchangeEnable.set(false)
            }
        }

        checkTokenList(chain, selectedType)
    }

    override fun onSelectToken(asset: ChainAsset, tokenType: String) {
        requireWalletAddress(asset, tokenType)
    }

    /**
     * A wallet switch reloads the wallet and then clears all bridge state.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        rxBusDisposable = RxBus.getDefault().toObservable(WalletSwitchEvent::class.java)
            .subscribe {
                updateWallet()
                resetBridgeStatus()
            }
        RxSubscriptions.add(rxBusDisposable)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The disposable is only removed from RxSubscriptions here.
        RxSubscriptions.remove(rxBusDisposable)
    }

    /**
     * Applies only to swaps on ETH- or FIL-system chains. Gas limit is capped by GasUtils.limitMax
     * at 50000000. Custom mode takes the user's values and multiplies gas price by 10^9. Other
     * modes raise the limit 1.5× (100000 becomes 150000) and scale gas price by the mode factor.
     */
    override fun swapConfirm(curMode: GasFeeMode?, gasPrice: String, gasLimit: String) {
        if (!needApprove && (getSelectChain(firstToken!!).getSysId() == WalletSystem.ETH_SYSTEM.getId() || getSelectChain(firstToken!!).getSysId() == WalletSystem.FIL_SYSTEM.getId())) {
            if (curMode == GasFeeMode.MODE_CUSTOM) {
                mobileRequest.setGaslimitstr(GasUtils.limitMax(BigDecimal(gasLimit), 50000000L))
                mobileRequest.setGaspricestr(BigDecimal(gasPrice).multiply(BigDecimal.TEN.pow(9)).toPlainString())
            } else {
                mobileRequest.setGaslimitstr(GasUtils.limitMax(BigDecimal(mobileRequest.getGaslimitstr()).multiply(BigDecimal.valueOf(1.5)), 50000000L))
                mobileRequest.setFee(BigDecimal(mobileRequest.getFee()).multiply(BigDecimal.valueOf(1L)).toPlainString())
                mobileRequest.setGaspricestr(BigDecimal(mobileRequest.getGaspricestr()).multiply(curMode!!.factor).toPlainString())
            }
        }

        startAuthentication("")
    }

    /**
     * Stores a swap record with swapFlag 1 and status 0, holding both tokens, their icons and both
     * amounts. It then posts an Audit built from the request's from account, destination, fee,
     * chain name, amount and contract, and finally posts 1 on RxBus.
     */
    override fun recordTransaction(
        request: MobileRequest,
        asset: ChainAsset,
        hash: String
    ) {
        val fee = request.getFee()
        val record = WalletTransaction()
        record.setAmount(amountIn.get())
        record.fee = fee
        record.txHash = hash
        record.status = 0
        record.assetID = asset.getAssetID()
        record.assetSymbol = asset.getSymbol()
        record.assetDecimal = asset.getDecimals()
        record.walletAddress = getWallet().getAddress()
        record.walletHash = SPUtils.getInstance().getString("current_wallet_hash")
        record.chainID = asset.getChainID()
        record.chain = getSelectChain(asset).getSymbol()
        record.txTime = System.currentTimeMillis()
        record.fromAddress = AddressUtil.getRequireAddress(firstAddress)
        record.toAddress = request.getDestination()
        record.toChainID = secondToken!!.getChainID()
        record.toAssetId = secondToken!!.getAssetID()
        record.fromSymbol = firstToken!!.getSymbol()
        record.toSymbol = secondToken!!.getSymbol()
        record.fromIconUrl = firstToken!!.getIconUrl()
        record.fromIconRes = firstToken!!.getIconRes()
        record.toIconUrl = secondToken!!.getIconUrl()
        record.toIconRes = secondToken!!.getIconRes()
        record.amountIn = amountIn.get()
        record.amountOut = amountOut.get()
        record.swapFlag = 1
        getRepository().insertWalletTransaction(
            getApplication<Application>().applicationContext,
            record
        )
        val fromAddress = request.getFromAccount()
        val toAddress = request.getDestination()
        val chainName = getChain().getChainName().lowercase(Locale.ROOT)
        // The native amount string is used when present, and the token amount otherwise.
        val amount =
            if (TextUtils.isEmpty(request.getAmountStr())) request.getTokenAmountStr() else request.getAmountStr()
        val contract = request.getTokenContract()

        val txinfo = AuditTransaction(
            fromAddress,
            toAddress,
            fee,
            chainName,
            amount,
            contract
        )
        RxBus.getDefault()
            .post(
                Audit(
                    3,
                    if (!TextUtils.isEmpty(
                            getWallet().getEncFingerSecret()
                        )
                    ) 1 else 0,
                    txinfo.toJson(),
                    getWallet().getAddress()
                )
            )
        RxBus.getDefault().post(1)
    }

    /**
     * Mirrors swapConfirm for the approval request and applies only while needApprove is set, with
     * the same 50000000 cap and 1.5× raise.
     */
    override fun tokenConfirm(curMode: GasFeeMode?, gasPrice: String, gasLimit: String) {
        if (needApprove) {
            if (getSelectChain(firstToken!!).getSysId() != WalletSystem.ETH_SYSTEM.getId() && getSelectChain(firstToken!!).getSysId() != WalletSystem.FIL_SYSTEM.getId()) {
                startAuthentication("")
                return
            }
            if (curMode == GasFeeMode.MODE_CUSTOM) {
                approveRequest.setGaslimitstr(GasUtils.limitMax(BigDecimal(gasLimit), 50000000L))
                approveRequest.setGaspricestr(BigDecimal(gasPrice).multiply(BigDecimal.TEN.pow(9)).toPlainString())
            } else {
                approveRequest.setGaslimitstr(GasUtils.limitMax(BigDecimal(approveRequest.getGaslimitstr()).multiply(BigDecimal.valueOf(1.5)), 50000000L))
                approveRequest.setFee(BigDecimal(approveRequest.getFee()).multiply(BigDecimal.valueOf(1L)).toPlainString())
                approveRequest.setGaspricestr(BigDecimal(approveRequest.getGaspricestr()).multiply(curMode!!.factor).toPlainString())
            }
        }
        startAuthentication("")
    }

    override fun onEditSlipPage(slipPage: String) {
    }



    /**
     * needApprove was set by whichever fee lookup ran last, either getApproveFee or getFee.
     */
    override fun onPrivateKeyReady(privateKey: String) {
        if (needApprove) {
            tokenApprove(privateKey)
        } else {
            sendTx(privateKey)
        }
    }

    override fun dismiss() {
    }

    val toExchange = BindingCommand<Any>({
        getFee()
    })

    val toSwapChain = BindingCommand<Any>({
        swapChain()
    })

    /**
     * The balance shown is already cut to 6 decimals, so the filled amount can be slightly below
     * the real balance.
     */
    val toMax = BindingCommand<Any>({
        if (!TextUtils.isEmpty(firstBalance.get())) {
            amountIn.set(firstBalance.get())
        }
    })

    val toApprove = BindingCommand<Any>({
        getApproveFee()
    })

    /**
     * The helper's type strings tell the shared sheet which flow and side it serves before the
     * fragment shows it.
     */
    val toSelectToken = BindingCommand<Any>({
        SwapChainHelper.setSwapTokenType("swap_token_bridge")
        SwapChainHelper.setSelectTokenType("select_token_from")
        uc.toSelectToken.call()
    })
    val toSelectFromChain = BindingCommand<Any>({
        SwapChainHelper.setSelectChainType("select_chain_from")
        uc.toSelectChain.call()
    })

    val toSelectToChain = BindingCommand<Any>({
        SwapChainHelper.setSelectChainType("select_chain_to")
        uc.toSelectChain.call()
    })

    val setAddress = BindingCommand<Any>({
        uc.toAddressPage.call()
    })

    /**
     * One-shot events observed by SwapBridgeFragment. swapStatusChange carries 0 when a send
     * starts and 1 after it succeeds.
     */
    class UiEvents {
        val toSelectToken = SingleLiveEvent<Unit>()
        val toSelectAddress = SingleLiveEvent<Unit>()
        val toSelectChain = SingleLiveEvent<Unit>()
        val upTopAddress = SingleLiveEvent<Unit>()
        val swapStatusChange = SingleLiveEvent<Int>()
        val toAddressPage = SingleLiveEvent<Unit>()
    }


    class GetTokenListSubscribe(
        private val chainType: String,
        private val chain: Chain,
        private val model: SwapBridgeViewModel
    ) {
        operator fun invoke(data: MainSimpleResponse<List<ApiAsset>?>) {
            if (data.code == 200) {
                if (chainType == "select_chain_from") {
                    if (data.data != null) {
                        for (asset in data.data!!) {
                            val token = asset.convertData(chain.chainID)
                            if (token.symbol.equals(
                                    model.firstToken!!.symbol,
                                    ignoreCase = true
                                )
                            ) {
                                model.firstToken = token
                                model.requireWalletAddress(
                                    model.firstToken!!,
                                    "select_token_from"
                                )
                            }
                        }
                    }
                } else if (chainType == "select_chain_to") {
                    if (data.data != null) {
                        for (asset in data.data!!) {
                            val token = asset.convertData(chain.chainID)
                            if (token.symbol.equals(
                                    model.firstToken!!.symbol,
                                    ignoreCase = true
                                )
                            ) {
                                model.requireWalletAddress(token, "select_token_to")
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort(R.string.main_string_request_failed)
            }
        }
    }

    object FetchSwapTokenListSubscribe2 {
        operator fun invoke(e: Exception) {
            KLog.d(e)
            e.printStackTrace()
        }
    }

    object FetchSwapTokenListSubscribe1 {
        operator fun invoke(data: SwapResponse<Any>) {
            if (data.result != 0) {
                ToastUtils.showShort(R.string.main_string_request_failed)
            }
        }
    }

    object GetTokenListSubscribe2 {
        operator fun invoke(e: Exception) {
            KLog.d(e)
            ToastUtils.showShort(R.string.main_string_request_failed)
            e.printStackTrace()
        }
    }

    class SwapCrossResponseType : TypeToken<SwapResponse<ApiSwapCross>>()
}
