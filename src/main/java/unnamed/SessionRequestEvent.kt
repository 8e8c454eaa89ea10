package unnamed

/** The request screen's events: Finished once the request was answered (it is the screen's UiEvent.Finish). */
sealed class SessionRequestEvent {
    /**
     * A single shared object, so every finish is the same event and carries no data.
     */
    object Finished : SessionRequestEvent(), UiEvent.Finish
}
