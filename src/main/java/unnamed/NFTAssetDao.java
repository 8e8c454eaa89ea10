/*
 * Declares insert, delete and update of a single NFTAsset and list lookups by wallet hash, by
 * chain id, by contract with wallet hash and chain id together, or of every row.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.NFTAsset;

import java.util.List;

/**
 * Room DAO for the version-1 NFTAsset table. Implemented by NFTAssetDaoImpl.
 */
public interface NFTAssetDao {
    void insertNFTAsset(NFTAsset nftAsset);

    void deleteNFTAsset(NFTAsset nftAsset);

    void updateNFTAsset(NFTAsset nftAsset);

    List<NFTAsset> getNFTAssetByHash(String walletHash);

    List<NFTAsset> getNFTAssetByChainID(int chainID);

    List<NFTAsset> getAll();

    List<NFTAsset> getNFTAssetByContract(String contract, String walletHash, int chainID);
}
