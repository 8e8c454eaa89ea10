/*
 * Publishes the inherited chainMode once, in onCreate, so AssetSelectActivity can choose its
 * fragment, and exposes toSearch, which navigates to the /main/search_asset route.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import com.zenrevo.library_repository.BaseDBViewModel
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AssetSelectViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    /**
     * Holds the chain mode that the activity observes.
     */
    val chainModeEvent = SingleLiveEvent<Int>()

    override fun onCreate() {
        super.onCreate()
        chainModeEvent.value = chainMode
    }

    val toSearch: BindingCommand<Any> = BindingCommand {
        ARouter.getInstance().build("/main/search_asset").navigation()
    }
}
