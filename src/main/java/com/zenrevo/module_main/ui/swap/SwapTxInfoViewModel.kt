/*
 * Keeps the swap history list shown by the activity, reloading it from the repository on every
 * resume. Each stored transaction is wrapped in a row view model that is bound to
 * item_swap_tx_info. Deleting goes through a confirmation popup that calls back into this class.
 * On confirmation the repository clears the history and the list is rebuilt.
 */
package com.zenrevo.module_main.ui.swap

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.popup.DeleteWarningPop
import com.zenrevo.library_repository.popup.PopupManager
import com.zenrevo.module_main.R
import com.zenrevo.library_repository.AppContext
import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SwapTxInfoViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application), DeleteWarningPop.DeleteListener {
    val items: ObservableList<SwapTxItemViewModel> = ObservableArrayList()
    val itemBinding = ItemBinding.of<SwapTxItemViewModel>(BR.vm, R.layout.item_swap_tx_info)
    private fun getAllSwapTxHistory() {
        // The list is cleared before refilling, so repeated resumes replace rows instead of
        // duplicating them; the argument 1 is passed to the repository unchanged.
        val txList =
            repository.getSwapTxList(getApplication<Application>().applicationContext, 1)
        items.clear()
        for (tx in txList) {
            items.add(SwapTxItemViewModel(this, tx))
        }
    }

    override fun DeleteConfirm() {
        repository.deleteSwapTxList(getApplication<Application>().applicationContext)
        getAllSwapTxHistory()
    }

    override fun DeleteDismiss() {}
    fun deleteTxList() {
        // With an empty list no popup appears, so the delete icon does nothing.
        if (items.size > 0) {
            PopupManager.getInstance().showDeletePop(
                getApplication<Application>().applicationContext, this,
                AppContext.getContext().getString(R.string.main_string_delete_tx_warning)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        getAllSwapTxHistory()
    }
}
