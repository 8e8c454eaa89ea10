/*
 * Confirms a FIO funds request of one of four kinds: a new request ("send"), or approving,
 * rejecting or cancelling an existing one. initRequestInfo fetches the recommended fee and the
 * account balance off the main thread. The confirm button is enabled only when the balance covers
 * the fee. Confirming starts authentication, and onPrivateKeyReady then sends the shared
 * mobileRequest through the App call that matches the type. A non-empty result opens the requests
 * list.
 */
package com.zenrevo.module_main.ui

import com.zenrevo.library_repository.AppContext.context
import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableField

import app.App
import app.MobileRequest

import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.module_main.R

import java.math.BigDecimal
import java.math.RoundingMode

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable

class FioRequestConfirmViewModel(application: Application) :
    BaseDBViewModel<CoinRepository?>(application) {

    /**
     * This is lateinit and is set only by initRequestInfo. The title, fee building and submission
     * all read it, so they must run after that call.
     */
    private lateinit var requestType: String

    private var fioRequest: FioRequest? = null

    /**
     * This object is shared by the fee lookup and the submission. getFee replaces it with the
     * object that App.getRecommendFee returns, and onPrivateKeyReady adds the private key to that
     * object.
     */
    private var mobileRequest: MobileRequest = MobileRequest()

    /**
     * Stays false until a fee or balance callback finds that the balance is at least the fee.
     */
    val confirmEnable = ObservableField(false)

    /**
     * Stored as a decimal string and parsed again in checkBalanceEnough. The default is "0".
     */
    val fee: ObservableField<String> = ObservableField("0")

    val feeText: ObservableField<String> = ObservableField("")

    /**
     * A failed lookup returns "0", which the subscriber ignores, so the field keeps its previous
     * value.
     */
    val balance: ObservableField<String> = ObservableField("0")
    val balanceText: ObservableField<String> = ObservableField("")

    val addressText: ObservableField<String> = ObservableField("")

    val btnText: ObservableField<String> = ObservableField("")

    val titleText: ObservableField<String> = ObservableField("")

    private var amount: String = ""

    private var fromAddress: String = ""

    private var toAddress: String = ""

    private var memo: String = ""

    /**
     * The private key comes back through onPrivateKeyReady, not through this command.
     */
    val toConfirm: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        startAuthentication("")
    })

    /**
     * Sender and receiver swap by type: for "approve" and "reject" (a received request) the payer
     * sends to the payee, while "cancel" (a sent request) goes from the payee to the payer.
     */
    private fun buildMobileRequest() {
        //根据type处理
        mobileRequest.txType = getRequestParam(requestType)

        // "send" uses the addresses the user entered. Unknown types take the same branch as
        // "cancel", and both addresses are null when fioRequest is null.
        val fromAccount = when (requestType) {
            "send" -> fromAddress
            "approve", "reject" -> fioRequest?.payerFioAddress
            else -> fioRequest?.payeeFioAddress
        }
        mobileRequest.fromAccount = fromAccount

        val destination = when (requestType) {
            "send" -> toAddress
            "approve", "reject" -> fioRequest?.payeeFioAddress
            else -> fioRequest?.payerFioAddress
        }

        mobileRequest.destination = destination
        mobileRequest.pubKey = getChainAddress().pubkey
        mobileRequest.amountStr = amount
        // The amount is passed as the entered string, with the FIO decimal count set beside it.
        mobileRequest.amountDecimals = Chain.FIO.decimal.toLong()
        mobileRequest.rpcUrl = chainRpc
        mobileRequest.symbol = Chain.FIO.symbol
        mobileRequest.chainId = Chain.FIO.chainID.toLong()
        mobileRequest.memo = memo
    }

    private fun checkBalanceEnough(): Boolean {
        // Scaling with UNNECESSARY throws if the string has more fraction digits than
        // Chain.FIO.decimal, and a non-numeric string throws too. Only null becomes zero.
        val balanceD = balance.get()?.toBigDecimal()?.setScale(Chain.FIO.decimal, RoundingMode.UNNECESSARY)
            ?: BigDecimal.ZERO

        val feeD = fee.get()?.toBigDecimal()?.setScale(Chain.FIO.decimal, RoundingMode.UNNECESSARY)
            ?: BigDecimal.ZERO

        // compareTo ignores scale, and equal amounts count as enough. With the default fee "0",
        // any balance passes.
        return balanceD >= feeD
    }

    /**
     * Unknown types map to a new request, just like "send".
     */
    private fun getRequestParam(requestType: String): String {
        return when (requestType) {
            "reject" -> "reject_funds_request"
            "cancel" -> "cancel_funds_request"
            "approve" -> "transfer_tokens_pub_key"
            else -> "new_funds_request"
        }
    }

    /**
     * Unknown types fall back to the make-a-request title.
     */
    private fun iniTitleText() {
        titleText.set(
            context.getString(
                when (requestType) {
                    "send" -> R.string.main_make_a_request
                    "approve" -> R.string.main_approve_a_request
                    "reject" -> R.string.main_reject_a_request
                    "cancel" -> R.string.main_cancel_a_request
                    else -> R.string.main_make_a_request
                }
            )
        )
    }

    /**
     * Stores the type, request and amount first, because getFee builds mobileRequest from them.
     * The fee and balance lookups then run in parallel.
     */
    fun initRequestInfo(type: String, request: FioRequest?, amount: String) {
        this.requestType = type
        this.fioRequest = request
        this.amount = amount
        iniTitleText()
        getFee()
        getBalance()
    }

    /**
     * These values are read only for the "send" type.
     */
    fun initSendRequestInfo(from: String, to: String, mimo: String) {
        this.fromAddress = from
        this.toAddress = to
        this.memo = mimo
    }

    override fun getChainAddress(): ChainAddress {
        return if (chainMode == 1) {
            getChainAddressOf(Chain.FIO.getChainID())
        } else {
            super.getChainAddress()
        }
    }

    /**
     * This applies the same chainMode switch to the RPC URL that buildMobileRequest and getBalance
     * read through chainRpc.
     */
    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()

    /**
     * The App call runs on the io scheduler. runCatching catches its failures, so the error branch
     * below only sees other errors.
     */
    override fun onPrivateKeyReady(p: String) {
        mobileRequest.privateKey = p

        Observable
            .just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                val result: Result<String> = runCatching {
                    when (requestType) {
                        "send" -> {
                            App.fioNewReq(mobileRequest)
                        }
                        "approve" -> {
                            App.fioApproveReq(
                                fioRequest?.fioRequestId.toString(),
                                amount, fioRequest?.content, mobileRequest
                            )
                        }
                        "reject" -> {
                            App.fioRejectReq(fioRequest?.fioRequestId.toString(), mobileRequest)
                        }
                        "cancel" -> {
                            App.fioCancelReq(fioRequest?.fioRequestId?.toLong() ?: 0, mobileRequest)
                        }
                        else -> {
                            App.fioNewReq(mobileRequest)
                        }
                    }
                }

                if (result.isSuccess) {
                    KLog.d("FioRequestConfirmViewModel", "${requestType}  result ${result.getOrNull()} ")
                }

                result.onFailure {
                    KLog.d("FioRequestConfirmViewModel", "${requestType} error result : ${it.message} ")
                    val message = it.message ?: it.toString()
                    // map runs on an io thread, so the toast is posted to the main thread.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }

                // An empty string marks failure, and the subscriber checks for it.
                result.getOrElse { "" }
            }
            .doOnSubscribe {
                this.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.dismissLoading()
                // Only a non-empty result navigates to the requests list, so on failure the user
                // stays on this screen.
                if (it.isNotEmpty()) {
                    ARouter.getInstance().build("/main/fio_requests")
                        .navigation()
                }
            }, {
                KLog.d(it)
            })
    }

    /**
     * Queries the FIO balance of the current chain address on the io scheduler. Any failure turns
     * into "0".
     */
    private fun getBalance() {

        Observable
            .just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                val result = runCatching {
                    App.getBalance(
                        chainRpc, "FIO",
                        getChainAddress().address,
                        "",
                        Chain.FIO.decimal.toLong()
                    )
                }
                if (result.isSuccess) {
                    KLog.d("FioRequestConfirmViewModel", "get balance  result ${result.getOrNull()} ")
                }

                result.onFailure {
                    KLog.d("FioRequestConfirmViewModel", "get balance error result : ${it.message} ")
                }

                result.getOrElse { "0" }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A real balance of "0" looks the same as a failure here. In that case balance,
                // confirmEnable and the button text all stay unchanged.
                if (it != "0") {
                    balance.set(it)
                    balanceText.set("$it FIO")
                    // This check runs after both the balance and the fee arrive, because either
                    // one may come back first.
                    confirmEnable.set(checkBalanceEnough())

                    if (checkBalanceEnough()) {
                        btnText.set(context.getString(R.string.next_step))
                    } else {
                        btnText.set(context.getString(R.string.main_fio_Insufficient))
                    }
                }
            })
    }

    /**
     * buildMobileRequest runs on the io thread, so it uses the type, request, addresses and amount
     * as they are at that moment. If the fee call fails, the unchanged mobileRequest is passed on.
     */
    private fun getFee() {

        Observable
            .just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {

                buildMobileRequest()

                val result = runCatching {
                    App.getRecommendFee(mobileRequest)
                }
                if (result.isSuccess) {
                    KLog.d("FioRequestConfirmViewModel", "get fee  result ${result.getOrNull()} ")
                }

                result.onFailure {
                    KLog.d("FioRequestConfirmViewModel", "get fee error result : ${it.message} ")
                }

                result.getOrElse { mobileRequest }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.dismissLoading()
                // From here on, the submission uses the object returned by the fee call, which
                // already carries the fee.
                this.mobileRequest = it
                // An empty fee is treated as a failed lookup: a toast is shown and the confirm
                // state is left unchanged.
                if (it.fee.isEmpty()) {
                    Toast.makeText(
                        context, R.string.main_string_netfee_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    fee.set(it.fee)
                    feeText.set("${it.fee} FIO")
                    confirmEnable.set(checkBalanceEnough())

                    if (checkBalanceEnough()) {
                        btnText.set(context.getString(R.string.next_step))
                    } else {
                        btnText.set(context.getString(R.string.main_fio_Insufficient))
                    }
                }
            })
    }

    companion object
}
