package com.zenrevo.module_main.ui.session

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.zenrevo.module_main.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The wallet's WalletConnect v2 delegate: registered with SignClient when first used, it passes every proposal,
 * request and deleted session to the screens through wcEventModels, and keeps the last proposal (the session detail
 * stays open only while one is held) and the request being answered until clearCache.
 */
object WalletDelegate : SignClient.WalletDelegate {
    /**
     * SupervisorJob keeps one failed emit from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no replay or buffer, an event emitted while no screen collects is dropped.
     * sessionProposal and sessionRequest keep the latest for later readers.
     */
    private val events = MutableSharedFlow<Sign.Model?>()
    val wcEventModels: SharedFlow<Sign.Model?> = events.asSharedFlow()

    var sessionProposal: Sign.Model.SessionProposal? = null
        private set
    var sessionRequest: Sign.Model.SessionRequest? = null
        private set

    /** The URI of the last pairing the app started. */
    var pairingUri: String? = null
        private set

    /**
     * Runs on the first access of WalletDelegate, so SignClient has no delegate until something
     * touches this object.
     */
    init {
        SignClient.setWalletDelegate(this)
    }

    @JvmStatic
    fun setPairingUri(uri: String) {
        pairingUri = uri
    }

    override fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal) {
        this.sessionProposal = sessionProposal
        // Emitted on the IO scope, so the callback never waits for slow collectors.
        scope.launch { events.emit(sessionProposal) }
    }

    override fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest) {
        this.sessionRequest = sessionRequest
        scope.launch { events.emit(sessionRequest) }
    }

    /**
     * A deleted session is only passed on; the held proposal and request are not cleared.
     */
    override fun onSessionDelete(deletedSession: Sign.Model.SessionDelete) {
        scope.launch { events.emit(deletedSession) }
    }

    /** Forgets the request once it is answered. */
    fun clearCache() {
        sessionRequest = null
    }

    /**
     * Shows the floating WalletConnect entry ("wc2.0", hidden while the WalletConnect screen is open) while sessions are
     * active; a tap opens the session list.
     */
    fun showPop(context: Context) {
        // No float is shown while no session is active.
        if (SignClient.getListOfActiveSessions().isNotEmpty()) {
            EasyFloat.with(context).setTag(FLOAT_TAG).setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setLayout(R.layout.dapp_layout_float) { view ->
                    view.requireViewById<View>(R.id.floating).setOnClickListener {
                        ARouter.getInstance().build("/main/wallet_connect_v2").withString("WalletConnectKey", "sessionList").navigation()
                    }
                }.show()
            // Finds the float by FLOAT_TAG, the tag set above.
            EasyFloat.show(FLOAT_TAG)
        }
    }

    private const val FLOAT_TAG = "wc2.0"
}
