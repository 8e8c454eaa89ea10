/*
 * Drives a token swap screen: the user picks a source and a target token, enters an amount,
 * fetches a quote, approves the token if needed, pays a fee and signs the swap. A token selection
 * arrives through the SwapTokenListener callbacks and flows through requireWalletAddress and
 * requireTokenInfo, which resolve the wallet address, load balances and check the token allowance.
 * buildSwapParams picks one of four quote requests by comparing the two chains and by whether the
 * source chain is Tron. The quote fills the bound fields and later supplies the destination and
 * payload of the request that getFee prices. The approveNeeded flag decides whether the fee
 * popups, authentication and onPrivateKeyReady lead to an approval or to the swap itself.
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
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.library_repository.db.table.WalletTransaction
import com.zenrevo.library_repository.entity.api.ApiSwapCross
import com.zenrevo.library_repository.entity.api.ApiSwapInner
import com.zenrevo.library_repository.entity.api.ApiTronSwap
import com.zenrevo.library_repository.entity.api.Audit
import com.zenrevo.library_repository.entity.api.AuditTransaction
import com.zenrevo.library_repository.entity.event.SelectFeeEvent
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent
import com.zenrevo.library_repository.model.WalletSystem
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
import unnamed.AddressUtil
import unnamed.AddressUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.zenrevo.library_repository.AppContext
import unnamed.CoinRepository
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxSubscriptions
import androidx.core.content.ContextCompat
import unnamed.CrossBean
import io.reactivex.disposables.Disposable
import unnamed.RxBus
import unnamed.GasUtils
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import unnamed.SwapBean
import unnamed.SwapChainHelper
import unnamed.SwapInfo
import unnamed.SwapTokenListener
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.text.removePrefix
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the listener for the fee popup, the swap and approval confirm popups and the token
 * selection callbacks, so all of them call back into this one instance.
 */
class SwapExchangeViewModel(
    application: Application
) : BaseDBViewModel<CoinRepository>(application), ConfirmPopup.FeeSelectListener, SwapConfirmPopup.SwapConfirmListener,
    TokenApprovePopup.TokenConfirmListener, SwapTokenListener {

    /**
     * The source token of the swap; an allowance check, the fee request and the transaction record
     * all read it, and many methods use it with !! once a token has been chosen.
     */
    var firstToken: ChainAsset? = null
    var secondToken: ChainAsset? = null
    /**
     * Wallet addresses for the two sides; firstAddress signs and pays, secondAddress supplies the
     * default receiving address on a cross-chain swap.
     */
    var firstAddress: ChainAddress? = null
    var secondAddress: ChainAddress? = null

    val firstTokenName = ObservableField("")
    val secondTokenName = ObservableField("")
    val firstChainName = ObservableField("")
    val secondChainName = ObservableField("")
    val firstTokenRes = ObservableField<Drawable>()
    /**
     * Starts on the unknown-token icon so the target slot shows a drawable before any token is
     * chosen.
     */
    val secondTokenRes = ObservableField<Drawable>(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
    val firstTokenUrl = ObservableField("")
    val secondTokenUrl = ObservableField("")
    val firstTokenVis = ObservableField(View.GONE)
    val secondTokenVis = ObservableField(View.GONE)
    /**
     * Enables the exchange button; quote results, allowance checks and checkSwapEnable all write
     * it, so the last writer wins.
     */
    val exchangeEnable = ObservableField(false)
    val exchangeText = ObservableField("")
    val approveVisible = ObservableField(View.GONE)
    val approveToken = ObservableField("")

    /**
     * Balances are stored as plain strings already cut to six decimals by loadBalanceResult, and
     * later parsed back into BigDecimal.
     */
    var firstBalance = ObservableField("")
    var secondBalance = ObservableField("")

    val amountIn = ObservableField("")
    val amountOut = ObservableField("")
    val priceStr = ObservableField("")
    val slippageStr = ObservableField("")
    val priceImpact = ObservableField("")
    val feeStr = ObservableField("")
    val arrivalTime = ObservableField("")
    /**
     * The receiving address; the user may edit it, and it is also filled when a target token or a
     * cross-chain swap is chosen.
     */
    val toAddress = ObservableField("")
    val slippageVis = ObservableField(View.VISIBLE)
    val priceImpactVis = ObservableField(View.VISIBLE)
    val swapDataVis = ObservableField(View.GONE)

    /**
     * Shown DEX name starts with a fixed label; nothing in this class changes it.
     */
    val dexName = ObservableField("Transit")
    val dexUrl = ObservableField("")

    /**
     * Built by buildSwapParams just before the matching quote request runs; a request built before
     * any buildSwapParams call would throw because the property is still uninitialized.
     */
    private lateinit var swapBean: SwapBean
    private lateinit var crossBean: CrossBean

    /**
     * mobileRequest is built in getFee for the swap and approveRequest in getApproveFee for the
     * allowance; the confirm callbacks edit their gas fields before signing.
     */
    private lateinit var mobileRequest: MobileRequest
    private lateinit var approveRequest: MobileRequest
    /**
     * Set to true when the approval fee popup opens and to false when the swap fee popup opens, so
     * it always names the popup that was shown last.
     */
    private var approveNeeded = false

    /**
     * Only one of these quotes matters at a time: getFee takes the destination from tronSwap or
     * swapInner on a same-chain swap and from swapCross on a cross-chain one.
     */
    private var swapInner: ApiSwapInner? = null
    private var swapCross: ApiSwapCross? = null
    private var tronSwap: ApiTronSwap? = null

    // Raw JSON of the last Tron swap and cross swap quotes
    private var tronSwapJson = ""
    /**
     * getFee sends tronSwapJson as the Tron swap payload, and sends cachedCrossJson when the cross
     * quote's data field is not a string.
     */
    private var cachedCrossJson = ""

    /**
     * One-shot events that the view observes, so navigation, hiding the keyboard and status
     * changes fire once and are not replayed when the view is recreated.
     */
    class SwapUiEvents {
        val hiddenSoftInput = SingleLiveEvent<Unit>()
        val toSelectToken = SingleLiveEvent<Unit>()
        val toSlippagePage = SingleLiveEvent<Unit>()
        val toAddressPage = SingleLiveEvent<Unit>()
        /**
         * Receives 0 when a swap transaction starts sending and 1 when it succeeds.
         */
        val swapStatusChange = SingleLiveEvent<Int>()
        /**
         * Each info button posts its own code here: slippage 1, arrival time 2, price impact 3,
         * fee 4, wallet address 5.
         */
        val swapDescriptionValue = SingleLiveEvent<Int>()
        val toSelectAddress = SingleLiveEvent<Unit>()
        val upTopAddress = SingleLiveEvent<Unit>()
    }

    val uc = SwapUiEvents()

    /**
     * Commands bound to view clicks; each one just forwards to the matching private method.
     */
    val toExchange = BindingCommand<Any> { toExchange() }
    val toSwap = BindingCommand<Any> { toSwap() }
    val toMax = BindingCommand<Any> { toMax() }
    val toApprove = BindingCommand<Any> { toApprove() }
    val toSelectFrom = BindingCommand<Any> { toSelectFrom() }
    val toSelectTo = BindingCommand<Any> { toSelectTo() }
    val setSlippage = BindingCommand<Any> {
        uc.toSlippagePage.call()
    }
    val setAddress = BindingCommand<Any> {
        uc.toAddressPage.call()
    }
    val theSlippage = BindingCommand<Any> { theSlippage() }
    val thePriceImpact = BindingCommand<Any> { thePriceImpact() }
    val theArrivalTime = BindingCommand<Any> { theArrivalTime() }
    val theFee = BindingCommand<Any> { theFee() }
    val theWalletAddress = BindingCommand<Any> { theWalletAddress() }

    private var busDisposable: Disposable? = null

    /**
     * Registers this instance with SwapChainHelper so token, slippage and address callbacks reach
     * it, then puts every field into its empty starting state.
     */
    init {
        SwapChainHelper.setSwapTokenListener(this)
        resetSwapStatus()
    }

    /**
     * Lets getFeeResult retry a zero fee once; nothing in this class sets it back to true, so the
     * retry happens at most once per instance.
     */
    var isFirstGet = true

    /**
     * The allowance is read on an io thread because it is a network call, and the result is
     * applied on the main thread since it writes bound fields; a null source token skips the
     * check.
     */
    private fun checkApprove() {
        if (null == firstToken) return
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { checkApproveValue() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkApproveResult(it)
            }, { KLog.d(it) })
    }

    /**
     * Calls the Tron or the EVM allowance reader depending on the source chain, for the wallet
     * address and the chain's approve contract; any exception is logged and turned into "0", which
     * shows the approve button.
     */
    private fun checkApproveValue(): String {
        var hasApprove: String
        try {
            hasApprove = if (firstToken!!.chainID == Chain.TRON.chainID) {
                App.tronCheckAllowance(
                    getSelectChainRpc(firstToken!!),
                    AddressUtil.getRequireAddress(firstAddress),
                    firstToken?.contract,
                    SwapChainHelper.getApproveContract(getSelectChain(firstToken!!)),
                    0
                )
            } else {
                App.evmCheckAllowance(
                    getSelectChainRpc(firstToken!!),
                    AddressUtil.getRequireAddress(firstAddress),
                    firstToken?.contract,
                    SwapChainHelper.getApproveContract(getSelectChain(firstToken!!)), 0
                )
            }
        } catch (e: Exception) {
            KLog.d(e)
            e.printStackTrace()
            hasApprove = "0"
        }
        return hasApprove
    }

    /**
     * An empty result leaves the UI as it is; a value of zero or less shows the approve button,
     * labels it with the token symbol and disables exchange, while a positive value hides the
     * button. UNNECESSARY throws if the string has more fraction digits than the token, and that
     * error reaches the subscriber's error handler.
     */
    private fun checkApproveResult(hasApprove: String) {
        if (!TextUtils.isEmpty(hasApprove)) {
            val has = BigDecimal(hasApprove).setScale(firstToken!!.decimals, RoundingMode.UNNECESSARY)
            if (has <= BigDecimal.ZERO) {
                approveVisible.set(View.VISIBLE)
                approveToken.set(getApplication<Application>().applicationContext.getString(R.string.main_string_approve_token, firstToken!!.symbol.uppercase()))
                exchangeEnable.set(false)
            } else {
                approveVisible.set(View.GONE)
            }
        }
    }

    /**
     * Both values are scaled to the token's decimals with UNNECESSARY, so extra fraction digits
     * are not rounded; an amount that cannot be parsed or scaled fails the check. The swap needs
     * 0 < amount <= balance.
     */
    private fun checkBalanceEnough(): Boolean {
        val balance = if (!TextUtils.isEmpty(firstBalance.get())) {
            BigDecimal(firstBalance.get()).setScale(firstToken!!.decimals, RoundingMode.UNNECESSARY)
        } else {
            BigDecimal.ZERO
        }
        val amount = try {
            BigDecimal(amountIn.get()).setScale(firstToken!!.decimals, RoundingMode.UNNECESSARY)
        } catch (e: Exception) {
            return false
        }
        return (amount > BigDecimal.ZERO && balance >= amount)
    }

    /**
     * Enabled only when both tokens are set, differ in asset, chain or contract, no approval is
     * pending, and the amount passes checkBalanceEnough. The method only ever turns exchangeEnable
     * off; turning it on is left to the quote callbacks.
     */
    private fun checkSwapEnable(): Boolean {
        var enable = false
        if (null != firstToken && null != secondToken) {
            enable = !(firstToken?.assetID == secondToken?.assetID && firstToken?.chainID == secondToken?.chainID && firstToken?.contract == secondToken?.contract)
        }
        enable = enable && approveVisible.get() == View.GONE
        enable = enable && !TextUtils.isEmpty(amountIn.get()) && checkBalanceEnough() && (amountIn.get()?.length ?: 0) > 0
        if (!enable) exchangeEnable.set(enable)
        return enable
    }

    /**
     * Requested on every resume; the response goes to SwapContractsResultSubscriber and errors are
     * dropped.
     */
    private fun fetchSwapContracts() {
        getRepository().requestSwapApi().getSwapContracts()
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({
                SwapContractsResultSubscriber(it)
            }, {
            })
    }

    /**
     * Cross-chain quote for sources outside Tron. The old quote is cleared first so a failed
     * request cannot leave a stale router for getFee, and the loading dialog spans subscription to
     * completion.
     */
    private fun fetchSwapCross() {
        swapCross = null
        getRepository().requestSwapApi().getSwapCross(SwapChainHelper.buildCrossParam(crossBean))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe {
                showLoading()
            }.doFinally {
                dismissLoading()
            }.subscribe({ t ->
                if (t.result == 0) {
                    swapCross = t.data
                    showSwapCrossValue()
                    exchangeEnable.set(true)
                } else {
                    exchangeEnable.set(false)
                    ToastUtils.showShort(t.message)
                }
            }, {
                exchangeEnable.set(false)
                // A ResultException with the message "quote error" is not shown as a toast; any
                // other ResultException message is.
                if (it is ResultException) {
                    if (it.message != "quote error") {
                        ToastUtils.showShort(it.message)
                    }
                }
                KLog.d(it)
                it.printStackTrace()
            })
    }

    /**
     * Cross-chain quote for Tron sources, read as a raw body so the full JSON can be kept. The
     * body is parsed twice: once untyped to read result, then with a TypeToken to get
     * ApiSwapCross. Exchange is disabled up front and only re-enabled on result 0, so failures
     * leave it off.
     */
    private fun fetchSwapCross2() {
        swapCross = null
        cachedCrossJson = ""
        exchangeEnable.set(false)
        val call = getRepository().requestSwapApi().getSwapCross2(SwapChainHelper.buildCrossParam(crossBean))
        showLoading()
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                dismissLoading()
                t.printStackTrace()
                KLog.d(t)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                dismissLoading()
                try {
                    // Stores the whole body even when result is non-zero; a missing body becomes
                    // "" and Gson then returns null, whose result access throws into the catch
                    // below.
                    cachedCrossJson = response.body()?.bytes()?.let { String(it, Charsets.UTF_8) } ?: ""
                    val resPojo = Gson().fromJson(cachedCrossJson, SwapResponse::class.java)
                    if (resPojo.result == 0) {
                        val type = object : TypeToken<SwapResponse<ApiSwapCross>>() {}.type
                        val res = Gson().fromJson<SwapResponse<ApiSwapCross>>(cachedCrossJson, type)
                        swapCross = res.data
                        showSwapCrossValue()
                        exchangeEnable.set(true)
                    } else {
                        ToastUtils.showShort(resPojo.message)
                    }
                } catch (e: Exception) {
                    KLog.d(e)
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Same-chain quote on chains other than Tron; clearing swapInner first means a failure leaves
     * getFee without an aggregator instead of an old one.
     */
    private fun fetchSwapInner() {
        swapInner = null
        getRepository().requestSwapApi().getSwapAggregation(SwapChainHelper.buildSwapParam(swapBean))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe {
                showLoading()
            }.doFinally {
                dismissLoading()
            }.subscribe({ t ->
                if (t.result == 0) {
                    swapInner = t.data
                    showSwapInnerValue()
                    exchangeEnable.set(true)
                } else {
                    exchangeEnable.set(false)
                    ToastUtils.showShort(t.message)
                }
            }, {
                exchangeEnable.set(false)
                KLog.d(it)
                it.printStackTrace()
            })
    }

    private fun fetchSwapTokenList() {
        getRepository().requestSwapApi().getSwapTokenList()
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({

            }, {
            })
    }

    private fun fetchTronSwap() {
        tronSwap = null
        getRepository().requestSwapApi().getTronSwap(SwapChainHelper.buildSwapParam(swapBean))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe {
                showLoading()
            }.doFinally {
                dismissLoading()
            }.subscribe({ t ->
                if (t.result == 0) {
                    tronSwap = t.data
                    showTronSwap()
                    exchangeEnable.set(true)
                } else {
                    ToastUtils.showShort(t.message)
                }
            }, {
                KLog.d(it)
            })
    }

    /**
     * Same-chain Tron quote, fetched as a raw body because the unparsed JSON is later sent as the
     * transaction payload; it otherwise follows the same two-pass parse as fetchSwapCross2.
     */
    private fun fetchTronSwap2() {
        tronSwap = null
        tronSwapJson = ""
        exchangeEnable.set(false)
        val call = getRepository().requestSwapApi().getTronSwap2(SwapChainHelper.buildSwapParam(swapBean))
        showLoading()
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                dismissLoading()
                t.printStackTrace()
                KLog.d(t)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                dismissLoading()
                try {
                    tronSwapJson = response.body()?.bytes()?.let { String(it, Charsets.UTF_8) } ?: ""
                    val resPojo = Gson().fromJson(tronSwapJson, SwapResponse::class.java)
                    if (resPojo.result == 0) {
                        val type = object : TypeToken<SwapResponse<ApiTronSwap>>() {}.type
                        val res = Gson().fromJson<SwapResponse<ApiTronSwap>>(tronSwapJson, type)
                        tronSwap = res.data
                        showTronSwap()
                        exchangeEnable.set(true)
                    } else {
                        ToastUtils.showShort(resPojo.message)
                    }
                } catch (e: Exception) {
                    KLog.d(e)
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Builds approveRequest aimed at the chain's approve contract with txType "approve", then
     * prices it off the main thread; the popup opens in getApproveFeeResult.
     */
    private fun getApproveFee() {
        if (null == firstToken) return
        val walletSystem = WalletSystem.getWalletSystemByID(getSelectChain(firstToken!!).sysId)
        val walletInterface = walletSystem.getiWalletSystem()
        approveRequest = walletInterface.buildRequest(getSelectChain(firstToken!!), "", firstToken!!)
        approveRequest.destination = SwapChainHelper.getApproveContract(getSelectChain(firstToken!!))
        approveRequest.rpcUrl = getSelectChainRpc(firstToken!!)
        approveRequest.chainId = firstToken!!.chainID.toLong()
        approveRequest.fromAccount = AddressUtil.getRequireAddress(firstAddress)
        approveRequest.symbol = AddressUtils.getSystemMode(getSelectChain(firstToken!!))
        approveRequest.txType = "approve"
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                getApproveFeeValue()
            }
            .doOnSubscribe {
                showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getApproveFeeResult(it)
            }, {
                KLog.d(it)
            })
    }

    /**
     * Falls back to the unpriced request when the fee call throws, so the caller sees an empty fee
     * and shows no popup.
     */
    private fun getApproveFeeValue(): MobileRequest {
        var approveFee = approveRequest
        try {
            approveFee = App.getRecommendFee(approveRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return approveFee
    }

    /**
     * Only a non-empty fee opens the approval popup; marking approveNeeded here routes the popup's
     * confirm and the later private key to the approval path.
     */
    private fun getApproveFeeResult(approveFee: MobileRequest) {
        dismissLoading()
        if (!TextUtils.isEmpty(approveFee.fee)) {
            approveNeeded = true
            val balance = BigDecimal(firstBalance.get()).setScale(firstToken!!.decimals, RoundingMode.UNNECESSARY)
            PopupManager.getInstance().showTokenApprovePop(
                activity,
                balance,
                approveRequest,
                firstToken!!,
                getSelectChain(firstToken!!).sysId,
                this
            )
        }
    }

    /**
     * A source balance is read at the wallet's own address; a target balance is read at the
     * receiving address, which may have been typed by the user.
     */
    private fun getCurrentWalletAddress(tokenType: String): String {
        return if (tokenType == "select_token_from") {
            AddressUtil.getRequireAddress(firstAddress)
        } else {
            toAddress.get()!!
        }
    }

    /**
     * Builds the swap request from the current quote. Same-chain Tron uses the Tron aggregator and
     * raw Tron JSON, other same-chain swaps use the inner aggregator and its hex data without
     * "0x", and cross-chain swaps use the router with either the hex data or the cached raw JSON.
     * A source with assetID 0 fills amountStr, any other fills tokenAmountStr.
     */
    private fun getFee() {
        if (TextUtils.isEmpty(amountIn.get())) exchangeEnable.set(false)
        if (null != firstToken && null != secondToken) {
            mobileRequest = MobileRequest().apply {
                // An empty contract is sent as the all-zero address constant, the same value
                // buildSwapParams puts in the quote request.
                tokenContract = if (TextUtils.isEmpty(firstToken!!.contract)) {
                    "0x0000000000000000000000000000000000000000"
                } else {
                    firstToken!!.contract
                }
                tokenDecimals = firstToken!!.decimals.toLong()
                if (firstToken!!.assetID == 0) amountStr = amountIn.get() else tokenAmountStr = amountIn.get()
                amountDecimals = tokenDecimals
                destination = if (firstToken!!.chainID == secondToken!!.chainID) {
                    if (firstToken!!.chainID == Chain.TRON.chainID) {
                        tronSwap?.aggregator
                    } else {
                        swapInner?.aggregator
                    }
                } else {
                    swapCross?.router
                }
                rpcUrl = getSelectChainRpc(firstToken!!)
                chainId = firstToken!!.chainID.toLong()
                fromAccount = AddressUtil.getRequireAddress(firstAddress)
                symbol = AddressUtils.getSystemMode(getSelectChain(firstToken!!))
                payload = if (firstToken!!.chainID == secondToken!!.chainID) {
                    if (firstToken!!.chainID == Chain.TRON.chainID) {
                        tronSwapJson
                    } else {
                        swapInner?.data?.removePrefix("0x")
                    }
                } else {
                    if (swapCross?.data is String) {
                        (swapCross?.data as String).removePrefix("0x")
                    } else {
                        cachedCrossJson
                    }
                }
            }
            Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map {
                    getFeeValue()
                }
                .doOnSubscribe {
                    showLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getFeeResult(it)
                }, {
                    getFeeError(it)
                })
        }
    }

    /**
     * Returns the unpriced request when pricing throws, which leaves fee empty and keeps the
     * confirm popup closed.
     */
    private fun getFeeValue(): MobileRequest {
        var fee = mobileRequest
        try {
            fee = App.getRecommendFee(mobileRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fee
    }

    /**
     * A non-empty fee opens the swap confirm popup with the balance, request and a SwapInfo
     * summary, and clears approveNeeded so the confirm leads to the swap.
     */
    private fun getFeeResult(fee: MobileRequest) {
        dismissLoading()
        if (!TextUtils.isEmpty(fee.fee)) {
            // On ETH chains a zero fee is retried once
            if (getSelectChain(firstToken!!).sysId == WalletSystem.ETH_SYSTEM.id && isFirstGet) {
                // A fee of zero or less on an ETH-system chain shows a failure toast and calls
                // getFee again once; the second result opens the popup whatever its value.
                if (BigDecimal(fee.fee) <= BigDecimal.ZERO) {
                    Toast.makeText(activity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show()
                    isFirstGet = false
                    getFee()
                    return
                }
            }
            approveNeeded = false
            // Parses the shown balance with UNNECESSARY; the stored string never has more than six
            // fraction digits, so this throws only for tokens with fewer than six decimals.
            val balance = BigDecimal(firstBalance.get()).setScale(firstToken!!.decimals, RoundingMode.UNNECESSARY)
            PopupManager.getInstance().showSwapConfirmPop(
                ac,
                balance,
                mobileRequest,
                firstToken!!,
                getSelectChain(firstToken!!).sysId,
                SwapInfo(
                    amountIn.get()!!,
                    amountOut.get()!!,
                    firstTokenName.get()!!,
                    secondTokenName.get()!!,
                    AddressUtil.getRequireAddress(firstAddress),
                    toAddress.get()!!,
                    getSelectChain(firstToken!!).chainName,
                    getSelectChain(secondToken!!).chainName
                ),
                this
            )
        }
    }

    private fun getFeeError(t: Throwable?) {
        t?.printStackTrace()
        KLog.d(t)
    }

    /**
     * Looks the chain up by the asset's chain ID each time, so every caller sees the same Chain
     * for one token.
     */
    private fun getSelectChain(selectedAsset: ChainAsset): Chain {
        return Chain.getChainByID(getApplication<Application>().applicationContext, selectedAsset.chainID)
    }

    /**
     * Uses the chain's default RPC unless the repository returns a checked node for that chain, in
     * which case the node's address wins.
     */
    private fun getSelectChainRpc(selectedAsset: ChainAsset): String {
        var selectedChainRpc = Chain.getChainByID(getApplication<Application>().applicationContext, selectedAsset.chainID).chainRpc
        if (null != getRepository()) {
            val chainNode = (getRepository() as CoinRepository).getChainCheckedNode4Java(AppContext.getContext(), selectedAsset.chainID)
            if (null != chainNode) {
                selectedChainRpc = chainNode.address
            }
        }
        return selectedChainRpc
    }

    /**
     * Balance reads run on an io thread; the result is written on the main thread under the side
     * named by tokenType.
     */
    private fun loadBalance(selectedAsset: ChainAsset, tokenType: String) {
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { loadBalanceValue(selectedAsset, tokenType) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadBalanceResult(tokenType, it)
            }, {
                KLog.d(it)
            })
    }

    /**
     * Any failure leaves the default "0.00", so a broken RPC shows a zero balance instead of an
     * error.
     */
    private fun loadBalanceValue(selectedAsset: ChainAsset, tokenType: String): String {
        var balance = "0.00"
        try {
            balance = App.getBalance(
                getSelectChainRpc(selectedAsset),
                AddressUtils.getSystemMode(getSelectChain(selectedAsset)),
                getCurrentWalletAddress(tokenType),
                selectedAsset.contract,
                selectedAsset.decimals.toLong()
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return balance
    }

    /**
     * Cuts the balance to six decimals without rounding up and drops trailing zeros; for example
     * "12.3456789" becomes "12.345678" and "5.000000" becomes "5".
     */
    private fun loadBalanceResult(tokenType: String, balance: String) {
        if (tokenType == "select_token_from") {
            firstBalance.set(balance)
            firstBalance.set(BigDecimal(firstBalance.get()).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
        } else {
            secondBalance.set(balance)
            secondBalance.set(BigDecimal(secondBalance.get()).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
        }
    }

    /**
     * With both tokens chosen the button reads "exchange" and is enabled whenever an amount is
     * typed; otherwise it asks the user to pick a token and stays disabled.
     */
    private fun refreshExchangeUi() {
        if (null != firstToken && null != secondToken) {
            exchangeEnable.set(!TextUtils.isEmpty(amountIn.get()))
            exchangeText.set(activity.getString(R.string.main_string_exchange))
        } else {
            exchangeEnable.set(false)
            exchangeText.set(activity.getString(R.string.main_string_select_token))
        }
    }

    /**
     * Picking a different token clears the amounts and hides the quote, since the old quote no
     * longer fits. A source with assetID 0 hides the approve button without an allowance check;
     * any other source is checked. Icons and names are refreshed and the balance is loaded in
     * every case.
     */
    private fun requireTokenInfo(selectedAsset: ChainAsset, tokenType: String) {
        if (tokenType == "select_token_from") {
            if (selectedAsset != firstToken) {
                amountIn.set("")
                amountOut.set("")
                swapDataVis.set(View.GONE)
            }
            firstToken = selectedAsset
            if (selectedAsset.assetID != 0) {
                checkApprove()
            } else {
                approveVisible.set(View.GONE)
                refreshExchangeUi()
            }
        } else if (tokenType == "select_token_to") {
            if (selectedAsset != secondToken) {
                amountIn.set("")
                amountOut.set("")
                swapDataVis.set(View.GONE)
            }
            secondToken = selectedAsset
            refreshExchangeUi()
        }
        updateSelectTokenUi()
        loadBalance(selectedAsset, tokenType)
    }

    /**
     * In chain mode 1 the current system is Chain.ALL; otherwise it is the system of the chain
     * saved under "current_chain_id". When that differs from the token's system, the wallet's
     * addresses are scanned and the last one with a matching system ID is used.
     */
    private fun requireWalletAddress(selectedAsset: ChainAsset, tokenType: String) {
        val systemId = if (chainMode == 1) {
            Chain.ALL.sysId
        } else {
            Chain.getChainByID(getApplication<Application>().applicationContext, SPUtils.getInstance().getInt("current_chain_id")).sysId
        }
        val selectedChainSysID = getSelectChain(selectedAsset).sysId
        var walletAddress: ChainAddress? = null
        if (systemId != selectedChainSysID) {
            val allAddresses = getRepository().getChainAddressByHash(getApplication<Application>(), getWallet().walletHash)
            if (!allAddresses.isNullOrEmpty()) {
                for (address in allAddresses) {
                    if (address.sysID == selectedChainSysID) {
                        walletAddress = address
                    }
                }
            }
        } else {
            walletAddress = getChainAddress()
        }
        // The address is stored even when it is null; in that case the user is sent to pick an
        // address and the token itself is not applied.
        if (tokenType == "select_token_from") {
            firstAddress = walletAddress
        } else {
            secondAddress = walletAddress
            // For the target side the found address also becomes the receiving address, both here
            // and in SwapChainHelper.
            val requireAddress = AddressUtil.getRequireAddress(walletAddress)
            if (requireAddress != null) {
                SwapChainHelper.setSwapToAddress(requireAddress)
                toAddress.set(requireAddress)
            }
        }
        if (null == walletAddress) {
            uc.toSelectAddress.call()
            return
        }
        requireTokenInfo(selectedAsset, tokenType)
    }

    /**
     * Puts both sides back to "select token" with the unknown icon, empty balances and amounts,
     * slippage "auto" and the approve button hidden. The receiving address is not cleared here.
     */
    private fun resetSwapStatus() {
        firstToken = null
        secondToken = null
        firstAddress = null
        secondAddress = null
        firstBalance.set("")
        secondBalance.set("")
        firstTokenName.set(activity.getString(R.string.main_string_select_token))
        firstChainName.set("")
        firstTokenRes.set(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
        firstTokenUrl.set("")
        amountIn.set("")
        amountOut.set("")
        firstTokenVis.set(View.GONE)
        secondTokenVis.set(View.GONE)
        swapDataVis.set(View.GONE)
        slippageStr.set(activity.getString(R.string.main_string_auto))
        secondTokenName.set(activity.getString(R.string.main_string_select_token))
        secondChainName.set("")
        secondTokenRes.set(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
        secondTokenUrl.set("")
        approveVisible.set(View.GONE)
        refreshExchangeUi()
    }

    /**
     * Adds the key and public key to the priced request and clears tokenContract before signing; a
     * Tron source also gets txType "swap".
     */
    private fun sendTx(pk: String) {
        mobileRequest.privateKey = pk
        mobileRequest.pubKey = firstAddress?.pubkey
        mobileRequest.tokenContract = ""
        if (firstToken!!.chainID == Chain.TRON.chainID) {
            mobileRequest.txType = "swap"
        }
        uc.swapStatusChange.value = 0
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                sendTxValue()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dismissLoading()
            }
            .subscribe({
                sendTxResult(it)
            }, {
                KLog.d(it)
            })
    }

    /**
     * An exception becomes a RawData carrying only the error message, so sendTxResult shows it as
     * a toast.
     */
    private fun sendTxValue(): RawData {
        var rawData: RawData
        try {
            rawData = App.sendTrasaction(mobileRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            rawData = RawData()
            rawData.setErrMessage(e.message)
        }
        return rawData
    }

    /**
     * Success is judged only by an empty error message; the swap is then recorded under the source
     * token with the returned hash.
     */
    private fun sendTxResult(rawData: RawData?) {
        if (rawData != null) {
            if (TextUtils.isEmpty(rawData.errMessage)) {
                Toast.makeText(activity, R.string.main_string_send_success, Toast.LENGTH_SHORT).show()
                uc.swapStatusChange.value = 1
                recordTransaction(mobileRequest, firstToken!!, rawData.txhash)
            } else {
                Toast.makeText(activity, rawData.errMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The output amount is scaled down by the target decimals to six places, for example amountOut
     * 990000 with 6 decimals gives 0.99. The price adds relayerFee to that and divides by amountIn
     * minus fee: 0.99 + 0.01 over 1.01 - 0.01 gives 1. Both fees are used as given, without
     * decimal scaling.
     */
    private fun showSwapCrossValue() {
        amountOut.set(swapCross?.amountOut?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(
                    secondToken!!.decimals
                ), 6, RoundingMode.HALF_DOWN
            ).stripTrailingZeros().toPlainString()
        })

        val swapFee = swapCross?.fee?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val relayerFee = swapCross?.relayerFee?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val balance = BigDecimal(amountIn.get()).subtract(swapFee)
        val price = swapCross?.amountOut?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(
                    secondToken!!.decimals
                )
            ).add(relayerFee).divide(balance, 8, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString()
        }
        priceStr.set("1 ${firstToken?.symbol?.uppercase()} = $price ${secondToken?.symbol?.uppercase()}")

        // Shows the swap fee in the source symbol and the relayer fee in the target symbol, for
        // example "0.01 A + 0.01 B".
        feeStr.set("$swapFee ${firstToken?.symbol?.uppercase()} + $relayerFee ${secondToken?.symbol?.uppercase()}")
        arrivalTime.set(activity.getString(R.string.main_string_10_m))

        swapDataVis.set(View.VISIBLE)
        // Cross-chain quotes have no slippage or price impact rows, so both are hidden.
        slippageVis.set(View.GONE)
        priceImpactVis.set(View.GONE)
    }

    /**
     * totalAmountOut and fee are both scaled down by their token's decimals, for example 1500000
     * with 6 decimals gives 1.5 and a fee of 3000 gives 0.003. With amountIn 1 the price is 1.5 /
     * 0.997, shown to 8 places as 1.50451354. The first division has no scale because dividing by
     * a power of ten always ends.
     */
    private fun showSwapInnerValue() {
        amountOut.set(swapInner?.totalAmountOut?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(
                    secondToken!!.decimals
                ), 6, RoundingMode.HALF_DOWN
            ).stripTrailingZeros().toPlainString()
        })

        val fee = swapInner?.fee?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(firstToken!!.decimals), firstToken!!.decimals, RoundingMode.HALF_DOWN
            ).stripTrailingZeros().toPlainString()
        }
        feeStr.set("$fee ${firstToken?.symbol?.uppercase()}")

        val balance = BigDecimal(amountIn.get()).subtract(BigDecimal(fee))
        val price = swapInner?.totalAmountOut?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(secondToken!!.decimals)
            ).divide(balance, 8, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString()
        }
        priceStr.set("1 ${firstToken?.symbol?.uppercase()} = $price ${secondToken?.symbol?.uppercase()}")

        // Impact is shown as a percentage ceiling, so 0.005 becomes "≤0.500 %" because the product
        // keeps the input's three decimal places.
        swapInner?.impact?.let {
            priceImpact.set("≤${
                BigDecimal(it).multiply(BigDecimal.valueOf(100)).toPlainString()
            } %")
        }
        arrivalTime.set(activity.getString(R.string.main_string_instant_credit))

        val bestAmountOut = swapInner?.amounts!!.map {
            BigDecimal(it.amountOut)
        }.maxOf { it.toPlainString() }
        swapInner?.amounts!!.forEach {
            it.amountOut == bestAmountOut
        }

        swapDataVis.set(View.VISIBLE)
        slippageVis.set(View.VISIBLE)
        priceImpactVis.set(View.VISIBLE)
    }

    /**
     * Same arithmetic as showSwapInnerValue, applied to the Tron quote.
     */
    private fun showTronSwap() {
        amountOut.set(tronSwap?.totalAmountOut?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(
                    secondToken!!.decimals
                ), 6, RoundingMode.HALF_DOWN
            ).stripTrailingZeros().toPlainString()
        })

        val fee = tronSwap?.fee?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(firstToken!!.decimals), firstToken!!.decimals, RoundingMode.HALF_DOWN
            ).stripTrailingZeros().toPlainString()
        }
        feeStr.set("$fee ${firstToken?.symbol?.uppercase()}")

        val balance = BigDecimal(amountIn.get()).subtract(BigDecimal(fee))
        val price = tronSwap?.totalAmountOut?.let {
            BigDecimal(it).divide(
                BigDecimal.TEN.pow(secondToken!!.decimals)
            ).divide(balance, 8, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString()
        }
        priceStr.set("1 ${firstToken?.symbol?.uppercase()} = $price ${secondToken?.symbol?.uppercase()}")

        tronSwap?.impact?.let {
            priceImpact.set("≤${
                BigDecimal(it).multiply(BigDecimal.valueOf(100)).toPlainString()
            } %")
        }
        arrivalTime.set(activity.getString(R.string.main_string_instant_credit))

        val bestAmountOut = tronSwap?.amounts!!.map {
            BigDecimal(it.amountOut)
        }.maxOf { it.toPlainString() }
        tronSwap?.amounts!!.forEach {
            it.amountOut == bestAmountOut
        }

        swapDataVis.set(View.VISIBLE)
        slippageVis.set(View.VISIBLE)
        priceImpactVis.set(View.VISIBLE)
    }

    /**
     * Each info command only posts its code; the observing view chooses the text to show.
     */
    private fun theArrivalTime() {
        uc.swapDescriptionValue.value = 2
    }

    private fun theFee() {
        uc.swapDescriptionValue.value = 4
    }

    private fun thePriceImpact() {
        uc.swapDescriptionValue.value = 3
    }

    private fun theSlippage() {
        uc.swapDescriptionValue.value = 1
    }

    private fun theWalletAddress() {
        uc.swapDescriptionValue.value = 5
    }

    /**
     * The approve button first prices the approval; signing happens after the popup confirms.
     */
    private fun toApprove() {
        getApproveFee()
    }

    private fun toExchange() {
        getFee()
    }

    /**
     * Copies the shown balance, already cut to six decimals, into the amount field.
     */
    private fun toMax() {
        if (!TextUtils.isEmpty(firstBalance.get())) {
            amountIn.set(firstBalance.get())
        }
    }

    /**
     * Swaps the two tokens, balances and addresses. A new source that is not assetID 0 gets a
     * fresh allowance check; a native source paired with a non-native target hides the approve
     * button. Amounts and the quote are cleared, so a new quote is needed before exchanging.
     */
    private fun toSwap() {
        if (null == firstToken || null == secondToken) return

        val tp = secondToken
        secondToken = firstToken
        firstToken = tp

        val ta = firstBalance.get()
        firstBalance.set(secondBalance.get())
        secondBalance.set(ta)

        if (firstToken!!.assetID != 0) {
            checkApprove()
        } else {
            if (secondToken!!.assetID != 0) {
                approveVisible.set(View.GONE)
                exchangeEnable.set(!TextUtils.isEmpty(amountIn.get()))
            }
        }

        val ts = secondAddress
        secondAddress = firstAddress
        firstAddress = ts
        // Only a cross-chain pair moves the receiving address to the new target wallet; on one
        // chain the current receiving address is kept.
        if (firstToken!!.chainID != secondToken!!.chainID) {
            AddressUtil.getRequireAddress(secondAddress)?.let {
                SwapChainHelper.setSwapToAddress(it)
                toAddress.set(it)
            }
        }

        amountIn.set("")
        amountOut.set("")
        swapDataVis.set(View.GONE)
        exchangeEnable.set(false)

        updateSelectTokenUi()
    }

    /**
     * Opens the token picker and tells SwapChainHelper which side the chosen token belongs to; the
     * choice comes back through onSelectToken.
     */
    private fun toSelectFrom() {
        uc.toSelectToken.call()
        SwapChainHelper.setSwapTokenType("swap_token_swap")
        SwapChainHelper.setSelectTokenType("select_token_from")
    }

    private fun toSelectTo() {
        uc.toSelectToken.call()
        SwapChainHelper.setSwapTokenType("swap_token_swap")
        SwapChainHelper.setSelectTokenType("select_token_to")
    }

    /**
     * Adds the key and public key to the approval request and sends it off the main thread.
     */
    private fun tokenApprove(pk: String) {
        approveRequest.privateKey = pk
        approveRequest.pubKey = firstAddress?.pubkey
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { tokenApproveValue() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tokenApproveResult(it)
            }, {
                KLog.d(it)
            })
    }

    /**
     * Uses the Tron or the EVM approve call by source chain; exceptions become a RawData holding
     * only the error message.
     */
    private fun tokenApproveValue(): RawData {
        var rawData: RawData
        try {
            val chainId = firstToken!!.chainID
            rawData = if (chainId == Chain.TRON.chainID) {
                App.tronApprove(approveRequest)
            } else {
                App.evmApprove(approveRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            rawData = RawData()
            rawData.setErrMessage(e.message)
        }
        return rawData
    }

    /**
     * A successful approval hides the approve button and requests a new quote right away through
     * buildSwapParams.
     */
    private fun tokenApproveResult(rawData: RawData?) {
        dismissLoading()
        if (TextUtils.isEmpty(rawData?.errMessage)) {
            approveVisible.set(View.GONE)
            exchangeEnable.set(!TextUtils.isEmpty(amountIn.get()))
            buildSwapParams()
            // The approval is recorded as a plain transaction, not as a swap
            super.recordTransaction(approveRequest, firstToken, rawData?.txhash)
        } else {
            Toast.makeText(activity, rawData?.errMessage, Toast.LENGTH_SHORT).show()
        }
        KLog.d(rawData)
    }

    /**
     * A remote icon URL takes priority; otherwise the mipmap named by iconRes, or the unknown
     * icon, is looked up by name, and a lookup that returns 0 keeps the drawable already shown.
     */
    private fun updateSelectTokenUi() {
        firstToken?.let { asset ->
            firstTokenVis.set(View.VISIBLE)
            firstChainName.set(Chain.getChainByID(getApplication<Application>().applicationContext, asset.chainID).chainFullName)
            firstTokenName.set(asset.symbol.uppercase())
            if (!TextUtils.isEmpty(asset.iconUrl)) {
                firstTokenUrl.set(asset.iconUrl)
            } else {
                firstTokenUrl.set("")
                val icon = asset.iconRes ?: "ic_token_unknown"
                val resID: Int = AppContext.getContext().resources.getIdentifier(
                    icon, "mipmap",
                    AppContext.getContext().packageName
                )
                if (0 != resID) {
                    firstTokenRes.set(ContextCompat.getDrawable(AppContext.getContext(), resID))
                }
            }
        }

        secondToken?.let { asset ->
            secondTokenVis.set(View.VISIBLE)
            secondChainName.set(Chain.getChainByID(getApplication<Application>().applicationContext, asset.chainID).chainFullName)
            secondTokenName.set(asset.symbol.uppercase())
            if (!TextUtils.isEmpty(asset.iconUrl)) {
                secondTokenUrl.set(asset.iconUrl)
            } else {
                secondTokenUrl.set("")
                val icon = asset.iconRes ?: "ic_token_unknown"
                val resID: Int = AppContext.getContext().resources.getIdentifier(
                    icon, "mipmap",
                    AppContext.getContext().packageName
                )
                if (0 != resID) {
                    secondTokenRes.set(ContextCompat.getDrawable(AppContext.getContext(), resID))
                }
            }
        }
    }

    /**
     * Returns early unless checkSwapEnable passes. Same-chain pairs build a SwapBean with the
     * chain flag and slippage and fetch the Tron or inner quote; cross-chain pairs build a
     * CrossBean with both cross IDs and fetch one of the two cross quotes, the raw-body one for a
     * Tron source.
     */
    fun buildSwapParams() {
        if (!checkSwapEnable()) return
        if (null != firstToken && null != secondToken) {
            if (firstToken?.chainID == secondToken?.chainID) {
                val flag = SwapChainHelper.getSwapChainFlag(getSelectChain(firstToken!!))
                val fromAddress = AddressUtil.getRequireAddress(firstAddress)
                val toAddress = this.toAddress.get()!!
                val fromToken = if (TextUtils.isEmpty(firstToken!!.contract)) {
                    "0x0000000000000000000000000000000000000000"
                } else {
                    firstToken!!.contract
                }
                val toToken = if (TextUtils.isEmpty(secondToken!!.contract)) {
                    "0x0000000000000000000000000000000000000000"
                } else {
                    secondToken!!.contract
                }
                val fromDecimals = firstToken!!.decimals
                val toDecimals = secondToken!!.decimals
                // Slippage falls back to 10 only when the field holds null; otherwise
                // SwapChainHelper converts the shown text, including the "auto" label.
                val slippage = slippageStr.get()?.let { SwapChainHelper.slippageStr2Int(activity, it) } ?: 10
                // The amount goes out in the token's smallest unit as plain digits, for example
                // "1.5" with 18 decimals becomes "1500000000000000000".
                val fromAmount = BigDecimal(amountIn.get()).multiply(BigDecimal.TEN.pow(firstToken!!.decimals)).stripTrailingZeros().toPlainString()
                swapBean = SwapBean(
                    flag,
                    fromAddress,
                    toAddress,
                    fromToken,
                    toToken,
                    fromDecimals,
                    toDecimals,
                    slippage,
                    fromAmount
                )
                if (firstToken!!.chainID == Chain.TRON.chainID) {
                    fetchTronSwap2()
                } else {
                    fetchSwapInner()
                }
            } else {
                val flagFrom = SwapChainHelper.getCrossChainId(getSelectChain(firstToken!!))
                val flagTo = SwapChainHelper.getCrossChainId(getSelectChain(secondToken!!))
                val fromAddress = AddressUtil.getRequireAddress(firstAddress)
                val toAddress = this.toAddress.get()!!
                val fromToken = if (TextUtils.isEmpty(firstToken!!.contract)) {
                    "0x0000000000000000000000000000000000000000"
                } else {
                    firstToken!!.contract
                }
                val toToken = if (TextUtils.isEmpty(secondToken!!.contract)) {
                    "0x0000000000000000000000000000000000000000"
                } else {
                    secondToken!!.contract
                }
                val fromDecimals = firstToken!!.decimals
                val toDecimals = secondToken!!.decimals
                val fromAmount = BigDecimal(amountIn.get()).multiply(BigDecimal.TEN.pow(firstToken!!.decimals)).stripTrailingZeros().toPlainString()
                crossBean = CrossBean(
                    flagFrom,
                    flagTo,
                    fromAddress,
                    toAddress,
                    fromToken,
                    toToken,
                    fromDecimals,
                    toDecimals,
                    fromAmount
                )
                if (firstToken!!.chainID == Chain.TRON.chainID) {
                    fetchSwapCross2()
                } else {
                    fetchSwapCross()
                }
            }
        }
    }

    /**
     * Clears everything through the same reset used on start and on wallet switch.
     */
    fun clearSwapAmount() {
        resetSwapStatus()
    }

    /**
     * Fee popup callback: during an approval it only authenticates. For the swap on ETH or FIL
     * systems, mode 3 takes the gas limit and price from the event, with the price scaled by 10^9,
     * so 20 becomes 20000000000. Other modes raise the gas limit by 1.6, for example 21000 to
     * 33600.0, and scale the gas price by getGasMultiplier for that mode.
     */
    override fun confirm(event: SelectFeeEvent) {
        if (approveNeeded) {
            startAuthentication("")
        } else {
            if (getSelectChain(firstToken!!).sysId == WalletSystem.ETH_SYSTEM.id ||
                getSelectChain(firstToken!!).sysId == WalletSystem.FIL_SYSTEM.id
            ) {
                if (event.curMode == 3) {
                    mobileRequest.gaslimitstr = event.gasLimit
                    mobileRequest.gaspricestr = BigDecimal(event.gasPrice).multiply(BigDecimal.TEN.pow(9)).toPlainString()
                } else {
                    mobileRequest.gaslimitstr = BigDecimal(mobileRequest.gaslimitstr).multiply(BigDecimal.valueOf(1.6)).toPlainString()
                    mobileRequest.fee = BigDecimal(mobileRequest.fee).multiply(BigDecimal.valueOf(1)).toPlainString()
                    mobileRequest.gaspricestr = BigDecimal(mobileRequest.gaspricestr).multiply(getGasMultiplier(event.curMode)).toPlainString()
                }
            }
            startAuthentication("")
        }
    }

    /**
     * Lets the view turn the exchange button off, for example while the amount is being edited.
     */
    fun disableExchangeUi() {
        exchangeEnable.set(false)
    }

    // Chain mode 1 follows the chain of the selected source token
    override fun getChain(): Chain {
        if (chainMode == 1) {
            return Chain.getChainByID(getApplication<Application>().applicationContext, firstToken!!.chainID)
        }
        return super.getChain()
    }

    /**
     * In chain mode 1 the source token's wallet address serves as the current chain address,
     * matching getChain.
     */
    override fun getChainAddress(): ChainAddress? {
        if (chainMode == 1) {
            return firstAddress
        }
        return super.getChainAddress()
    }

    /**
     * Reloads both sides after sending; the target balance is read at the receiving address.
     */
    fun loadBalanceAfterSendTx() {
        firstToken?.let {
            loadBalance(it, "select_token_from")
        }
        secondToken?.let {
            loadBalance(it, "select_token_to")
        }
    }

    /**
     * In chain mode 1 the wallet's address field is set to the source address on the object
     * returned by super.getWallet(), so records and audits use the address that signed.
     */
    override fun getWallet(): Wallet {
        if (chainMode == 1) {
            return super.getWallet().apply {
                firstAddress?.let {
                    address = AddressUtil.getRequireAddress(it)
                }
            }
        }
        return super.getWallet()
    }

    /**
     * Only stores the slippage text; the next buildSwapParams reads it.
     */
    override fun onEditSlipPage(slipPage: String) {
        slippageStr.set(slipPage)
    }

    /**
     * The target balance is reloaded at the new address; a target token must already be chosen or
     * the !! throws.
     */
    override fun onEditToAddress(address: String) {
        toAddress.set(address)
        loadBalance(secondToken!!, "select_token_to")
    }

    override fun onResume() {
        super.onResume()
        fetchSwapContracts()
    }

    /**
     * Every selection goes through address resolution first, because the token is only applied
     * once its wallet address is known.
     */
    override fun onSelectToken(asset: ChainAsset, tokenType: String) {
        requireWalletAddress(asset, tokenType)
    }

    /**
     * A wallet switch reloads the wallet and resets the whole swap, since tokens and addresses
     * belong to the old wallet.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        busDisposable = RxBus.getDefault().toObservable(WalletSwitchEvent::class.java).subscribe {
            updateWallet()
            resetSwapStatus()
        }
        RxSubscriptions.add(busDisposable)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(busDisposable)
    }

    /**
     * Swap confirm callback. During an approval it only authenticates. For the swap on ETH or FIL
     * systems, custom mode takes the entered limit, passed to GasUtils.limitMax with 50000000, and
     * scales the entered price by 10^9. Other modes raise the estimated limit by 1.5, for example
     * 200000 to 300000.0, then pass it to limitMax and multiply the gas price by the mode's
     * factor.
     */
    override fun swapConfirm(feeMode: GasFeeMode?, gasPrice: String, gasLimit: String) {
        if (approveNeeded) {
            startAuthentication("")
        } else {
            if (getSelectChain(firstToken!!).sysId == WalletSystem.ETH_SYSTEM.id ||
                getSelectChain(firstToken!!).sysId == WalletSystem.FIL_SYSTEM.id
            ) {
                when (feeMode) {
                    GasFeeMode.MODE_CUSTOM -> {
                        mobileRequest.gaslimitstr = GasUtils.limitMax(BigDecimal(gasLimit), 50000000)
                        mobileRequest.gaspricestr = BigDecimal(gasPrice).multiply(BigDecimal.TEN.pow(9)).toPlainString()
                    }
                    else -> {
                        val balance = BigDecimal(mobileRequest.gaslimitstr).multiply(BigDecimal.valueOf(1.5))
                        mobileRequest.gaslimitstr = GasUtils.limitMax(balance, 50000000)
                        mobileRequest.fee = BigDecimal(mobileRequest.fee).multiply(BigDecimal.valueOf(1)).toPlainString()
                        mobileRequest.gaspricestr = BigDecimal(mobileRequest.gaspricestr).multiply(feeMode!!.factor).toPlainString()
                    }
                }
            }
            startAuthentication("")
        }
    }

    /**
     * Saves a pending swap record (status 0, swapFlag 1) with both tokens, amounts, fee, hash and
     * addresses, then posts an audit entry and the value 1 on RxBus. The audit amount mirrors
     * getFee: amountStr when it is set, otherwise tokenAmountStr.
     */
    override fun recordTransaction(
        mobileRequest: MobileRequest,
        selectedAsset: ChainAsset,
        txHash: String
    ) {
        val walletTransaction = WalletTransaction()
        val fee = mobileRequest.fee
        walletTransaction.amount = amountIn.get()
        walletTransaction.fee = fee
        walletTransaction.txHash = txHash
        walletTransaction.status = 0
        walletTransaction.assetID = selectedAsset.assetID
        walletTransaction.assetSymbol = selectedAsset.symbol
        walletTransaction.assetDecimal = selectedAsset.decimals
        walletTransaction.walletAddress = getWallet().address
        // The wallet hash comes from preferences, not from getWallet, so it follows the stored
        // current wallet.
        walletTransaction.walletHash = SPUtils.getInstance().getString("current_wallet_hash")

        walletTransaction.chainID = selectedAsset.chainID
        walletTransaction.chain = getSelectChain(selectedAsset).symbol
        walletTransaction.txTime = System.currentTimeMillis()
        walletTransaction.fromAddress = AddressUtil.getRequireAddress(firstAddress)
        walletTransaction.toAddress = mobileRequest.destination
        walletTransaction.toChainID = secondToken!!.chainID
        walletTransaction.toAssetId = secondToken!!.assetID
        walletTransaction.fromSymbol = firstToken!!.symbol
        walletTransaction.toSymbol = secondToken!!.symbol
        walletTransaction.fromIconUrl = firstToken!!.iconUrl
        walletTransaction.fromIconRes = firstToken!!.iconRes
        walletTransaction.toIconUrl = secondToken!!.iconUrl
        walletTransaction.toIconRes = secondToken!!.iconRes
        walletTransaction.amountIn = amountIn.get()
        walletTransaction.amountOut = amountOut.get()
        walletTransaction.swapFlag = 1
        getRepository().insertWalletTransaction(getApplication<Application>().applicationContext, walletTransaction)
        val audit = AuditTransaction(
            mobileRequest.fromAccount, mobileRequest.destination,
            fee, getChain().chainName.lowercase(),
            if (TextUtils.isEmpty(mobileRequest.amountStr)) mobileRequest.tokenAmountStr else mobileRequest.amountStr,
            mobileRequest.tokenContract
        )
        RxBus.getDefault().post(
            Audit(
                3,
                if (TextUtils.isEmpty(getWallet().encFingerSecret)) 0 else 1,
                audit.toJson(), getWallet().address
            )
        )
        RxBus.getDefault().post(1)
    }

    /**
     * Approval confirm callback, mirroring swapConfirm but adjusting approveRequest; outside an
     * approval it only authenticates.
     */
    override fun tokenConfirm(feeMode: GasFeeMode?, gasPrice: String, gasLimit: String) {
        if (!approveNeeded) {
            startAuthentication("")
        } else {
            if (getSelectChain(firstToken!!).sysId == WalletSystem.ETH_SYSTEM.id ||
                getSelectChain(firstToken!!).sysId == WalletSystem.FIL_SYSTEM.id
            ) {
                when (feeMode) {
                    GasFeeMode.MODE_CUSTOM -> {
                        approveRequest.gaslimitstr = GasUtils.limitMax(BigDecimal(gasLimit), 50000000)
                        approveRequest.gaspricestr = BigDecimal(gasPrice).multiply(BigDecimal.TEN.pow(9)).toPlainString()
                    }
                    else -> {
                        val gasLimitValue = BigDecimal(approveRequest.gaslimitstr).multiply(BigDecimal.valueOf(1.5))
                        approveRequest.gaslimitstr = GasUtils.limitMax(gasLimitValue, 50000000)
                        approveRequest.fee = BigDecimal(approveRequest.fee).multiply(BigDecimal.valueOf(1)).toPlainString()
                        approveRequest.gaspricestr = BigDecimal(approveRequest.gaspricestr).multiply(feeMode!!.factor).toPlainString()
                    }
                }
            }
            startAuthentication("")
        }
    }

    /**
     * The key goes to whichever flow approveNeeded names: the approval or the swap.
     */
    override fun onPrivateKeyReady(p: String) {
        uc.hiddenSoftInput.call()
        if (approveNeeded) {
            tokenApprove(p)
        } else {
            sendTx(p)
        }
    }

    override fun dismiss() {

    }
}
