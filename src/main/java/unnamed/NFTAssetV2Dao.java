/*
 * Declares insert, delete and update of a single NFTAssetV2 and list lookups by chain id, by hash,
 * by contract with wallet hash and chain id together, or of every row.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.NFTAssetV2;

import java.util.List;

/**
 * Room DAO for the NFTAssetV2 table. Implemented by NFTAssetV2DaoImpl.
 */
public interface NFTAssetV2Dao {
    void insertNFTAssetV2(NFTAssetV2 nftAsset);

    void deleteNFTAssetV2(NFTAssetV2 nftAsset);

    void updateNFTAssetV2(NFTAssetV2 nftAsset);

    List<NFTAssetV2> getNFTAssetV2ByChainID(int id);

    List<NFTAssetV2> getNFTAssetV2ByHash(String hash);

    List<NFTAssetV2> getNFTAssetV2ByContract(String contract, String walletHash, int chainId);

    List<NFTAssetV2> getAll();
}
