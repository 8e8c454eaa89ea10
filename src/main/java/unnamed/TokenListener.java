package unnamed;

/**
 * Answers of the token popups (Algorand opt-in and opt-out): confirm, cancel, copy of the token id.
 */
public interface TokenListener {
    void onTokenConfirm();

    void onTokenCancel();

    /**
     * Only signals the copy; the token id itself is not passed.
     */
    void onTokenIdCopy();
}
