/*
 * Holds the chain picker's list. chainList is read once from SwapChainHelper.bridgeSupportChains
 * when the view model is created. initData wraps each Chain in a SwapChainItemViewModel, and each
 * item is bound through item_swap_chain. The close command only fires uc.closeClick, and the
 * observing fragment does the hiding.
 */
package com.zenrevo.module_main.ui.swap

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlin.Unit
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import unnamed.SwapChainHelper
import unnamed.SwapChainItemViewModel

public class SwapChainSelectViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    public val items: ObservableList<SwapChainItemViewModel> = ObservableArrayList()

    public val itemBinding: ItemBinding<SwapChainItemViewModel> = ItemBinding.of(BR.vm, R.layout.item_swap_chain)

    public val chainList: List<Chain> = SwapChainHelper.bridgeSupportChains()

    public val uc: UiController = UiController()

    public val closeCLick: BindingCommand<Any?> = BindingCommand {
        uc.closeClick.call()
    }

    public fun initData() {
        // Clearing first keeps repeated calls from piling up entries: with three chains, a second
        // call still leaves three items.
        items.clear()
        chainList.forEach {
            items.add(SwapChainItemViewModel(this, it))
        }
    }

    public class UiController {
        public val closeClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    }
}
