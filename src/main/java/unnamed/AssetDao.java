package unnamed;

import com.zenrevo.library_repository.db.table.Asset;

import java.util.List;

/**
 * Room DAO for the version-1 Asset table, which is only read and patched when old rows are carried
 * over to ChainAsset. Implemented by AssetDaoImpl.
 */
public interface AssetDao {
    List<Asset> getAll();

    /**
     * The update matches rows by walletID, symbol and contract, as AssetDaoImpl shows.
     */
    void updateAsset(Asset asset);
}
