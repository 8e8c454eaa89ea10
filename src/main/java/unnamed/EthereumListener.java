package unnamed;

import com.zenrevo.library_repository.entity.Web3Transaction;
import com.zenrevo.library_repository.model.dapp.EthereumChain;
import com.zenrevo.library_repository.model.dapp.bean.TronTxObject;

/**
 * The DApp browser's side of the EVM provider (chain add and switch requests from the page) and the answers the
 * browser's view model hands back to the page once the user confirmed: results of chain changes, signatures and
 * sent transactions for EVM, Solana, Tron, Cosmos and Aptos pages; n is the page's callback id.
 */
public interface EthereumListener {
    /**
     * The page's request; the answer comes back through addChainSuccess or addChainFailed with the
     * same n.
     */
    void onAddChain(long n, EthereumChain chain);

    /**
     * Answered through switchChainSuccess or switchChainFailed with the same n.
     */
    void switchChain(long n, EthereumChain chain);

    void addChainSuccess(long n);

    void addChainFailed(long n);

    void switchChainSuccess(long n, String chainId);

    void switchChainFailed(long n);

    /**
     * Unlike the answers keyed by n, this one carries the transaction itself and no callback id.
     */
    void transaction(Web3Transaction transaction, String hash, boolean isSuccess);

    void transactionCancel(Web3Transaction transaction);

    /**
     * Carries no callback id, unlike the Cosmos, Solana and Tron signing answers.
     */
    void signPersonalMessage(String signHex);

    void signPersonalCancel();

    void signCosmosMessageSuccess(long n, String signHex);

    void signCosmosTxSuccess(long n, String signHex);

    void signSolMessageSuccess(long n, String signature);

    void signTronSignSuccessful(long n, String signValue);

    void signTronTxSuccess(long n, TronTxObject txObject);

    /** A transaction the page handed over (Aptos) was sent: the page gets its hash. */
    void sendTxSuccess(long n, String hash);
}
