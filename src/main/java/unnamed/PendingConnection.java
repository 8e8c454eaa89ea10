package unnamed;

import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;

/**
 * A DApp the user chose to open with a wallet, kept by DappSearchViewModel while the chain picker is shown; the
 * picked chain's address is then set on the wallet and the DApp opens with both.
 */
public class PendingConnection {
    /**
     * The final references fix the pair, but the wallet object itself still changes when the
     * picked chain's address is set on it.
     */
    private final Dapp dapp;
    private final Wallet wallet;

    public PendingConnection(Dapp dapp, Wallet wallet) {
        this.dapp = dapp;
        this.wallet = wallet;
    }

    public Dapp getDapp() {
        return dapp;
    }

    public Wallet getWallet() {
        return wallet;
    }
}
