package unnamed

import app.MobileRequest

/** The request screen's state: no request yet, or the request being answered. */
sealed class SessionRequestState {
    /**
     * The state before the screen's arguments are read. It is not SessionRequestUiState.Loaded, so
     * the screen has nothing to draw from it.
     */
    object Idle : SessionRequestState()

    /**
     * A session request, from the arguments the request screen is given (topic, peer icon, peer name, request id,
     * params, chain id, method), with what the view model worked out from them: the data to sign, or the transaction
     * and the fee's symbol.
     */
    data class Request(
        val topic: String,
        override val icon: String?,
        override val peerName: String?,
        val requestId: Long,
        val param: String,
        val chain: String?,
        override val method: String,
        override val signData: String?,
        override val model: MobileRequest?,
        override val feeSymbol: String?
    ) : SessionRequestState(), SessionRequestUiState.Loaded
}
