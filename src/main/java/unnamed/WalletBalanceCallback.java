/*
 * Callback that hands back BigDecimal balances per wallet address, through a total or a single
 * method, and supplies the currently chosen Wallet.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.Wallet;

import java.math.BigDecimal;

public interface WalletBalanceCallback {
    Wallet getCurrentChooseWallet();

    void addTotalBalance(String wallet_address, final BigDecimal balance);

    void addSingleBalance(String wallet_address, final BigDecimal balance);
}
