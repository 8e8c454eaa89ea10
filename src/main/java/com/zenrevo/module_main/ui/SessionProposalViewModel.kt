package com.zenrevo.module_main.ui

import android.app.Application
import android.util.Log
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.module_main.ui.session.WalletDelegate
import unnamed.CoinRepository

/**
 * The session proposal screen: shows the proposing peer and the wallet that would connect, and approves the
 * proposal with the wallet's address on every chain it asks for, or rejects it.
 */
class SessionProposalViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application) {

    /** The proposal as the screen shows it. */
    data class SessionProposalUI(val peerIcon: String?, val peerName: String, val address: String?)

    fun fetchSessionProposal(onSuccess: (SessionProposalUI) -> Unit, onError: (String) -> Unit) {
        val proposal = WalletDelegate.sessionProposal
        if (proposal == null) {
            onError("No session proposal")
            return
        }
        /**
         * Only the first peer icon is shown, and it is null when the peer sends none. The address
         * is null without a wallet.
         */
        onSuccess(SessionProposalUI(proposal.icons.firstOrNull(), proposal.name, wallet?.address))
    }

    fun approve() {
        // Does nothing when no proposal is held or there is no wallet address.
        val proposal = WalletDelegate.sessionProposal ?: return
        val address = wallet?.address ?: return
        // Every required namespace is approved with all the chains, methods and events it asks
        // for. Each chain gets the same address, e.g. chain "eip155:1" gives the account
        // "eip155:1:<address>".
        val namespaces = proposal.requiredNamespaces.mapValues { (_, asked) ->
            Sign.Model.Namespace.Session(asked.chains, asked.chains.map { "$it:$address" }, asked.methods, asked.events)
        }
        // The callback runs only on error and only logs it.
        SignClient.approveSession(Sign.Params.Approve(proposal.proposerPublicKey, namespaces)) { error ->
            Log.e(TAG, error.throwable.stackTraceToString())
        }
    }

    fun reject() {
        val proposal = WalletDelegate.sessionProposal ?: return
        SignClient.rejectSession(Sign.Params.Reject(proposal.proposerPublicKey, "Reject Session")) { error ->
            Log.e(TAG, error.throwable.stackTraceToString())
        }
        // clearCache forgets only the request; the proposal stays held.
        WalletDelegate.clearCache()
    }

    companion object {
        private const val TAG = "WalletSessionProposal"
    }
}
