package unnamed;

import com.zenrevo.library_repository.db.table.WalletTransaction;

import java.util.List;

/**
 * Room DAO for the WalletTransaction table (transfers and swaps the wallet sent). Implemented by
 * WalletTransactionDaoImpl.
 */
public interface TransactionDao {
    void insertTrade(WalletTransaction transaction);

    void deleteTrade(WalletTransaction delTran);

    void updateTrade(WalletTransaction updateTran);

    List<WalletTransaction> getAll();

    List<WalletTransaction> getTradeByWalletID();

    /**
     * Filters by wallet address, chain id and asset id. getTxList4Symbol matches by symbol instead
     * of asset id.
     */
    List<WalletTransaction> getTxList(String walletAddress, int chainID, int assetId);

    List<WalletTransaction> getTxList4Symbol(String walletAddress, int chainID, String symbol);

    /**
     * Rows are selected by the given swapFlag value.
     */
    List<WalletTransaction> getSwapTxList(int swapFlag);
}
