package unnamed

/** What the WalletConnect v2 activity does on a wallet event: show the proposal or the request, close, or nothing. */
sealed class WalletConnectUiEvent {
    /**
     * Proposal, Close and None are singletons, so each can be compared by identity.
     */
    object Proposal : WalletConnectUiEvent()

    /** The request's arguments in the order the request screen reads them, and their count. */
    data class Request(val arrayOfArgs: ArrayList<String?>, val numOfArgs: Int) : WalletConnectUiEvent()
    object Close : WalletConnectUiEvent()
    object None : WalletConnectUiEvent()
}
