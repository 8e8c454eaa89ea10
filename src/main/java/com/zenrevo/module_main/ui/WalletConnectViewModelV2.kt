/*
 * Turns WalletDelegate's sign events into UI events for the activity and disconnects every active
 * session on request. Session requests are flattened into a positional string list that the
 * request screen unpacks.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.module_main.ui.session.WalletDelegate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import unnamed.CoinRepository
import com.walletconnect.sign.client.SignClient
import com.walletconnect.sign.client.Sign
import unnamed.WalletConnectUiEvent

class WalletConnectViewModelV2(application: Application) : BaseDBViewModel<CoinRepository>(application) {
    /**
     * WhileSubscribed maps upstream only while a collector exists, and a replay of 0 means late
     * collectors never see earlier events.
     */
    val events = WalletDelegate.wcEventModels.map {
        when (it) {
            is Sign.Model.SessionProposal -> WalletConnectUiEvent.Proposal
            is Sign.Model.SessionRequest -> {
                // Positions are the contract with the reader: 0 topic, 1 icon, 2 name, 3 request
                // id, 4 params, 5 chain id, 6 method; icon and name may be null entries.
                val args = arrayListOf(
                    it.topic,
                    it.peerMetaData?.icons?.firstOrNull(),
                    it.peerMetaData?.name,
                    it.request.id.toString(),
                    it.request.params,
                    it.chainId,
                    it.request.method
                )
                // The size is always 7 here.
                WalletConnectUiEvent.Request(args, args.size)
            }

            is Sign.Model.SessionDelete -> WalletConnectUiEvent.Close
            else -> WalletConnectUiEvent.None
        }
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    fun removeAllSettledSession() {
        // Each session is disconnected on its own; a failure is only logged and does not stop the
        // rest.
        SignClient.getListOfActiveSessions().forEach {
            val disconnectParams = Sign.Params.DisconnectParams(it.topic)
            SignClient.disconnect(disconnectParams, {
                // The tag is cut to 23 characters, so "WalletWalletConnectViewModelV2" is logged
                // as "WalletWalletConnectView".
                Log.e("Wallet${javaClass.canonicalName!!.substringAfterLast(".")}".take(23), it.throwable.stackTraceToString())
            })
        }
    }
}
