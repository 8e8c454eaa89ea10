/*
 * Drives the screen that confirms registering a FIO domain: on creation it fetches the account
 * balance and the recommended network fee in the background, then enables the confirm button only
 * when balance covers fee. The shared `request` object carries state between steps. `loadFee`
 * fills it through `buildMobileRequest` and replaces it with the fee result, and
 * `onPrivateKeyReady` later adds the key and submits it with the domain from `domainText`. A
 * non-empty submission result routes to the FIO names screen.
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
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable

class FioDomainConfirmViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {

    /**
     * Replaced wholesale by `loadFee`'s result, so fields set on an earlier instance are lost
     * unless the returned object keeps them.
     */
    var request: MobileRequest = MobileRequest()
    val confirmEnable = ObservableField(false)
    val fee = ObservableField("0")
    val feeText = ObservableField("")

    val balance = ObservableField("0")
    val balanceText = ObservableField("")
    val domainText = ObservableField("")
    val btnText = ObservableField("")

    /**
     * Called only from `loadFee`, so until that runs the request has no transaction type, account
     * or RPC URL.
     */
    private fun buildMobileRequest() {
        request.txType = "register_fio_domain"
        request.fromAccount = getChainAddress().address
        request.pubKey = getChainAddress().pubkey
        request.amountStr = ""
        request.amountDecimals = Chain.FIO.decimal.toLong()
        request.rpcUrl = chainRpc
        request.symbol = Chain.FIO.symbol
    }

    /**
     * Both strings are scaled to FIO's decimals with `RoundingMode.UNNECESSARY`, which throws
     * `ArithmeticException` if a value has more fraction digits than that. For example, balance
     * "12.5" and fee "2" compare as 12.5 >= 2, which is true.
     */
    private fun checkBalanceEnough(): Boolean {
        val b = if (balance.get() != null) BigDecimal(balance.get()).setScale(
            Chain.FIO.decimal, RoundingMode.UNNECESSARY
        ) else BigDecimal.ZERO
        val f = if (fee.get() != null) BigDecimal(fee.get()).setScale(
            Chain.FIO.decimal, RoundingMode.UNNECESSARY
        ) else BigDecimal.ZERO

        return b >= f
    }

    /**
     * With `chainMode` 1 the address is pinned to the FIO chain's entry; any other mode defers to
     * the base class. `getChainRpc` below follows the same rule.
     */
    override fun getChainAddress(): ChainAddress {
        return if (chainMode == 1) getChainAddressOf(
            Chain.FIO.chainID
        ) else super.getChainAddress()
    }

    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()

    /**
     * Bound to the confirm button; submission itself happens in `onPrivateKeyReady`.
     */
    val toConfirm = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            startAuthentication("")
        }
    })

    /**
     * Both loads are asynchronous and may finish in either order. Each one therefore recomputes
     * the button state when it completes.
     */
    override fun onCreate() {
        super.onCreate()
        loadBalance()
        loadFee()
    }

    /**
     * Sets the domain name that `onPrivateKeyReady` passes to `fioRegDomainTx`.
     */
    fun setRegisterDomain(address: String) {
        domainText.set(address)
    }

    /**
     * The `map` block runs on the IO scheduler and the subscriber runs on the main thread. A
     * failure is logged and turned into "", which suppresses navigation.
     */
    override fun onPrivateKeyReady(p: String) {
        request.privateKey = p
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                val result = kotlin.runCatching {
                    App.fioRegDomainTx(domainText.get(), request)
                }

                if (result.isSuccess) {
                    KLog.d(
                        TAG,
                        "register domain  result " + result.getOrNull() + " "
                    )
                }

                result.exceptionOrNull()?.let {
                    KLog.d(
                        TAG,
                        "register domain error result : " + it.message + " "
                    )
                }

                return@map if (result.isFailure) "" else result.getOrThrow()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (t.isNotEmpty()) {
                    // If an existing `FioNamesActivity` receives this route, its `onNewIntent`
                    // reloads the names.
                    ARouter.getInstance().build("/main/fio_names")
                        .navigation()
                }
            }, { e ->
                KLog.d(e)
            })
    }

    private fun loadBalance() {
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map {
            val result = kotlin.runCatching {
                App.getBalance(chainRpc, "FIO", getChainAddress().address, "", Chain.FIO.decimal.toLong())
            }

            if (result.isSuccess) {
                KLog.d(
                    TAG, "get balance  result " + result.getOrNull() + " "
                )
            }

            result.exceptionOrNull()?.let {
                KLog.d(
                    TAG, "get balance error result : " + it.message + " "
                )
            }

            // A failure yields "0", and the subscriber ignores "0". A genuine zero balance is
            // ignored the same way, so the fields keep their earlier values.
            return@map if (result.isFailure) "0" else result.getOrThrow()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { t ->
            if (t != "0") {
                balance.set(t)
                balanceText.set("$t FIO")
                // Balance may arrive while `fee` is still its initial "0", which enables the
                // button. The later fee result can disable it again.
                confirmEnable.set(checkBalanceEnough())
                if (checkBalanceEnough()) {
                    btnText.set(BaseZenreVoViewModel.activity.getString(R.string.res_string_confirm))
                } else {
                    btnText.set(BaseZenreVoViewModel.activity.getString(R.string.main_fio_Insufficient))
                }
            }
        }
    }

    private fun loadFee() {
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map {
            buildMobileRequest()
            val result = kotlin.runCatching {
                App.getRecommendFee(request)
            }

            if (result.isSuccess) {
                KLog.d(
                    TAG, "get fee  result " + result.getOrNull() + " "
                )
            }

            result.exceptionOrNull()?.let {
                KLog.d(
                    TAG, "get fee error result : " + it.message + " "
                )
            }

            // On failure the current request comes back unchanged, so the toast below appears
            // whenever its fee is empty.
            return@map if (result.isFailure) request else result.getOrThrow()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { r ->
            request = r
            if (r.fee.isEmpty()) {
                Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show()
            } else {
                fee.set(r.fee)
                feeText.set("${r.fee} FIO")
                confirmEnable.set(checkBalanceEnough())
                if (checkBalanceEnough()) {
                    btnText.set(BaseZenreVoViewModel.activity.getString(R.string.res_string_confirm))
                } else {
                    btnText.set(BaseZenreVoViewModel.activity.getString(R.string.main_fio_Insufficient))
                }
            }
        }
    }

    companion object {
        private const val TAG = "FioDomainConfirmViewModel"
    }
}
