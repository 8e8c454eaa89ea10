/*
 * Loads the session shown by SessionDetailFragment and carries out its disconnect. Either
 * getSessionDetails (an active SignClient session, which also stores sessionTopic) or
 * getApprovedSession (the proposal in WalletDelegate) builds a SessionUiState and publishes it
 * through uiState, or null if nothing was found. deleteSession disconnects the stored topic and in
 * every case emits Disconnect on sessionDetails.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.module_main.ui.session.WalletDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CoinRepository
import com.walletconnect.sign.client.SignClient
import unnamed.SessionEvent
import com.walletconnect.sign.client.Sign
import unnamed.SessionUiState

class SessionDetailViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {

    var sessionTopic: String? = null

    private val sessionState = MutableStateFlow<SessionUiState?>(null)
    val uiState: StateFlow<SessionUiState?> = sessionState.asStateFlow()

    /**
     * There is no replay or buffer, so with no collector emit returns at once and the event is
     * dropped.
     */
    private val sessionEvents = MutableSharedFlow<SessionEvent>()
    val sessionDetails = sessionEvents.asSharedFlow()

    /**
     * Disconnect is emitted even when no topic is stored, so the screen still navigates away
     * without calling SignClient.
     */
    fun deleteSession() {
        sessionTopic?.let {
            val disconnectParams = Sign.Params.Disconnect(it)

            SignClient.disconnect(disconnectParams,
                onError = { error ->
                    val tag = "Wallet" + this.javaClass.canonicalName!!.substringAfterLast(".")
                    // Android log tags are limited to 23 characters
                    Log.e(tag.take(23), error.throwable.stackTraceToString())
                }
            )
            // This is cleared as soon as the request is sent, before its outcome is known, so
            // later presses skip SignClient.
            sessionTopic = null
        }

        // Sent from a coroutine because emit suspends while collectors receive the event.
        viewModelScope.launch {
            sessionEvents.emit(SessionEvent.Disconnect)
        }
    }

    fun getApprovedSession() {
        // sessionTopic is not set on this path, so deleteSession after it only emits Disconnect.
        val approvedSession = WalletDelegate.sessionProposal?.let {
            // toString on a missing icon gives the text "null" rather than a null icon.
            val icon = it.icons.firstOrNull().toString()
            val name = it.name
            val url = it.url
            SessionUiState(
                icon = icon,
                name = name,
                url = url,
                topic = "",
                address = wallet.address,
                chainResId = chain.iconLogo,
            )
        }
        viewModelScope.launch {
            sessionState.emit(approvedSession)
        }
    }

    fun getSessionDetails(sessionTopic: String) {
        // An unknown topic yields null, and the topic is stored only when a session is found.
        val activeSession = SignClient.getActiveSessionByTopic(sessionTopic)?.let {
            this@SessionDetailViewModel.sessionTopic = sessionTopic
            // A found session without metadata throws here instead of emitting a state.
            val sessionMetaData = requireNotNull(it.metaData)
            val icon = sessionMetaData.icons.firstOrNull()
            val name = sessionMetaData.name
            val url = sessionMetaData.url
            SessionUiState(
                icon = icon,
                name = name,
                url = url,
                topic = it.topic,
                address = wallet.address,
                chainResId = chain.iconLogo,
            )
        }
        viewModelScope.launch {
            sessionState.emit(activeSession)
        }
    }
}
