package com.zenrevo.module_main
// TEMPORARY, not to be committed
class MainViewModel(application: android.app.Application) : androidx.lifecycle.AndroidViewModel(application) {
    @JvmField val walletConnectUri = me.goldze.mvvmhabit.bus.event.SingleLiveEvent<String>()
}
