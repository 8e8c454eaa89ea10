/*
 * Turns a list of FioAddress values into row view models, shown through a single item layout. It
 * keeps an empty-state view and the list view in opposite visibility.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.entity.api.FioAddress
import unnamed.FioAddressItemViewModel
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FioAddressesViewModel(
    application: Application,
) : BaseDBViewModel<CoinRepository>(application) {

    val items: ObservableList<FioAddressItemViewModel> = ObservableArrayList()

    /**
     * Every row uses the same layout and the itemViewModel variable, whatever its position or
     * content.
     */
    val itemBinding = ItemBinding.of<FioAddressItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.main_item_fio_address)
    }

    /**
     * Until initList runs, the list is shown and the empty view is hidden.
     */
    val emptyVis = ObservableField<Int>(View.GONE)
    val listVis = ObservableField<Int>(View.VISIBLE)

    val addClick = BindingCommand<Any>({ })

    fun getString(strRes: Int) : String {
        return BaseZenreVoViewModel.activity.getString(strRes)
    }

    /**
     * With an empty list, emptyVis becomes VISIBLE, listVis becomes GONE and items ends up empty.
     * With three addresses, the list is shown and holds three rows in input order.
     */
    fun initList(list: List<FioAddress>) {
        if (list.isEmpty()) {
            emptyVis.set(View.VISIBLE)
            listVis.set(View.GONE)
        } else {
            emptyVis.set(View.GONE)
            listVis.set(View.VISIBLE)
        }
        // Items are cleared before appending, so calling this twice with the same list
        // shows every address once.
        items.clear()
        list.forEach {
            // Each row gets this view model so it can call back into it.
            items.add(
                FioAddressItemViewModel(
                    viewModel = this,
                    addressContent = it,
                )
            )
        }
    }
}
