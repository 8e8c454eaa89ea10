package unnamed;

import com.zenrevo.library_repository.db.table.Chain;

import java.util.List;

/**
 * Room DAO for the Chain table: chains added from the server or by the user. Implemented by
 * ChainDaoImpl.
 */
public interface ChainDao {
    void insertChain(Chain chain);

    void deleteChain(Chain chain);

    void updateChain(Chain chain);

    /**
     * Returns the chains of one wallet system, selected by sysId.
     */
    List<Chain> getChainBySystem(int sysId);

    List<Chain> getAll();
}
