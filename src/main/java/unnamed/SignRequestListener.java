package unnamed;

import com.zenrevo.library_repository.entity.Web3Transaction;
import com.zenrevo.library_repository.model.dapp.bean.TronTxObject;

/**
 * Signing requests a page makes through the DApp browser's providers: EVM messages, typed data and transactions,
 * Solana messages, Tron messages and transactions; n is the page's callback id.
 */
public interface SignRequestListener {
    /**
     * Both calls take a PersonalSignMessage. Which one is called is what tells the kinds of
     * request apart.
     */
    void onSignMessage(PersonalSignMessage message);

    void onSignPersonalMessage(PersonalSignMessage message);

    void onSignTypedMessage(TypedSignMessage message);

    void onSignTransaction(Web3Transaction transaction, String url);

    /**
     * In the three calls below, n is the page's callback id and not a count.
     */
    void solanaWebSign(long n, String serializedMessage);

    void tronSign(long n, String address);

    void tronSignTransaction(long n, TronTxObject txObject);
}
