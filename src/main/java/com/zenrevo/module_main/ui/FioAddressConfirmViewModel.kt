/*
 * Drives the confirm step for registering a FIO address. On create it fetches the account balance
 * and the recommended fee on IO threads. Each result is handled back on the main thread, where it
 * checks again whether the balance covers the fee and sets confirmEnable and the button text. One
 * shared MobileRequest is filled by buildMobileRequest and replaced by the fee call's result.
 * onPrivateKeyReady then adds the key to that request and sends the register transaction, and a
 * non-empty result opens the FIO names screen.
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
import com.zenrevo.module_main.R
import java.math.BigDecimal
import java.math.RoundingMode
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable

class FioAddressConfirmViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {

    /**
     * Shared by loadFee, which fills and replaces it, and by onPrivateKeyReady, which signs and
     * sends it.
     */
    private var request : MobileRequest = MobileRequest()
    /**
     * Starts false and changes only after a balance or fee result is compared.
     */
    val confirmEnable = ObservableField<Boolean>(false)

    /**
     * fee and balance hold plain decimal strings that checkBalanceEnough parses; both default to
     * "0".
     */
    val fee = ObservableField<String>("0")
    val feeText = ObservableField<String>("")
    val balance = ObservableField<String>("0")
    val balanceText = ObservableField<String>("")
    val addressText = ObservableField<String>("")
    val btnText = ObservableField<String>("")

    val toConfirm = BindingCommand<Any> {
        startAuthentication("")
    }


    /**
     * With chainMode 1 the FIO chain's address is used; any other mode defers to the base class.
     */
    override fun getChainAddress(): ChainAddress {
        return if (chainMode == 1){
            getChainAddressOf(Chain.FIO.getChainID())
        } else {
            super.getChainAddress()
        }
    }

    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()

    override fun onCreate() {
        super.onCreate()
        // The two loads run independently. If the balance arrives first, it is compared against
        // the default fee of "0", and the comparison is redone when the fee lands.
        loadBalance()
        loadFee()
    }

    fun setRegisterAddress(address: String){
        addressText.set(address)
    }

    /**
     * The key is set on the shared request just before sending, so the request still carries the
     * fields kept from loadFee.
     */
    override fun onPrivateKeyReady(privateKey: String) {
        request.setPrivateKey(privateKey)
        // just(1) is only a trigger; the map body runs on the IO scheduler.
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { result ->
                val rpcResponse = runCatching {
                    App.fioRegAddressTx(addressText.get(), request)
                }
                rpcResponse.onSuccess {
                    KLog.d("FioAddressConfirmViewModel", "register address  result $it ")
                }
                rpcResponse.onFailure {
                    KLog.d("FioAddressConfirmViewModel", "register address error result : ${it.message} ")

                }
                // A failure becomes "", which the subscriber treats as no result, so the screen
                // stays open.
                rpcResponse.getOrElse {
                    ""
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()){
                    ARouter.getInstance().build("/main/fio_names").navigation()
                }
            },{
                // Errors from the register call are already caught inside map; this logs whatever
                // else reaches the stream.
                KLog.d(it)
            })
    }

    private fun buildMobileRequest(){
        // The amount is empty, the decimals and symbol come from Chain.FIO, and the RPC URL
        // follows chainMode.
        request.setTxType("register_fio_address")
        request.setFromAccount(getChainAddress().getAddress())
        request.setPubKey(getChainAddress().getPubkey())
        request.setAmountStr("")
        request.setAmountDecimals(Chain.FIO.getDecimal().toLong())
        request.setRpcUrl(getChainRpc())
        request.setSymbol(Chain.FIO.getSymbol())
    }

    private fun checkBalanceEnough(): Boolean{
        // setScale with UNNECESSARY throws ArithmeticException if a string has more fractional
        // digits than FIO's decimals. Example: balance "2.5" and fee "0.8" give 2.5 >= 0.8, so the
        // result is true; an equal balance also counts as enough.
        val balanceValue = balance.get()?.let { BigDecimal(it).setScale(Chain.FIO.getDecimal(),RoundingMode.UNNECESSARY)} ?: BigDecimal.ZERO
        val feeValue = fee.get()?.let { BigDecimal(it).setScale(Chain.FIO.getDecimal(),RoundingMode.UNNECESSARY)} ?: BigDecimal.ZERO
        return balanceValue.compareTo(feeValue) >= 0
    }

    private fun loadBalance(){
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { result ->
                val balanceResponse: Result<String> = runCatching {
                    App.getBalance(getChainRpc(),"FIO",getChainAddress().getAddress(), "", Chain.FIO.getDecimal().toLong())
                }
                balanceResponse.onSuccess {
                    KLog.d("FioAddressConfirmViewModel", "get balance  result $it ")
                }
                balanceResponse.onFailure {
                    KLog.d("FioAddressConfirmViewModel", "get balance error result : ${it.message} ")
                }
                // A failure maps to "0", which the subscriber treats the same as a real zero
                // balance: the fields and button are left unchanged.
                balanceResponse.getOrElse {
                    "0"
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                if (it != "0"){
                    balance.set(it)
                    balanceText.set("${it} FIO")
                    // confirmEnable and btnText come from the same comparison, so they always
                    // agree.
                    confirmEnable.set(checkBalanceEnough())
                    if (checkBalanceEnough()){
                        btnText.set(BaseZenreVoViewModel.appContext.getString(R.string.res_string_confirm))
                    } else {
                        btnText.set(BaseZenreVoViewModel.appContext.getString(R.string.main_fio_Insufficient))
                    }
                }
            }
    }

    private fun loadFee(){
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { result ->
                buildMobileRequest()
                val rpcResponse = runCatching {
                    App.getRecommendFee(request)
                }
                rpcResponse.onSuccess {
                    KLog.d("FioAddressConfirmViewModel", "get fee  result $it ")
                }
                rpcResponse.onFailure {
                    KLog.d("FioAddressConfirmViewModel", "get fee error result : ${it.message} ")
                }
                // On failure the request just built is kept, and the empty-fee check below decides
                // whether the failure toast shows.
                rpcResponse.getOrElse {
                    request
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // Keeps the request returned by the fee call so that onPrivateKeyReady signs with it.
                request = it
                // With no fee, the fee field stays "0" and only a toast is shown.
                if (request.getFee().isEmpty()){
                    Toast.makeText(BaseZenreVoViewModel.appContext,R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show()
                } else {
                    fee.set(it.getFee())
                    feeText.set("${it.getFee()} FIO")
                    confirmEnable.set(checkBalanceEnough())
                    if (checkBalanceEnough()){
                        btnText.set(BaseZenreVoViewModel.appContext.getString(R.string.res_string_confirm))
                    } else {
                        btnText.set(BaseZenreVoViewModel.appContext.getString(R.string.main_fio_Insufficient))
                    }
                }
            }
    }

    companion object
}
