/*
 * Declares the reads and writes on ChainAddress rows. Most lookups are narrowed by a wallet hash
 * and then by a wallet system id, a child chain or an address; the implementing class runs the
 * queries.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.ChainAddress;

import java.util.List;

/**
 * Room DAO for the ChainAddress table: the addresses each wallet holds per wallet system and
 * child chain. Implemented by ChainAddressDaoImpl.
 */
public interface AddressDao {
    void insertChainAddress(ChainAddress address);

    void deleteChainAddress(ChainAddress address);

    void updateChainAddress(ChainAddress address);

    ChainAddress getAddressOfChainAll(String walletHash, String child);

    List<ChainAddress> getAll();

    List<ChainAddress> getAllChainAddress(String walletHash, int sysID);

    List<ChainAddress> getChainAddress(String walletHash, int sysID);

    List<ChainAddress> getChainAddressByHash(String walletHash);

    int getIndexFromChainAddress(String walletHash, int sysID, String child);

    int getSysIDByHashAndAddress(String walletHash, String address);

    ChainAddress getChainAddressByAddress(String walletHash, String address);

    ChainAddress getChainAddressByAddressInfo(String walletHash, String address, String address_alias);

    ChainAddress getChainAddressBySecAddressInfo(String walletHash, String secondary_address, String address_alias);

    List<ChainAddress> getChainAddressBySysID(int sysID);

    /**
     * Unlike the two-argument address lookup above, this one takes no wallet hash to narrow the
     * match by.
     */
    ChainAddress getChainAddressByAddress(String address);
}
