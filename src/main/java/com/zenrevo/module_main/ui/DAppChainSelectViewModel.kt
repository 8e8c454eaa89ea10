/*
 * Builds the rows of the chain picker and turns a tap on a row into one-shot UI events. initData
 * maps each entry of chainIds to a Chain and wraps it in a ChainSelectItemViewModel. Each row gets
 * a listener that posts the chosen Chain on uc.toSelect and then fires uc.closeClick, and the
 * fragment observes both events. closeCLick is the bound command for the explicit close button.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.BR
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.binding.command.BindingCommand
import com.zenrevo.module_main.ui.ChainSelectItemViewModel
import unnamed.CoinRepository
import me.goldze.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class DAppChainSelectViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {

    /**
     * An ObservableArrayList lets the adapter driven by itemBinding refresh as rows are added or
     * cleared.
     */
    val items: ObservableList<ChainSelectItemViewModel> = ObservableArrayList<ChainSelectItemViewModel>()
    /**
     * Every row inflates item_dapp_chain with its item view model bound as vm.
     */
    val itemBinding = ItemBinding.of<ChainSelectItemViewModel>(BR.vm, R.layout.item_dapp_chain)
    val uc = UiEvents()

    val closeCLick = BindingCommand<Any> {
        uc.closeClick.call()
    }

    class UiEvents() {
        val toSelect = SingleLiveEvent<Chain>()
        val closeClick = SingleLiveEvent<Unit>()
    }

    fun initData() {
        // Clearing first means a second call to initData replaces the rows instead of duplicating
        // them.
        items.clear()
        for (chainId in chainIds) {
            val chain = Chain.getChainByID(Utils.getContext(), chainId)
            items.add(
                ChainSelectItemViewModel(
                this,
                chain,
                 object : WalletManageViewModelV3.ChainChooseListener{
                     override fun chooseChain(item: Chain) {
                         // The selection is posted before the close event, so the host receives
                         // the chain before the sheet hides.
                         uc.toSelect.value = item
                         uc.closeClick.call()
                     }
                 })
            )
        }
    }

    interface ChainChooser{
        fun chooseChain(item: Chain)
    }
}
