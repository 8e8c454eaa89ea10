package unnamed

/** Events a WalletConnect screen acts on; Finish closes the screen's activity (SessionRequestEvent.Finished). */
sealed interface UiEvent {
    interface Finish : UiEvent
}
