/*
 * Declares the insert, delete, update and query operations on NFTContractV2 rows that
 * NFTContractV2DaoImpl runs against Room.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.NFTContractV2;

import java.util.List;

/**
 * Room DAO for the NFTContractV2 table. Implemented by NFTContractV2DaoImpl.
 */
public interface NFTContractV2Dao {
    void insertNFTContractV2(NFTContractV2 nft);

    void deleteNFTContractV2(NFTContractV2 nft);

    void updateNFTContractV2(NFTContractV2 nft);

    List<NFTContractV2> getNFTByWalletHash(String walletHash);

    /**
     * Filters by both walletHash and chainID, despite the method name.
     */
    List<NFTContractV2> getNFTByWalletID(String walletHash, int chainID);

    List<NFTContractV2> getNFTByChainID(int chainID);

    NFTContractV2 getNFTByAddress(String contract, String walletHash);

    List<NFTContractV2> getAll();
}
