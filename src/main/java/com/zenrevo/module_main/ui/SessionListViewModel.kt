/*
 * Turns the currently active WalletConnect sign sessions into UI rows, exposes them as two state
 * flows and disconnects sessions on request. Sessions without metadata are skipped.
 * activeSessionUI rebuilds the rows on wallet events and copies each result into
 * mutableActiveSessions, which activeSessionUI2 exposes read-only. deleteSession also refreshes
 * that state after it requests the disconnect.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.ui.session.WalletDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ActiveSessionUI
import unnamed.CoinRepository
import me.goldze.mvvmhabit.utils.SPUtils
import unnamed.SessionDetailEvent
import com.walletconnect.sign.client.SignClient
import com.walletconnect.sign.client.Sign

class SessionListViewModel(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {

    var activeSessionUI: StateFlow<List<ActiveSessionUI>>
    var mutableActiveSessions: MutableStateFlow<List<ActiveSessionUI>>
    val activeSessionUI2: StateFlow<List<ActiveSessionUI>?>

    private val sessionEvents = MutableSharedFlow<SessionDetailEvent>()

    val sessionDetails = sessionEvents.asSharedFlow()

    /**
     * The map in activeSessionUI writes to mutableActiveSessions, which is assigned further down.
     * That order works because the lambda only runs once something collects, and collection can
     * only start after init has finished.
     */
    init {
        // Each non-null wallet event reloads the whole list rather than applying the event, and
        // hands it to activeSessionUI2 too; the initial value is read synchronously at construction.
        activeSessionUI = WalletDelegate.wcEventModels
            .filterNotNull()
            .map { getLatestActiveSessions().also { mutableActiveSessions.value = it } }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                getLatestActiveSessions()
            )

        // This flow changes after a delete (updateActiveSessions) and on each wallet event.
        mutableActiveSessions = MutableStateFlow(getLatestActiveSessions())
        // This is a read-only view, so the list can only be changed through updateActiveSessions
        // and the event mapping above.
        activeSessionUI2 = mutableActiveSessions.asStateFlow()
    }

    /**
     * Reads the session list synchronously on each call. Every row gets the same chain name,
     * because it comes from the single saved current_chain_id preference and not from the session.
     * So three sessions give three rows, all carrying that one chain's name.
     */
    internal fun getLatestActiveSessions(): List<ActiveSessionUI> {
        return SignClient.getListOfActiveSessions()
            .filter { it.metaData != null }
            .map {
                val icon: String? = it.metaData?.icons?.firstOrNull()
                // The !! cannot throw here, because the filter above keeps only sessions that have
                // metaData.
                val name = it.metaData!!.name
                val url = it.metaData!!.url
                val topic = it.topic
                val chain =
                    Chain.getChainByID(
                        getApplication<Application>().applicationContext,
                        SPUtils.getInstance().getInt("current_chain_id")
                    )
                val chainName: String = chain.chainName

                ActiveSessionUI(
                    icon,
                    name = name,
                    uri = url,
                    topic = topic,
                    chain = chainName
                )
            }
    }

    /**
     * Builds the same rows as getLatestActiveSessions, then emits them into mutableActiveSessions
     * from a coroutine so collectors of activeSessionUI2 receive them.
     */
    private fun updateActiveSessions() {
        val newSessions = SignClient.getListOfActiveSessions()
            .filter { it.metaData != null }
            .map {
                val icon: String? = it.metaData?.icons?.firstOrNull()
                val name = it.metaData!!.name
                val url = it.metaData!!.url
                val topic = it.topic
                val chain =
                    Chain.getChainByID(
                        getApplication<Application>().applicationContext,
                        SPUtils.getInstance().getInt("current_chain_id")
                    )
                val chainName: String = chain.chainName

                ActiveSessionUI(
                    icon,
                    name = name,
                    uri = url,
                    topic = topic,
                    chain = chainName
                )
            }
        viewModelScope.launch {
            mutableActiveSessions.emit(newSessions)
        }

    }

    fun deleteSession(topic: String) {
        val disconnectParams = Sign.Params.DisconnectParams(topic)
        // The lambda is the error callback. It only logs the stack trace, under a tag built from
        // the class name of the topic and cut to 23 characters. The list is refreshed below
        // whatever the outcome.
        SignClient.disconnect(disconnectParams) { error: Sign.Model.Error ->
            Log.e(
                ("Wallet" + topic.javaClass.canonicalName!!.substringAfterLast(".")).take(23),
                error.throwable.stackTraceToString()
            )
        }
        updateActiveSessions()
    }

}
