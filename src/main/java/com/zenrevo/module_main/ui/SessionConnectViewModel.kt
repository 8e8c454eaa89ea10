/*
 * Maps raw WalletConnect models from WalletDelegate into SessionEvent values and starts pairings
 * from a URI. Every incoming event first dismisses the loading shown by pair. If the saved current
 * chain is Chain.ALL, a toast is shown and Idle is emitted whatever the event was. Otherwise a
 * proposal becomes ShowProposal, a request becomes ShowRequest, and anything else becomes Idle.
 * The mapped flow is shared in viewModelScope, so one mapping serves all collectors.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.session.WalletDelegate
import com.walletconnect.android.CoreClient
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import unnamed.CoinRepository
import com.walletconnect.android.Core
import unnamed.SessionEvent
import me.goldze.mvvmhabit.utils.SPUtils
import com.walletconnect.sign.client.Sign

class SessionConnectViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {
    val events: SharedFlow<SessionEvent> = WalletDelegate.wcEventModels.map { event ->
        dismissLoading()
        
        // The chain check comes before the type checks, so proposals and requests alike are turned
        // into Idle while all chains are selected.
        if (SPUtils.getInstance()
                .getInt("current_chain_id") == Chain.ALL.chainID
        ) {
            Toast.makeText(activity, R.string.main_string_wc_tips, Toast.LENGTH_SHORT).show()
            SessionEvent.Idle
        } else if (event is Sign.Model.SessionProposal) {
            SessionEvent.ShowProposal
        } else if (event is Sign.Model.SessionRequest) {
            // Argument order: topic, icon, name, request id, params, chain id, method
            val list = arrayListOf(
                event.topic,
                event.peerMetaData?.icons?.firstOrNull(),
                event.peerMetaData?.name,
                event.request.id.toString(),
                event.request.params,
                event.chainId,
                event.request.method
            )
            // The list always holds seven entries, and icon and name may be null when the peer
            // metadata is missing.
            SessionEvent.ShowRequest(list, list.size)
        } else {
            SessionEvent.Idle
        }
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed())
    
    /**
     * Returns whatever showLoading returns; the loading stays up until the next event reaches the
     * map above.
     */
    fun pair(pairingUri: String) = showLoading().also {
        val params = Core.Params.Pair(pairingUri)
        // Pairing runs asynchronously and failures are only logged, under a tag cut to 23
        // characters, for example "WalletSessionConnectViewModel" becomes
        // "WalletSessionConnectVie".
        CoreClient.Pairing.pair(params) { error ->
            Log.e(
                ("Wallet" + this@SessionConnectViewModel.javaClass.canonicalName!!.substringAfterLast(".")).take(23),
                error.throwable.stackTraceToString()
            )
        }
        // This runs right after the pair call is issued, without waiting for the pairing to
        // succeed.
        WalletDelegate.setPairingUri(pairingUri)
    }
}
