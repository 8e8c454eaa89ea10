package com.zenrevo.module_main.ui

import android.app.Application
import com.zenrevo.library_repository.BaseDBViewModel
import unnamed.ARouterNavigator
import unnamed.BindingCommand
import unnamed.CoinRepository
import unnamed.SingleLiveEvent

class AssetSelectViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    val chainModeEvent = SingleLiveEvent<Int>()

    override fun onCreate() {
        super.onCreate()
        // Posting the mode in onCreate lets the activity pick its fragment as soon as it observes.
        chainModeEvent.value = chainMode
    }

    val toSearch: BindingCommand<Any> = BindingCommand {
        // Routes by path, so this string must match the search screen's route.
        ARouterNavigator.getInstance().build("/main/search_asset").navigation()
    }
}
