package unnamed

/** The session list's events are the session screens' SessionEvent. */
typealias SessionDetailEvent = SessionEvent
