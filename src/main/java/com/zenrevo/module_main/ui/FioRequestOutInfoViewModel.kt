/*
 * Drives the detail screen for one outgoing FIO request. setRequestInfo fills the bound fields,
 * masks the amount and memo as "****", and picks a status label, color and cancel-button
 * visibility from the request's status. The feeLoaded flag routes each private key delivered to
 * onPrivateKeyReady either to decrypting the request content or to signing a cancel transaction.
 * Blocking App calls run on the io scheduler, and their results are applied back on the main
 * thread.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import app.App
import app.MobileRequest
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.module_main.R
import io.reactivex.android.schedulers.AndroidSchedulers
import com.zenrevo.library_repository.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import androidx.core.content.ContextCompat
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable

class FioRequestOutInfoViewModel(application: Application) : BaseDBViewModel<CoinRepository?>(application) {
    /**
     * Chooses what onPrivateKeyReady does with a key: false decrypts the request content, true
     * signs the cancel transaction; only a successful fee lookup sets it to true.
     */
    private var feeLoaded = false
    /**
     * Must be set through setRequestInfo before toCancel, decryption or cancellation run, because
     * reading a lateinit property earlier throws.
     */
    lateinit var fioRequest: FioRequest
    val cancelVis: ObservableField<Int> = ObservableField(View.GONE)
    val addressText: ObservableField<String> = ObservableField("")
    val toAddressText: ObservableField<String> = ObservableField("")
    val amountText: ObservableField<String> = ObservableField("")
    val mimo: ObservableField<String> = ObservableField("")
    val status: ObservableField<String> = ObservableField("")
    val statusColor: ObservableField<Int> = ObservableField(
            ContextCompat.getColor(
                AppContext.getContext(),
                R.color.color_22a079
            )
    )
    val time: ObservableField<String> = ObservableField("")
    /**
     * Reused across steps: buildMobileRequest fills it, getFee replaces it with the fee-bearing
     * result, and the cancel branch adds the private key.
     */
    private var mobileRequest = MobileRequest()
    /**
     * Passes the whole request to the confirm screen with requestType "cancel"; setRequestInfo
     * makes this button visible only for pending requests.
     */
    val toCancel: BindingCommand<Any> = BindingCommand<Any>({
        ARouter.getInstance().build("/main/fio_request_confirm")
            .withString("requestType", "cancel")
            .withSerializable("requestInfo", fioRequest).navigation()
    })

    override fun getChainAddress(): ChainAddress {
        // With chainMode 1 the FIO chain's address is used, and getChainRpc follows the same rule,
        // so the pubkey and rpcUrl in buildMobileRequest come from the same chain.
        if (chainMode == 1) {
            return getChainAddressOf(Chain.FIO.chainID)
        }
        return super.getChainAddress()
    }

    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()

    fun setRequestInfo(request: FioRequest) {
        fioRequest = request
        var strStatus: String? = ""
        var intColor = 0
        var intVis = View.GONE
        addressText.set(request.payeeFioAddress)
        toAddressText.set(request.payerFioAddress)
        // Amount and memo stay masked until fioDecrypt succeeds and overwrites them.
        amountText.set("****")
        time.set(CommonUtils.utc2Local("yyyy-MM-dd'T'HH:mm:ss", request.timeStamp))
        mimo.set("****")
        // Only "requested" shows the cancel button. Any status not listed, including an empty one,
        // falls to the cancelled label, in the same green as received.
        when (request.status) {
            "sent_to_blockchain" -> {
                strStatus = BaseZenreVoViewModel.activity.getString(R.string.main_received)
                intColor = ContextCompat.getColor(AppContext.getContext(), R.color.color_22a079)
                intVis = View.GONE
            }
            "requested" -> {
                strStatus = BaseZenreVoViewModel.activity.getString(R.string.main_pending)
                intColor = ContextCompat.getColor(AppContext.getContext(), R.color.color_FFCE06)
                intVis = View.VISIBLE
            }
            "rejected" -> {
                strStatus = BaseZenreVoViewModel.activity.getString(R.string.main_rejected)
                intColor = ContextCompat.getColor(AppContext.getContext(), R.color.color_red)
                intVis = View.GONE
            }
            else -> {
                strStatus = BaseZenreVoViewModel.activity.getString(R.string.main_cancelled)
                intColor = ContextCompat.getColor(AppContext.getContext(), R.color.color_22a079)
                intVis = View.GONE
            }
        }
        status.set(strStatus)
        statusColor.set(intColor)
        cancelVis.set(intVis)
    }

    private fun buildMobileRequest() {
        mobileRequest.txType = "cancel_funds_request"
        mobileRequest.fromAccount = addressText.get()
        mobileRequest.pubKey = getChainAddress().pubkey
        mobileRequest.destination = toAddressText.get()
        val amount = amountText.get()
        mobileRequest.amountStr = amount
        // Decimals, symbol and chain id are fixed to the FIO chain whatever chainMode is.
        mobileRequest.amountDecimals = Chain.FIO.decimal.toLong()
        mobileRequest.rpcUrl = chainRpc
        mobileRequest.symbol = Chain.FIO.symbol
        mobileRequest.chainId = Chain.FIO.chainID.toLong()
    }

    private fun getFee() {
        // just(1) only triggers the chain: the fee lookup in map runs on the io scheduler, and the
        // subscriber runs on the main thread.
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map {
                    buildMobileRequest()
                    // On failure the unchanged request is returned, so its fee is still empty and
                    // the subscriber shows the fee-failed toast instead of authenticating.
                    return@map runCatching {
                        App.getRecommendFee(mobileRequest)
                    }.onSuccess {
                        KLog.d(TAG, "get fee  result $it ")
                    }.onFailure {
                        KLog.d(TAG, "get fee error result : ${it.message} ")
                    }.getOrElse { mobileRequest }
                }
                .doOnSubscribe {
                    showLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    dismissLoading()
                    mobileRequest = result
                    // A non-empty fee sets feeLoaded before authentication starts, so the key
                    // obtained next goes to the cancel branch.
                    if (result.fee.isEmpty()) {
                        Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show()
                    } else {
                        feeLoaded = true
                        startAuthentication("")
                    }
                }
    }

    fun catchEncryptData() {
        // Clearing feeLoaded first sends the key obtained by this authentication to fioDecrypt
        // rather than to cancellation.
        feeLoaded = false
        startAuthentication("")
    }

    override fun onPrivateKeyReady(privateKey: String) {
        if(!feeLoaded){
            fioDecrypt(privateKey)
        }else {
            mobileRequest.privateKey = privateKey
            Observable.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map {
                        // Any failure becomes an empty string, so the request list opens only
                        // after a non-empty cancel result; on failure the screen stays as it is
                        // with no message.
                        return@map runCatching {
                            App.fioCancelReq(fioRequest.fioRequestId.toLong(), mobileRequest)
                        }.onSuccess {
                            KLog.d(TAG, "request cancel  result $it ")
                        }.onFailure {
                            KLog.d(TAG, " request cancel error result : ${it.message} ")
                        }.getOrDefault("")
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        if (result.isNotEmpty()) {
                            ARouter.getInstance().build("/main/fio_requests").navigation()
                        }
                    }
        }
    }
    private fun fioDecrypt(priKey: String){
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map {
                    // A failure yields null, which the subscriber ignores, so the masked values
                    // stay on screen.
                    return@map runCatching {
                        App.fioDecrypt(chainRpc, priKey, fioRequest.payerFioAddress, fioRequest.content)
                    }.onSuccess {
                        KLog.d(TAG, "fio Decrypt  result $it ")
                    }.onFailure {
                        KLog.d(TAG, "fio Decrypt error result : ${it.message} ")
                    }.getOrNull()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it?.let { data ->
                        with(data)
                        {
                            amountText.set("${amount} FIO")
                            mimo.set(memo)
                        }
                    }
                }, {
                    // Errors raised outside the runCatching block are only logged.
                    KLog.d(it)
                })
    }

    companion object {
        private const val TAG = "FioRequestOutInfoViewModel"
    }
}
