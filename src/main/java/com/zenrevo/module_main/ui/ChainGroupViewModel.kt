/*
 * Publishes the inherited chainIds once, in onCreate, for ChainGroupFragment to build its chain
 * tabs from; a null or empty list makes the fragment build nothing.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import com.zenrevo.library_repository.BaseDBViewModel
import unnamed.CoinRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ChainGroupViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    val chainsEvent = SingleLiveEvent<List<Int>>()

    override fun onCreate() {
        super.onCreate()
        chainsEvent.value = chainIds
    }

}
