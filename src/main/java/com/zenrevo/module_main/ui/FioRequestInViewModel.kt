/*
 * Loads the pending FIO requests for the current chain address each time the screen resumes, and
 * turns each one into a bindable row view model. The result also sets whether the list or the
 * empty view is shown. Decryption happens in two steps. catchEncryptData starts authentication,
 * and the key later handed to onPrivateKeyReady goes to the rows already in the list, so rows must
 * be loaded before the key arrives.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.module_main.R

import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import me.goldze.mvvmhabit.utils.KLog
import unnamed.RequestBodyUtils
import me.goldze.mvvmhabit.utils.RxUtils

class FioRequestInViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {
    val items: ObservableList<ItemViewModel> = ObservableArrayList()
    /**
     * Every row uses the same layout, with its view model bound through BR.itemViewModel.
     */
    val itemBinding = ItemBinding.of<ItemViewModel> { itemBinding, _, _ -> itemBinding.set(BR.itemViewModel, R.layout.main_item_fio_request_in) }

    /**
     * The list starts out visible and the empty view hidden, until the first response changes
     * them.
     */
    val emptyVis = ObservableField(View.GONE)
    val listVis = ObservableField(View.VISIBLE)

    private fun getFioPendingRequests() {
        val parameter = hashMapOf("fio_public_key" to chainAddress.address)
        repository.requestFioRequestApi().getFioPendingRequests(RequestBodyUtils.paramMap2RequestBody(parameter))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe({
                    // Rows are cleared only when the new response has requests, so on an empty
                    // response the old rows stay in the list but are hidden.
                    if (it.fioRequests.isNotEmpty()) {
                        emptyVis.set(View.GONE)
                        listVis.set(View.VISIBLE)
                        items.clear()
                        // The rows are added in the reverse of the response order, so the last
                        // returned request is shown first.
                        for (request in it.fioRequests.reversed()) {
                            items.add(ItemViewModel(this, request))
                        }
                    } else {
                        emptyVis.set(View.VISIBLE)
                        listVis.set(View.GONE)
                    }
                }, {
                    // A failed request is shown the same way as an empty result.
                    emptyVis.set(View.VISIBLE)
                    listVis.set(View.GONE)
                    KLog.d(it)
                    it.printStackTrace()
                })
    }

    fun catchEncryptData() {
        startAuthentication("")
    }

    fun getRpcUrl(): String {
        return chainRpc
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again on every resume, not only on first display.
        getFioPendingRequests()
    }

    // Decrypts every listed request with the supplied key
    override fun onPrivateKeyReady(p: String) {
        // Only rows present when the key arrives are decrypted; rows added by a later refresh are
        // not.
        for (item in items) {
            item.fioDecrypt(p)
        }
    }
}
