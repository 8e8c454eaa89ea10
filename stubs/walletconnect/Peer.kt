/* The dApp's side of WalletConnect v2 for runs and tests. There is no relay here (see
   com.walletconnect.android.CoreClient), so a run plays the peer: it makes the wc: URI that the app is given, proposes
   a session over the pairing the app made from it, sends requests on the session and ends it, and reads what the
   wallet sent back. Each message reaches the app's delegate (SignClient.setWalletDelegate) as the relay would deliver
   it. */
package walletconnect

import com.walletconnect.android.CoreClient
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import java.util.concurrent.atomic.AtomicLong

object Peer {
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)

    /** A pairing URI as a dApp shows it (new topic and key). */
    fun uri(): String = "wc:${SignClient.newTopic()}@2?relay-protocol=irn&symKey=${SignClient.newTopic()}"

    /** Proposes a session on the pairing the wallet made (its topic is the URI's); returns the proposer's key. */
    fun propose(uri: String, name: String, url: String, icons: List<String>, chains: List<String>, methods: List<String>): String {
        val topic = uri.removePrefix("wc:").substringBefore('@')
        check(synchronized(CoreClient.pairings) { CoreClient.pairings.containsKey(topic) }) { "The wallet has not paired with $topic" }
        val proposal = Sign.Model.SessionProposal(
            topic, name, "", url, icons, null,
            mapOf(chains.first().substringBefore(':') to Sign.Model.Namespace.Proposal(chains, methods, listOf("chainChanged", "accountsChanged"))),
            SignClient.newTopic()
        )
        synchronized(SignClient) { SignClient.proposals[proposal.proposerPublicKey] = proposal }
        SignClient.delegate?.onSessionProposal(proposal)
        return proposal.proposerPublicKey
    }

    /** The wallet's settled session with this pairing, once it approved. */
    fun session(uri: String): Sign.Model.Session? {
        val topic = uri.removePrefix("wc:").substringBefore('@')
        return synchronized(SignClient) { SignClient.sessions.values.lastOrNull { it.pairingTopic == topic } }
    }

    /** Sends a JSON-RPC call on a settled session (params as JSON text); returns its id. */
    fun request(sessionTopic: String, chainId: String, method: String, params: String): Long {
        val session = synchronized(SignClient) { SignClient.sessions[sessionTopic] } ?: error("No session $sessionTopic")
        val request = Sign.Model.SessionRequest(sessionTopic, chainId, session.metaData,
            Sign.Model.SessionRequest.JSONRPCRequest(ids.incrementAndGet(), method, params))
        synchronized(SignClient) { SignClient.pendingRequests.getOrPut(sessionTopic) { mutableListOf() }.add(request) }
        SignClient.delegate?.onSessionRequest(request)
        return request.request.id
    }

    /** Ends the session from the dApp's side. */
    fun delete(sessionTopic: String) {
        synchronized(SignClient) {
            SignClient.sessions.remove(sessionTopic)
            SignClient.pendingRequests.remove(sessionTopic)
        }
        SignClient.delegate?.onSessionDelete(Sign.Model.SessionDelete(sessionTopic, "User disconnected"))
    }

    /** What the wallet sent on a topic (pairing: approved Session or Reject; session: Response or Disconnect). */
    fun received(topic: String): List<Any> = synchronized(SignClient) { SignClient.sent[topic]?.toList() ?: emptyList() }

}
