/*
 * Drives the form for sending a FIO funds request. On each resume it loads the FIO names tied to
 * the wallet address into a list, which feeds the sender picker. Two-way bound fields hold the
 * sender, recipient, amount and memo. getFee copies those fields into one shared MobileRequest,
 * fetches a recommended fee on an IO thread, keeps the request that comes back and then starts
 * authentication. onPrivateKeyReady adds the key to that same request and submits it, so it
 * depends on the fee step having filled the request first.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import app.App
import app.MobileRequest
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.entity.api.ApiFioName
import com.zenrevo.library_repository.popup.FioAddressPopup
import com.zenrevo.library_repository.popup.PopupManager
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import unnamed.FioAddressItemViewModel
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable
import unnamed.RequestBodyUtils as ParamMapUtil
import me.goldze.mvvmhabit.utils.RxUtils

class FioRequestSendViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application),
    FioAddressPopup.AddressSelectListener {
    var selectPosition = 0
    private var mobileRequest = MobileRequest()
    override fun onResume() {
        super.onResume()
        getFioNames()
    }

    /**
     * Only the private key is set here; every other field must already be in mobileRequest from
     * buildMobileRequest and the fee step. The native call runs on the IO scheduler. A result that
     * is not empty opens the requests list.
     */
    override fun onPrivateKeyReady(privateKey: String) {
        mobileRequest.privateKey = privateKey
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                val request = runCatching { App.fioNewReq(mobileRequest) }
                if (request.isSuccess) {
                    KLog.d(
                        TAG,
                        "new request  result " + request.getOrNull() + " "
                    )
                }
                request.onFailure {
                    KLog.d(
                        TAG,
                        "new request error result : " + it.message + " "
                    )
                }
                // Any exception becomes an empty string, so the subscriber never gets an error,
                // and a failed submit leaves the user on this screen without navigating.
                return@map request.getOrDefault("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { res ->
                if (res.isNotEmpty()) {
                    ARouter.getInstance().build("/main/fio_requests").navigation()
                }
            }
    }

    /**
     * Fills the request and asks for the recommended fee off the main thread, showing a loading
     * indicator until the result comes back on the main thread.
     */
    private fun getFee() {
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                buildMobileRequest()
                val recommendFee = runCatching { App.getRecommendFee(mobileRequest) }
                if (recommendFee.isSuccess) {
                    KLog.d(
                        TAG,
                        "get fee  result " + recommendFee.getOrNull() + " "
                    )
                }
                recommendFee.onFailure {
                    KLog.d(
                        TAG,
                        "get fee error result : " + it.message + " "
                    )
                }
                // On failure the unchanged shared request is passed on, so the empty-fee check
                // below catches it.
                return@map recommendFee.getOrDefault(mobileRequest)
            }
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { req ->
                dismissLoading()
                // The returned request replaces the field, so later steps such as onPrivateKeyReady work on
                // the object that carries the fee.
                mobileRequest = req
                // An empty fee means no usable fee came back: the user sees a toast and
                // authentication is not started.
                if (req.fee.isEmpty()) {
                    Toast.makeText(
                        BaseZenreVoViewModel.appContext,
                        R.string.main_string_netfee_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    startAuthentication("")
                }
            }
    }

    /**
     * Runs on the IO thread inside getFee, so it reads the observable fields from there. The chain
     * fields always come from Chain.FIO, whatever the selected chain.
     */
    private fun buildMobileRequest() {
        mobileRequest.txType = "new_funds_request"
        mobileRequest.fromAccount = addressText.get()
        mobileRequest.pubKey = getChainAddress().pubkey
        mobileRequest.destination = toAddressText.get()
        mobileRequest.amountStr = amountText.get()
        mobileRequest.amountDecimals = Chain.FIO.getDecimal().toLong()
        mobileRequest.rpcUrl = chainRpc
        mobileRequest.symbol = Chain.FIO.getSymbol()
        mobileRequest.chainId = Chain.FIO.getChainID().toLong()
        mobileRequest.memo = mimo.get()
    }

    val confirmEnable = ObservableField(false)
    /**
     * When chainMode is 1, the FIO chain address is used in place of the inherited selection. Both
     * the name lookup and the request's public key depend on this.
     */
    override fun getChainAddress(): ChainAddress =
        if (chainMode == 1) {
            getChainAddressOf(Chain.FIO.getChainID())
        } else {
            super.getChainAddress()
        }

    /**
     * Chooses the RPC endpoint with the same chainMode rule as getChainAddress.
     */
    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()
    val addressText = ObservableField("")
    val toAddressText = ObservableField("")
    val amountText = ObservableField("")
    val mimo = ObservableField("")

    fun getFioNames() {
        val paramMap = hashMapOf<String, String>()
        // The wallet address, not its pubkey, is sent as the fio_public_key parameter.
        paramMap["fio_public_key"] = getChainAddress().address
        val requestBody = ParamMapUtil.paramMap2RequestBody(paramMap)
        repository.requestFioRequestApi().getFioNames(requestBody)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ apiFioName: ApiFioName ->
                if (apiFioName.fioAddresses.isNotEmpty()) {
                    // Defaults the sender to the first returned FIO address. selectPosition is not
                    // changed here.
                    addressText.set(apiFioName.fioAddresses[0].fioAddress)
                }
                val items = apiFioName.fioAddresses.map {
                    return@map FioAddressItemViewModel(it, getChainAddress().address)
                }
                // Clearing before adding keeps the list from gaining duplicates on repeated
                // resumes. Errors skip this step and leave the old list in place.
                fioAddresses.clear()
                fioAddresses.addAll(items)
            }) { throwable: Throwable ->
                KLog.d(throwable)
                throwable.printStackTrace()
            }
    }

    /**
     * This same list instance is handed to the picker popup, so a reload replaces what the popup
     * shows.
     */
    private val fioAddresses = ArrayList<FioAddressItemViewModel>()

    /**
     * Called by the popup. It keeps the index so the next popup opens with this entry selected,
     * and copies the chosen address into the sender field.
     */
    override fun addressSelect(ui: FioAddressItemViewModel, i: Int) {
        selectPosition = i
        addressText.set(ui.address.fioAddress)
    }

    val toSelectAddress = BindingCommand<Any>(
        BindingAction {
            PopupManager.getInstance().showFioAddress(
                BaseZenreVoViewModel.appContext,
                fioAddresses,
                selectPosition,
                this
            )
        }
    )

    /**
     * Only the raw form strings go to the confirm screen, tagged with requestType "send". No
     * MobileRequest is built here.
     */
    val toConfirm =
        BindingCommand<Any>(BindingAction { ARouter.getInstance().build("/main/fio_request_confirm")
            .withString("requestType", "send")
            .withString("from", addressText.get())
            .withString("to", toAddressText.get())
            .withString("amount", amountText.get())
            .withString("mimo", mimo.get())
            .navigation() })

    /**
     * Lets the view switch the confirm button on or off, for example after its own input checks.
     */
    fun checkNextEnable(enable: Boolean) {
        confirmEnable.set(enable)
    }

    companion object {
        private const val TAG = "FioRequestSendViewModel"
    }
}
