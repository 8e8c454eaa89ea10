package unnamed

/**
 * What the WalletConnect v2 screens are told: nothing to show (Idle), a session proposal or request to open, a
 * session that ended, and the outcome of a ping. Not sealed: each screen's `when` handles only its own events.
 */
abstract class SessionEvent {
    /**
     * The objects are singletons and compare by identity. The data classes compare by their
     * fields, so two ShowRequests with the same arguments are equal.
     */
    object Idle : SessionEvent()
    object ShowProposal : SessionEvent()

    /** A request's arguments in the order the request screen reads them, and their count. */
    data class ShowRequest(val arrayOfArgs: ArrayList<String?>, val numOfArgs: Int) : SessionEvent()
    object Disconnect : SessionEvent()
    data class PingSuccess(val topic: String) : SessionEvent()
    object PingError : SessionEvent()
}
