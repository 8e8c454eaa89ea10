/*
 * Declares insert, delete and update of a single NFTContract and lookups by wallet hash, by chain
 * id or by both, or of every row. The one exception, getNFTByAddress, returns a single contract
 * for an address and wallet hash.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.NFTContract;

import java.util.List;

/**
 * Room DAO for the version-1 NFTContract table. Implemented by NftContractDaoImpl.
 */
public interface NFTContractDao {
    void insertNFTContract(NFTContract nftContract);

    void deleteNFTContract(NFTContract nftContract);

    void updateNFTContract(NFTContract nftContract);

    List<NFTContract> getAll();

    /**
     * Returns one NFTContract rather than a list, so callers have to cope with no match.
     */
    NFTContract getNFTByAddress(String address, String walletHash);

    List<NFTContract> getNFTByChainID(int chainID);

    List<NFTContract> getNFTByWalletHash(String walletHash);

    List<NFTContract> getNFTByWalletID(String walletHash, int chainID);
}
