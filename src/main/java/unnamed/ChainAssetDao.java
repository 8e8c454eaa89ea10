/*
 * Declares storage operations for ChainAsset records: insert, update and delete, plus list lookups
 * by chain ID, contract hash, or wallet ID with chain ID, a count query, and queries for default
 * assets.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.ChainAsset;

import java.util.List;

public interface ChainAssetDao {

    void insertChainAsset(ChainAsset chainAsset);

    void updateChainAsset(ChainAsset chainAsset);

    List<ChainAsset> getAll();

    List<ChainAsset> getChainAssetByChainID(int chainID);

    List<ChainAsset> getChainAssetByHash(String contractHash);

    List<ChainAsset> getChainAssetByWalletHashAndChainID(String walletId, Integer chainID);

    int getChainAssetCountByWalletID(String walletHash, String walletId, int chainID, String contractHash);

    ChainAsset getDefaulstChainAssetByHash(int chainID, String contractHash);

    List<ChainAsset> getDefaultChainAssets();

    void deleteChainAsset(ChainAsset chainAsset);

}
