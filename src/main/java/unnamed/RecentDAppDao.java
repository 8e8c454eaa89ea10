package unnamed;

import java.util.List;

/**
 * Room DAO for the recent_dapp table. Implemented by RecentDAppDao_Impl.
 */
public interface RecentDAppDao {
    /**
     * A row with the same dappID is replaced rather than added a second time.
     */
    void insertDapp(RecentDApp dapp);

    /**
     * Most recently opened first.
     */
    List<RecentDApp> getAll();
}
