/* Stand-in for WalletConnect v2's SignClient (com.walletconnect:sign 2.x), with the members the app calls, in the
   shapes its callers use (an error callback as the last argument). The served sign 2.16.0 needs android-core
   1.18.0, which can't run here (see com.walletconnect.android.CoreClient).
   Proposals, sessions and requests are kept in memory. With no relay, the peer's side (a dApp proposing over a
   pairing, sending requests, ending a session) is played by walletconnect.Peer; what the wallet sends back
   (approvals, rejections, responses, disconnects) is kept for it to read. Nothing here reaches a network. */
package com.walletconnect.sign.client

import java.security.SecureRandom
import java.util.concurrent.TimeUnit

object SignClient {
    /** The wallet's side of the events of the sign protocol. */
    interface WalletDelegate {
        /**
         * The SDK's WalletDelegate also passes a verify context to its proposal and request
         * callbacks, and declares further ones (session settle, update, extend, connection state,
         * errors). This one has only these three.
         */
        fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal)
        fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest)
        fun onSessionDelete(deletedSession: Sign.Model.SessionDelete)
    }

    @Volatile
    private var initialized = false

    @Volatile
    internal var delegate: WalletDelegate? = null

    internal val proposals = LinkedHashMap<String, Sign.Model.SessionProposal>()
    internal val sessions = LinkedHashMap<String, Sign.Model.Session>()
    internal val pendingRequests = LinkedHashMap<String, MutableList<Sign.Model.SessionRequest>>()

    /** What the wallet sent to peers, by pairing topic (approvals, rejections) or session topic (the rest). */
    internal val sent = LinkedHashMap<String, MutableList<Any>>()

    fun initialize(init: Sign.Params.Init, onError: (Sign.Model.Error) -> Unit) {
        if (init.core.metaData == null) {
            onError(Sign.Model.Error(IllegalStateException("CoreClient needs to be initialized first")))
            return
        }
        initialized = true
    }

    fun setWalletDelegate(delegate: WalletDelegate) {
        this.delegate = delegate
    }

    fun approveSession(approve: Sign.Params.Approve, onError: (Sign.Model.Error) -> Unit) = fail(onError) {
        val proposal = synchronized(this) { proposals.remove(approve.proposerPublicKey) }
            ?: throw IllegalStateException("No proposal for ${approve.proposerPublicKey}")
        val missing = proposal.requiredNamespaces.filter { (key, asked) ->
            val granted = approve.namespaces[key]
            granted == null || !granted.chains.containsAll(asked.chains) ||
                asked.chains.any { chain -> granted.accounts.none { it.startsWith("$chain:") } }
        }.keys
        if (missing.isNotEmpty()) {
            synchronized(this) { proposals[proposal.proposerPublicKey] = proposal }
            throw IllegalArgumentException("Namespaces not granted: $missing")
        }
        val session = Sign.Model.Session(
            proposal.pairingTopic, newTopic(),
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(7),
            approve.namespaces,
            com.walletconnect.android.Core.Model.AppMetaData(proposal.name, proposal.description, proposal.url, proposal.icons, proposal.redirect)
        )
        synchronized(this) {
            sessions[session.topic] = session
            sent.getOrPut(proposal.pairingTopic) { mutableListOf() }.add(session)
        }
    }

    fun rejectSession(reject: Sign.Params.Reject, onError: (Sign.Model.Error) -> Unit) = fail(onError) {
        synchronized(this) {
            val proposal = proposals.remove(reject.proposerPublicKey)
                ?: throw IllegalStateException("No proposal for ${reject.proposerPublicKey}")
            sent.getOrPut(proposal.pairingTopic) { mutableListOf() }.add(reject)
        }
    }

    /** Answers a pending request of the session; the answer goes to the peer. */
    fun respond(response: Sign.Params.Response, onError: (Sign.Model.Error) -> Unit) = fail(onError) {
        synchronized(this) {
            val pending = pendingRequests[response.sessionTopic]
            val request = pending?.firstOrNull { it.request.id == response.jsonRpcResponse.id }
                ?: throw IllegalStateException("No pending request ${response.jsonRpcResponse.id} on ${response.sessionTopic}")
            pending.remove(request)
            sent.getOrPut(response.sessionTopic) { mutableListOf() }.add(response.jsonRpcResponse)
        }
    }

    fun disconnect(disconnect: Sign.Params.Disconnect, onError: (Sign.Model.Error) -> Unit) = fail(onError) {
        synchronized(this) {
            sessions.remove(disconnect.sessionTopic)
                ?: throw IllegalStateException("No session ${disconnect.sessionTopic}")
            pendingRequests.remove(disconnect.sessionTopic)
            sent.getOrPut(disconnect.sessionTopic) { mutableListOf() }.add(disconnect)
        }
    }

    fun getListOfActiveSessions(): List<Sign.Model.Session> {
        checkInitialized()
        val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        return synchronized(this) { sessions.values.filter { it.expiry > now } }
    }

    fun getActiveSessionByTopic(topic: String): Sign.Model.Session? = getListOfActiveSessions().firstOrNull { it.topic == topic }

    internal fun checkInitialized() = check(initialized) { "SignClient needs to be initialized first" }

    internal fun newTopic(): String = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private inline fun fail(onError: (Sign.Model.Error) -> Unit, block: () -> Unit) {
        try {
            checkInitialized()
            block()
        } catch (e: Exception) {
            onError(Sign.Model.Error(e))
        }
    }
}
