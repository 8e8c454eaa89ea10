package unnamed;

import com.zenrevo.library_repository.model.dapp.bean.CosmosSignObject;
import com.zenrevo.library_repository.model.dapp.bean.CosmosTxObject;

/**
 * Requests of the DApp browser's Cosmos provider: send a transaction, sign a message; n is the page's callback id.
 */
public interface CosmosListener {
    /**
     * The callback id n comes with each request object. It is what links an answer back to the
     * page's call.
     */
    void onSendTxCosmos(long n, CosmosTxObject txObject);

    void onSignCosmos(long n, CosmosSignObject signObject);
}
