package unnamed

/**
 * One callback per SignEvents type, so implementers must handle every session, connection and
 * error event.
 */
interface SessionEventListener {
    fun onSessionApproved(event: SignEvents.SessionApprovedEvent)
    fun onSessionRejected(event: SignEvents.SessionRejectedEvent)
    fun onSessionUpdate(event: SignEvents.SessionUpdateEvent)
    fun onSessionExtend(event: SignEvents.SessionExtendEvent)
    fun onSessionEvent(event: SignEvents.SessionEventEvent)
    fun onSessionDelete(event: SignEvents.SessionDeleteEvent)
    fun onSessionRequestResponse(event: SignEvents.SessionRequestResponseEvent)
    fun onConnectionStateChange(event: SignEvents.ConnectionStateEvent)
    fun onError(event: SignEvents.ErrorEvent)
}
