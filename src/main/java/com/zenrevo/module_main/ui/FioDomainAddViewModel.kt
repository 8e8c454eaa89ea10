/*
 * Holds the state for the add-domain screen: whether next is enabled, the typed name and the
 * owner's address. When chainMode is 1, address and RPC lookups use the FIO chain. checkDomainName
 * runs the availability check on the io scheduler and writes the result to nextEnable on the main
 * thread. toNext then opens the confirm screen with the name prefixed by "@".
 */
package com.zenrevo.module_main.ui

import android.app.Application
import androidx.databinding.ObservableField
import app.App
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import me.goldze.mvvmhabit.binding.command.BindingCommand
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.CoinRepository
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable

class FioDomainAddViewModel(
    application: Application
) : BaseDBViewModel<CoinRepository>(application) {

    val nextEnable = ObservableField<Boolean>(false)
    val nameText = ObservableField<String>("")
    val addressText = ObservableField<String>("")

    override fun onCreate() {
        super.onCreate()
        // Fills the address shown on screen once the view model is created, using the chain chosen
        // by getChainAddress below.
        addressText.set(
            getChainAddress().address
        )
    }

    /**
     * chainMode 1 selects the FIO chain's address. Any other mode falls back to the base lookup.
     */
    override fun getChainAddress(): ChainAddress {
        return if (chainMode == 1) {
            getChainAddressOf(
                Chain.FIO.chainID
            )
        } else {
            super.getChainAddress()
        }
    }

    /**
     * Uses the same chainMode rule for the RPC endpoint. checkDomainName reads chainRpc, so the
     * availability query goes to this endpoint.
     */
    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()

    fun checkDomainName(name: String) {
        // The emitted 1 only starts the chain. map ignores it and does the network call on the io
        // thread.
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                // Any exception is logged and turned into false, so a failed check leaves next
                // disabled instead of ending the stream with an error.
                runCatching {
                    App.fioCheckDomain(chainRpc, name)
                }.onSuccess { isAvailable ->
                    KLog.d(TAG, "check fio domain : $name  is  $isAvailable ")
                }.onFailure { e ->
                    KLog.d(TAG, "check fio domain : $name error ${e.message} ")
                }.getOrDefault(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it) {
                    nextEnable.set(true)
                } else {
                    nextEnable.set(false)
                }
            }
    }

    /**
     * Called when the field is blank after the debounce.
     */
    fun disableNext() {
        nextEnable.set(false)
    }

    val toNext = BindingCommand<Any>(
        {
            // 跳转
            ARouter.getInstance().build("/main/fio_domain_confirm")
                .withString("add_fio_domain", "@${nameText.get()}")
                .navigation()
        }
    )

    companion object {
        private const val TAG = "FioDomainAddViewModel"
    }
}
