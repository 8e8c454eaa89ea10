/*
 * Holds the state behind the add-address screen: observable fields for the error text and
 * visibility, the input background, the Next button and the shown address, plus a list of domain
 * suffixes. In onCreate it shows the current chain address and then fetches the domains for that
 * address's public key, publishing them to the spinner through uc.domainsEvent. checkAddressName
 * runs the name-plus-domain check on an IO thread and updates the fields from its boolean result.
 * toNext builds the full address and opens the confirm screen.
 */
package com.zenrevo.module_main.ui

import com.zenrevo.library_repository.AppContext.context
import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import app.App
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.entity.api.ApiFioName
import com.zenrevo.module_main.R
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable
import unnamed.RequestBodyUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AddFioAddressViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    /**
     * Holds a View visibility constant; it stays GONE until a check returns false.
     */
    val errorVis = ObservableField<Int>(View.GONE)
    val errorText = ObservableField<String>("")
    val nextEnable = ObservableField<Boolean>(false)
    val nameText = ObservableField<String>("")
    /**
     * The same list instance is posted on every update, so observers receive the mutated list, not
     * a copy.
     */
    val domains = ArrayList<String>()
    var domainText = "@zenrevo"
    val addressBg = ObservableField<Drawable>()
    val addressText = ObservableField<String>("")
    val uc: DomainsUiState = DomainsUiState()


    /**
     * Seeding the default entry lets the spinner show a choice before getFioNames returns.
     */
    init {
        domains.add("@zenrevo")
        uc.domainsEvent.value = domains
        addressBg.set(context.getDrawable(R.drawable.bg_ff_20_s))
    }

    fun checkAddressName(name: String) {
        // The emitted 1 is only a trigger. The map step does the blocking check on Schedulers.io
        // and the result is delivered back on the main thread.
        Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
                // A thrown exception never reaches the subscriber. onFailure stores its message in
                // errorText, and getOrElse turns the result into false, so the screen shows the
                // error state.
                runCatching {
                    // The checked string is the name with the domain suffix appended directly,
                    // e.g. "alice" + "@zenrevo" gives "alice@zenrevo".
                    App.fioCheckAddress(getChainRpc(), "${name}${domainText}")
                }.onSuccess {
                    KLog.d("AddFioAddressViewModel", "check fio address : $name  is  $it ")
                }.onFailure {
                    errorText.set(it.message)
                    KLog.d("AddFioAddressViewModel", "check fio address : $name error ${it.message} ")
                }.getOrElse {
                    false
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { b ->
                if (b) {
                    // True hides the error, restores the normal background and enables Next.
                    // False, which includes any failure, shows the error, switches to the
                    // bg_ff_20_s2 background and disables Next.
                    errorVis.set(View.GONE)
                    addressBg.set(context.getDrawable(R.drawable.bg_ff_20_s))
                    nextEnable.set(true)
                } else {
                    errorVis.set(View.VISIBLE)
                    addressBg.set(context.getDrawable(R.drawable.bg_ff_20_s2))
                    nextEnable.set(false)
                }
            }
    }

    fun disableNext() {
        nextEnable.set(false)
    }

    /**
     * Sends the current chain address as fio_public_key. The call is tied to the view model's
     * lifecycle, and its errors pass through exceptionTransformer before reaching the error
     * callback.
     */
    fun getFioNames() {
        val map = HashMap<String, Any>().apply {
            this["fio_public_key"] = getChainAddress().address
        }
        val requestBody = RequestBodyUtils.paramMap2RequestBody(map)
        val api = this@AddFioAddressViewModel.getRepository().requestFioRequestApi()
        val ty = api.getFioNames(requestBody)
            .compose(RxUtils.bindToLifecycle(this@AddFioAddressViewModel.getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())

        ty.subscribe({ value: ApiFioName ->
            if (value.fioDomains.isNotEmpty()) {
                // Each returned domain gets an "@" prefix; for example "example" becomes
                // "@example", matching the form of the default entry.
                val map = value.fioDomains.map {
                    "@${it.fioDomain}"
                }
                if (map.isNotEmpty()) {
                    // The default "@zenrevo" entry always stays first, followed by the domains
                    // returned for this public key.
                    domains.clear()
                    domains.add("@zenrevo")
                    domains.addAll(map)
                    uc.domainsEvent.value = domains
                }
            }
        }, { throwable: Throwable ->
            KLog.d(throwable)
            // On error the domain list keeps whatever it held, normally just the default, and no
            // new event is posted.
            throwable.printStackTrace()
        })
    }

    /**
     * When chainMode is 1 the address always comes from the Chain.FIO entry; otherwise the base
     * class decides.
     */
    override fun getChainAddress(): ChainAddress {
        if (chainMode == 1) {
            return getChainAddressOf(Chain.FIO.chainID)
        }
        return super.getChainAddress()
    }

    /**
     * This RPC is the one passed to App.fioCheckAddress, so chainMode 1 also routes the name check
     * to the Chain.FIO endpoint.
     */
    override fun getChainRpc(): String = if (chainMode == 1) getChainRpcOf(Chain.FIO.chainID) else super.getChainRpc()

    /**
     * Both steps call getChainAddress, so the shown address and the key used for the domain lookup
     * are the same.
     */
    override fun onCreate() {
        super.onCreate()
        addressText.set(getChainAddress().address)
        getFioNames()
    }

    /**
     * A SingleLiveEvent wraps the domain list so the activity can observe updates.
     */
    class DomainsUiState {
        val domainsEvent = SingleLiveEvent<List<String>>()
    }


    val toNext = BindingCommand<Any>({
        // An empty domain falls back to "@zenrevo" so the passed address always has a suffix.
        if (domainText.isEmpty()) {
            domainText = "@zenrevo"
        }
        val add_fio_address = "${nameText.get()}${domainText}"
        ARouter.getInstance().build("/main/fio_address_confirm")
            .withString("add_fio_address", add_fio_address)
            .navigation()
    })

    companion object
}
