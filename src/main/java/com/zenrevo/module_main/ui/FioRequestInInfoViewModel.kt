/*
 * Holds the state behind the incoming-request detail screen. It fills observable fields from a
 * FioRequest, masks amount and memo as "****", and reveals them once a private key arrives.
 * Decryption, fee lookup and approve or reject calls run on an io thread and publish their results
 * on the main thread. The signing flag, set before startAuthentication, decides what
 * onPrivateKeyReady does with the key: decrypt the content, or sign the approve or reject
 * transaction held in mobileRequest. setRequestInfo must run before any command that reads the
 * lateinit fioRequest.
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
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.module_main.R
import io.reactivex.android.schedulers.AndroidSchedulers
import com.zenrevo.library_repository.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.binding.command.BindingCommand
import androidx.core.content.ContextCompat
import unnamed.CoinRepository
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable

class FioRequestInInfoViewModel(
    application: Application
) : BaseDBViewModel<CoinRepository>(application) {

    private lateinit var fioRequest : FioRequest
    /**
     * False sends the next private key to decryption; true uses it to sign the prepared approve or
     * reject request.
     */
    private var signing = false
    /**
     * Filled by buildMobileRequest and given the private key in onPrivateKeyReady before it is
     * sent.
     */
    private var mobileRequest = MobileRequest()

    val addressText = ObservableField<String>("")
    val toAddressText = ObservableField<String>("")
    val amountText = ObservableField<String>("")
    /**
     * Raw decrypted amount without the " FIO" suffix, used for navigation and signing, while
     * amountText holds the displayed form.
     */
    val amountStr = ObservableField<String>("")
    val mimo = ObservableField<String>("")
    val status = ObservableField<String>("")
    val statusColor = ObservableField<Int>(ContextCompat.getColor(AppContext.context, R.color.color_22a079))
    val time = ObservableField<String>("")

    val toAgree = BindingCommand<Any>({
        // The "****" placeholder from setRequestInfo stays until fioDecrypt succeeds, so approval
        // is refused until then. For example, after decrypting 12.5 the text reads "12.5 FIO" and
        // "12.5" is passed on.
        if (amountText.get().equals("****")){
            Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_decrypt_first,Toast.LENGTH_SHORT).show()
        }else{
            ARouter.getInstance().build("/main/fio_request_confirm")
                .withString("requestType","approve")
                .withString("amount",amountStr.get())
                .withSerializable("requestInfo",fioRequest)
                .navigation()
        }
    })

    /**
     * Rejecting needs no amount, so it works even while the content is still masked.
     */
    val toReject = BindingCommand<Any>({
        ARouter.getInstance().build("/main/fio_request_confirm")
            .withString("requestType","reject")
            .withSerializable("requestInfo",fioRequest)
            .navigation()
    })


    override fun getChainAddress(): ChainAddress {
        // With chainMode 1, the FIO chain's address and RPC are used; any other mode defers to the
        // base class.
        return if (chainMode == 1) {
            getChainAddressOf(Chain.FIO.chainID)
        } else {
            super.getChainAddress()
        }
    }

    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()


    fun setRequestInfo(request: FioRequest){
        this.fioRequest = request
        addressText.set(request.payeeFioAddress)
        toAddressText.set(request.payerFioAddress)
        amountText.set("****")

        time.set(CommonUtils.utc2Local("yyyy-MM-dd'T'HH:mm:ss",request.timeStamp))

        mimo.set("****")

    }

    /**
     * Copies the payee address as sender and the payer address as destination into mobileRequest,
     * along with the FIO public key, amount, decimals and RPC.
     */
    private fun buildMobileRequest(txType: String) {
        mobileRequest.txType = txType
        mobileRequest.fromAccount = addressText.get()
        mobileRequest.pubKey = getChainAddress().pubkey
        mobileRequest.destination = toAddressText.get()
        mobileRequest.amountStr = amountStr.get()
        mobileRequest.amountDecimals = Chain.FIO.decimal.toLong()
        mobileRequest.rpcUrl = chainRpc
        mobileRequest.symbol = Chain.FIO.symbol
        mobileRequest.chainId = Chain.FIO.chainID.toLong()
    }

    private fun getFee(txType: String) {
        val disposable = Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                buildMobileRequest(txType)
                var fee = mobileRequest
                try {
                    fee = App.getRecommendFee(mobileRequest)
                    KLog.d("FioRequestOutInfoViewModel", "get fee  result $fee ")
                } catch (e: Throwable) {
                    KLog.d("FioRequestOutInfoViewModel", "get fee error result : ${e.message} ")
                }
                fee
            }
            .doOnSubscribe {
                showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismissLoading()
                val fee = it
                mobileRequest = fee
                // If the fee lookup threw, the unchanged request comes back; an empty fee then
                // shows a toast instead of starting signing.
                if (fee.getFee().isEmpty()) {
                    Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    signing = true
                    startAuthentication("")
                }
            }
    }

    fun catchEncryptData(){
        // Cleared before authenticating so that the key handled in onPrivateKeyReady decrypts
        // instead of signing.
        signing = false
        startAuthentication("")
    }

    private fun fioDecrypt(privateKey: String) {
        val disposable = Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                val data = try {
                    // Decrypts the request content with the given private key and the payee's
                    // public key, using the selected RPC.
                    val data = App.fioDecrypt(chainRpc,privateKey,fioRequest.payeeFioPublicKey,fioRequest.content)
                    KLog.d("FioRequestOutInfoViewModel", "fio Decrypt  result $data ")
                    data
                } catch (e: Throwable) {
                    // Failures are only logged, and the fields then keep their "****"
                    // placeholders.
                    KLog.d("FioRequestOutInfoViewModel", "fio Decrypt error result : ${e.message} ")
                    null
                }

                data
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it){
                        null ->{

                        }
                        else ->{
                            amountText.set("${it.amount} FIO")
                            amountStr.set(it.amount)
                            mimo.set(it.memo)
                        }
                    }
                },
                {
                    KLog.d(it)
                }
            )
    }

    override fun onPrivateKeyReady(privateKey: String) {
        when(signing){
            true ->{
                // Stored on the request object so the approve or reject call below can sign with
                // it.
                mobileRequest.privateKey = privateKey
                val disposable = Observable.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map {
                        val result = try {
                            // "transfer_tokens_pub_key" approves the request by paying amountStr
                            // along with its content; any other txType rejects it by request id.
                            val result2 = when(mobileRequest.txType.equals("transfer_tokens_pub_key")){
                                true ->{
                                    App.fioApproveReq(fioRequest.fioRequestId.toString(),amountStr.get(), fioRequest.content, mobileRequest)
                                }
                                else ->{
                                    App.fioRejectReq(fioRequest.fioRequestId.toString(), mobileRequest)
                                }
                            }
                            KLog.d("FioRequestOutInfoViewModel", "${mobileRequest.txType}  result $result2 ")
                            result2
                        } catch (e: Throwable) {
                            // Errors become an empty string, which the subscriber treats as
                            // failure, so the screen stays open.
                            KLog.d("FioRequestOutInfoViewModel", " ${mobileRequest.txType} error result : ${e.message} ")
                            ""
                        }

                        result
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { s ->
                        when{
                            // Any non-empty result counts as success and opens the request list.
                            s.isNotEmpty() ->{
                                ARouter.getInstance().build("/main/fio_requests")
                                    .navigation()
                            }
                            else ->{

                            }
                        }
                    }
            }
            else ->{
                fioDecrypt(privateKey)
            }
        }

    }

}
