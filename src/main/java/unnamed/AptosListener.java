package unnamed;

/**
 * Requests of the DApp browser's Aptos provider; transaction is the page's JSON, from the sender's address, n the
 * page's callback id.
 */
public interface AptosListener {
    /**
     * All four calls carry the callback id n, which ties the answer to the page's request.
     */
    void aptosSignMessage(long n, String message, String from);

    void aptosSignTransaction(long n, String transaction, String from);

    void aptosSignAndSubmitTransaction(long n, String transaction, String from);

    void aptosSubmitTransaction(long n, String transaction, String from);
}
