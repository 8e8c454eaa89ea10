package unnamed

import app.MobileRequest

/** The request screen's state as the screen draws it; Loaded is SessionRequestState.Request. */
sealed interface SessionRequestUiState {
    /**
     * SessionRequestState.Request implements this, so the screen reads these fields without
     * knowing which state class holds them.
     */
    interface Loaded : SessionRequestUiState {
        val icon: String?
        val peerName: String?
        val method: String
        val signData: String?

        /** The transaction of a send or sign-transaction request, null for message signing. */
        val model: MobileRequest?
        val feeSymbol: String?
    }
}
