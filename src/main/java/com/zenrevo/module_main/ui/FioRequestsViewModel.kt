/*
 * Holds only two one-shot UI events, catchDataIn and catchDataOut, for the screen to observe and
 * fire; it declares no other state of its own.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import com.zenrevo.library_repository.BaseDBViewModel
import unnamed.CoinRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class FioRequestsViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {

    val uc = UiEvents()

    class UiEvents{
        val catchDataIn = SingleLiveEvent<Unit>()
        val catchDataOut = SingleLiveEvent<Unit>()
    }

}
