/*
 * Backs the token selection screen for transfers. The close command fires a single-shot event for
 * the view to observe, and getWalletChains narrows the chain ids.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import com.zenrevo.library_repository.BaseDBViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class TransferTokenSelectViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {
    val closeCLick = BindingCommand<Any> { uc.closeClick.call() }
    val uc: UiEvents = UiEvents()

    /**
     * Keeps only ids for which getChainAddressOf is non-null, in their original order, in a new
     * list.
     */
    fun getWalletChains(): List<Int> {
        return ArrayList(chainIds.filter {
            getChainAddressOf(it) != null
        })
    }

    class UiEvents {
        val closeClick = SingleLiveEvent<Any>()
    }
}
