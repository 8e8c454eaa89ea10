package com.zenrevo.module_main.ui

import android.app.Application
import com.zenrevo.library_repository.BaseDBViewModel
import unnamed.BindingCommand
import unnamed.ChainAddressRepository
import unnamed.SingleLiveEvent

class TransferTokenSelectViewModel(application: Application) : BaseDBViewModel<ChainAddressRepository>(application) {
    val closeCLick = BindingCommand<Any> { uc.closeClick.call() }
    val uc: UiEvents = UiEvents()

    /**
     * Keeps only the chains that have an address in this wallet, in their original order, and
     * returns them as a new list.
     */
    fun getWalletChains(): List<Int> {
        return ArrayList(chains.filter {
            getChainAddressOf(it) != null
        })
    }

    class UiEvents {
        val closeClick = SingleLiveEvent<Any>()
    }
}
