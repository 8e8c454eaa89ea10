/*
 * Callback contract with one method for each of three selections: a Wallet, a Chain or a
 * ChainAddress.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;

public interface ChainSelectListener {
    void chooseWallet(Wallet wallet);

    void chooseChain(Chain chain);

    void chooseAddress(ChainAddress chainAddress);
}
