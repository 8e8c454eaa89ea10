package unnamed

import com.walletconnect.sign.client.Sign

/**
 * One callback per Sign.Model type, so implementers must handle every session, connection and
 * error event.
 */
interface SessionEventListener {
    fun onSessionApproved(event: Sign.Model.SessionApprovedEvent)
    fun onSessionRejected(event: Sign.Model.SessionRejectedEvent)
    fun onSessionUpdate(event: Sign.Model.SessionUpdateEvent)
    fun onSessionExtend(event: Sign.Model.SessionExtendEvent)
    fun onSessionEvent(event: Sign.Model.SessionEventEvent)
    fun onSessionDelete(event: Sign.Model.SessionDeleteEvent)
    fun onSessionRequestResponse(event: Sign.Model.SessionRequestResponseEvent)
    fun onConnectionStateChange(event: Sign.Model.ConnectionStateEvent)
    fun onError(event: Sign.Model.ErrorEvent)
}
