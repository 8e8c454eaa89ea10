/* Stand-in for WalletConnect v1's Session (kotlin-walletconnect-lib, org.walletconnect; not served), with the members
   the app calls (unnamed.WalletConnectManager, WalletConnectViewModel, MainViewModel). A v1 session runs over a
   bridge server; there is none here, so the bridge's side is played by a run: receive(call) hands the wallet a
   peer's call as the bridge would, and sent() lists what the wallet sent to the peer. Nothing here reaches a
   network. */
package org.walletconnect

class Session(val config: Config, val clientMeta: PeerMeta) {
    /** What a wc:TOPIC@1?bridge=URL&key=HEX URI names: the handshake topic, the bridge and the session key. */
    data class Config(val handshakeTopic: String, val bridge: String, val key: String, val version: Int) {
        companion object {
            /** Reads a v1 URI; throws IllegalArgumentException when it is not one. */
            @JvmStatic
            fun fromWCUri(uri: String): Config {
                val m = Regex("^wc:([^@]+)@(\\d+)\\?(.+)$").find(uri.trim())
                    ?: throw IllegalArgumentException("Not a WalletConnect URI")
                val params = m.groupValues[3].split('&').associate {
                    it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }
                val bridge = params["bridge"]?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("No bridge")
                val key = params["key"]?.takeIf { it.matches(Regex("[0-9a-fA-F]{64}")) } ?: throw IllegalArgumentException("No key")
                return Config(m.groupValues[1], bridge, key, m.groupValues[2].toInt())
            }
        }
    }

    data class PeerMeta(val url: String?, val name: String?, val description: String?, val icons: List<String>?)

    data class PeerData(val id: String, val meta: PeerMeta?)

    data class Error(val code: Long, val message: String)

    sealed class Status {
        object Connected : Status()
        object Disconnected : Status()
        object Approved : Status()
        object Closed : Status()
        data class Error(val throwable: Throwable) : Status()
    }

    /** The JSON-RPC calls of a v1 session; their text (toString) is what the app reads the fields from. */
    sealed class MethodCall {
        abstract val id: Long

        data class SessionRequest(override val id: Long, val peer: PeerData) : MethodCall()
        data class SessionUpdate(override val id: Long, val approved: Boolean, val chainId: Long?, val accounts: List<String>?) : MethodCall()
        data class SendTransaction(
            override val id: Long, val from: String, val to: String, val nonce: String?, val gasPrice: String?,
            val gasLimit: String?, val value: String, val data: String
        ) : MethodCall()
        data class SignMessage(override val id: Long, val address: String, val message: String) : MethodCall()
        data class Custom(override val id: Long, val method: String, val params: List<*>?) : MethodCall()
        data class Response(override val id: Long, val result: Any?, val error: Error?) : MethodCall()
    }

    interface Callback {
        fun onStatus(status: Status)
        fun onMethodCall(call: MethodCall)
    }

    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<Callback>()
    private val sent = java.util.concurrent.CopyOnWriteArrayList<MethodCall>()
    private val pending = java.util.concurrent.ConcurrentHashMap<Long, MethodCall>()

    @Volatile
    private var request: MethodCall.SessionRequest? = null

    @Volatile
    var status: Status = Status.Disconnected
        private set

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    /** Leaves the session: an approved one tells the peer it ended; the bridge is left. */
    fun kill() {
        if (status == Status.Approved) sent.add(MethodCall.SessionUpdate(System.currentTimeMillis(), false, null, null))
        request = null
        setStatus(Status.Closed)
    }

    /** Joins the handshake topic on the bridge and waits for the peer's session request. */
    fun init() {
        // Only sets the status to Connected and tells the callbacks; the library's init connects
        // to the bridge and subscribes to the handshake topic, while this one opens no connection.
        setStatus(Status.Connected)
    }

    /** Approves the peer's session request with the wallet's accounts on the chain. */
    fun approve(accounts: List<String>, chainId: Long) {
        val request = request ?: throw IllegalStateException("No session request to approve")
        // Only records the answer for sent(); the library sends it to the peer through the bridge.
        sent.add(MethodCall.Response(request.id, mapOf("approved" to true, "chainId" to chainId, "accounts" to accounts,
            "peerMeta" to clientMeta), null))
        setStatus(Status.Approved)
    }

    /** Rejects the session request, or ends the session once approved. */
    fun reject() {
        val request = request
        sent.add(if (status == Status.Approved || request == null)
            MethodCall.SessionUpdate(System.currentTimeMillis(), false, null, null)
            else MethodCall.Response(request.id, null, Error(0L, "Session rejected")))
        this.request = null
        setStatus(Status.Closed)
    }

    /** Sends a call to the peer; a Response answers the peer's pending call of the same id (and gets no answer). */
    fun performMethodCall(call: MethodCall, callback: ((MethodCall.Response) -> Unit)?) {
        if (call is MethodCall.Response && pending.remove(call.id) == null) {
            throw IllegalStateException("No pending call ${call.id}")
        }
        sent.add(call)
    }

    /** The bridge's side: hands the wallet a call of the peer (a session request first). */
    fun receive(call: MethodCall) {
        if (call is MethodCall.SessionRequest) request = call
        else pending[call.id] = call
        callbacks.forEach { it.onMethodCall(call) }
    }

    /** The bridge's side: what the wallet sent to the peer, in order. */
    fun sent(): List<MethodCall> = sent.toList()

    private fun setStatus(status: Status) {
        this.status = status
        callbacks.forEach { it.onStatus(status) }
    }
}
