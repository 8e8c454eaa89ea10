package unnamed;

import java.util.List;

/**
 * Room DAO for the recent_trade table (recent transfer recipients). Implemented by
 * RecentTradeDaoImpl.
 */
public interface RecentDao {
    void insertTrade(RecentTrade recent);

    void deleteTrade(RecentTrade recent);

    void updateTrade(RecentTrade recent);

    List<RecentTrade> getAll();

    /**
     * This takes walletHash, not the int walletID that is part of the table's key.
     */
    List<RecentTrade> getTradeByWalletID(String walletHash);
}
