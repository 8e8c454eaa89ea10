/*
 * Holds the state behind the swap screen's top bar: the address name, the chain icon and the
 * visibility of the top bar and asset layouts, all as observable fields for the layout. update()
 * recomputes these fields from the repository, the inherited wallet and chainMode, and saved
 * preferences. It runs on onResume, on every WalletSwitchEvent from the RxBus subscription, and
 * whenever the fragment calls updateTopAddress. Clicks reach the fragment through the two events
 * in uc, and the create/import choices from the wallet popup come back through the
 * CreateWalletListener overrides.
 */
package com.zenrevo.module_main.ui.swap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent
import com.zenrevo.library_repository.popup.CreateWalletPopup
import com.zenrevo.library_repository.popup.PopupManager
import com.zenrevo.module_main.MainActivity
import com.zenrevo.module_main.R
import com.tbruyelle.rxpermissions2.RxPermissions
import me.goldze.mvvmhabit.base.AppManager
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import androidx.core.content.ContextCompat
import me.goldze.mvvmhabit.bus.RxSubscriptions
import io.reactivex.disposables.Disposable
import unnamed.RxBus
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import unnamed.WalletDatabaseHelper

@SuppressLint("StaticFieldLeak")
class SwapMainViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application),
    CreateWalletPopup.CreateWalletListener {

    val uc = UiEvents()

    /**
     * The fragment observes both events: swapChangeEvent carries the page index into its fragments
     * list, and walletPopEvent only signals it to toggle the panel.
     */
    class UiEvents {
        val swapChangeEvent = SingleLiveEvent<Int>()
        val walletPopEvent = SingleLiveEvent<Unit>()
    }

    override fun createWalletListener() {
        // The three listener methods share one route and differ only in the type extra: 1 here, 2
        // for importMemoryCodeListener, 3 for importPrivateKeyListener.
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 1).navigation()
    }

    override fun importMemoryCodeListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 2).navigation()
    }

    override fun importPrivateKeyListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 3).navigation()
    }

    val addressName = ObservableField("")
    /**
     * Starts as the ic_token_unknown drawable until update sets a chain icon.
     */
    val chainIcon =
        ObservableField(
            ContextCompat.getDrawable(
                getApplication<Application>().applicationContext,
                R.mipmap.ic_token_unknown
            )
        )
    /**
     * Top bar and asset layout start visible and the no-asset layout hidden until the first
     * update.
     */
    val topBarVis = ObservableField(VISIBLE)
    val assetLayoutVis = ObservableField(VISIBLE)
    val noAssetLayoutVis = ObservableField(GONE)

    /**
     * 頂部錢包列表
     */
    val addressClick = BindingCommand<Any>({
        uc.walletPopEvent.call()
    })

    val swapClick = BindingCommand<Any>({
        // Index 0 matches the exchange page's position in the fragment's list; bridgeClick's 1
        // matches the bridge page.
        uc.swapChangeEvent.value = 0
    })

    val bridgeClick = BindingCommand<Any>({
        uc.swapChangeEvent.value = 1
    })

    //交易紀錄
    val toTxRecord = BindingCommand<Any>({
    })


    /**
     * Kept so removeRxBus can remove the same subscription it added.
     */
    var walletSwitchDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        update()
    }

    fun update() {
        updateWallet()
        // True when at least one wallet exists; the two layouts are then always set to opposite
        // visibility.
        val b = repository.getAllWalletSize(getApplication<Application>().applicationContext) != 0
        assetLayoutVis.set(if (b) VISIBLE else GONE)
        noAssetLayoutVis.set(if (b) GONE else VISIBLE)
        // With no current wallet the top bar is hidden whatever the chain mode is.
        if (wallet != null) {
            // In mode 2 the icon comes from the chain whose id is stored under current_chain_id;
            // any other mode shows the all_network label and the all icon.
            if (chainMode == 2) {
                val iconLogo = Chain.getChainByID(
                    getApplication<Application>().applicationContext,
                    SPUtils.getInstance().getInt("current_chain_id")
                ).iconLogo
                chainIcon.set(
                    ContextCompat.getDrawable(
                        getApplication<Application>().applicationContext,
                        iconLogo
                    )
                )
                // isEmpty treats both null and "" as absent, so addressAlias is used in either
                // case.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("address_domain_name"))) {
                    addressName.set(SPUtils.getInstance().getString("address_domain_name"))
                } else {
                    addressName.set(wallet!!.addressAlias)
                }
            } else {
                addressName.set(BaseZenreVoViewModel.appContext.getString(R.string.all_network))
                chainIcon.set(
                    ContextCompat.getDrawable(
                        getApplication<Application>().applicationContext,
                        R.mipmap.all
                    )
                )
            }
            topBarVis.set(VISIBLE)
        } else {
            topBarVis.set(GONE)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Every WalletSwitchEvent reruns update.
        walletSwitchDisposable = RxBus.getDefault().toObservable(WalletSwitchEvent::class.java)
            .subscribe {
                update()
            }
        RxSubscriptions.add(walletSwitchDisposable)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(walletSwitchDisposable)
    }

    var openCreatePop: BindingCommand<*> = BindingCommand<Any> {
        // True when the database holds at least one wallet; this view model is passed as the
        // listener, so the user's choice comes back to the three overrides above.
        val b = WalletDatabaseHelper.getInstance(getApplication<Application>().applicationContext).walletSize != 0
        PopupManager.getInstance().showCreateWallet(getApplication<Application>().applicationContext, this, b)
    }
    var toScan: BindingCommand<Any> = BindingCommand<Any>({
        // Both the permission request and the scanner launch use the MainActivity instance taken
        // from the app's activity stack.
        val activity = AppManager.getAppManager().getActivity(MainActivity::class.java)
        RxPermissions(activity as FragmentActivity)
            .request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    // The scanner is started for a result with request code 1010.
                    ARouter.getInstance().build("/zxinglibrary/cap").navigation(
                        AppManager.getAppManager().getActivity(
                            MainActivity::class.java
                        ), 1010
                    )
                } else {
                    // If camera permission is refused, only a toast is shown and the scanner is
                    // not opened.
                    Toast.makeText(
                        BaseZenreVoViewModel.appContext,
                        R.string.main_string_camera_refused,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    })
}
