package unnamed;

/**
 * Other reports of the DApp browser's providers: a request that could not be read, a balance asked by the page, a
 * message to verify against an address.
 */
public interface SignCallbackListener {
    /**
     * Carries no detail. The listener learns only that a request could not be read.
     */
    void onSignError();

    void onGetBalance(String balance);

    void onVerify(String message, String address);
}
