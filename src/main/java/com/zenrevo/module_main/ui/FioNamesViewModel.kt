/*
 * Fetches the FIO addresses and domains registered to the current chain address's public key,
 * starting as soon as the view model is created. It keeps the results in two public lists and
 * signals the view through uc.dataFinish when the request ends, whether it succeeded or failed.
 * The request body holds a single "fio_public_key" entry.
 */
package com.zenrevo.module_main.ui

import android.app.Application

import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.entity.api.ApiFioName
import com.zenrevo.library_repository.entity.api.FioAddress
import com.zenrevo.library_repository.entity.api.FioDomain

import unnamed.CoinRepository
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import unnamed.RequestBodyUtils as RequestUtils

class FioNamesViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    val addressList = ArrayList<FioAddress>()
    val domainList = ArrayList<FioDomain>()
    fun getFioNames() {
        val paramMap = HashMap<String, String>()
        paramMap["fio_public_key"] = getChainAddress().address
        val requestBody = RequestUtils.paramMap2RequestBody(paramMap)
        repository.requestFioRequestApi().getFioNames(requestBody)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ ApiRsp: ApiFioName ->
                if (!ApiRsp.fioAddresses.isEmpty()) {
                    // A list is replaced only when the response has entries for it. An empty list
                    // in the response leaves the earlier contents in place.
                    addressList.clear()
                    addressList.addAll(ApiRsp.fioAddresses)
                }
                if (!ApiRsp.fioDomains.isEmpty()) {
                    domainList.clear()
                    domainList.addAll(ApiRsp.fioDomains)
                }
                // dataFinish fires on both success and error, so the view can stop waiting in
                // either case.
                uc.dataFinish.call()
            }, ({ throwable: Exception ->
                KLog.d(throwable)
                uc.dataFinish.call()
                throwable.printStackTrace()
            } as (Throwable) -> Unit))
    }

    /**
     * When chainMode is 1, the address is looked up by the FIO chain id. Otherwise the base
     * class's address is used.
     */
    override fun getChainAddress(): ChainAddress {
        return if (chainMode == 1) {
            getChainAddressOf(Chain.FIO.getChainID())
        } else {
            super.getChainAddress()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The fetch is asynchronous, so the lists are only filled after creation. Readers should
        // wait for dataFinish before using them.
        getFioNames()
    }

    val uc = UiEvents()

    class UiEvents {
        val dataFinish: SingleLiveEvent<Unit> = SingleLiveEvent()
    }


}
