/*
 * Holds the rows and empty-state visibility for the FIO domain list. `initList` converts each
 * `FioDomain` into an item model that is bound to the domain row layout through `itemBinding`. It
 * also switches between the empty view and the list.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.entity.api.FioDomain
import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import unnamed.FioDomainItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FioDomainsViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {

    //一个ObservableList就是一个集合，它可以动态删除
    val items: ObservableList<FioDomainItemViewModel> = ObservableArrayList<FioDomainItemViewModel>()
    /**
     * Every item uses the same row layout, bound to the `itemViewModel` variable.
     */
    val itemBinding: ItemBinding<FioDomainItemViewModel> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding[BR.itemViewModel] = com.zenrevo.module_main.R.layout.main_item_fio_domain
        }

    /**
     * These two are always set as opposites by `initList`.
     */
    val emptyVis = ObservableField(View.GONE)
    val listVis = ObservableField(View.VISIBLE)

    /**
     * Resolves strings through the shared activity held by `BaseZenreVoViewModel`.
     */
    fun getString(res: Int): String {
        return BaseZenreVoViewModel.activity.getString(res)
    }

    /**
     * Replaces the rows with the given domains, so calling this again shows each domain once.
     */
    fun initList(list: List<FioDomain>) {
        // An empty list shows the empty view and hides the list; `items` is still cleared below.
        if (list.isEmpty()) {
            emptyVis.set(View.VISIBLE)
            listVis.set(View.GONE)
        } else {
            emptyVis.set(View.GONE)
            listVis.set(View.VISIBLE)
        }
        items.clear()
        for (domain in list) {
            items.add(FioDomainItemViewModel(this, domain))
        }
    }
}
