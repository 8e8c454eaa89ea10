package unnamed;

import com.zenrevo.library_repository.db.table.ApiChain;

import java.util.List;

/**
 * Room DAO for the api_chain table, the chain list of the app's API. Implemented by
 * ChainDao_Impl.
 */
public interface ApiChainDao {
    void insertApiChain(ApiChain chain);

    void deleteApiChain(ApiChain chain);

    void updateApiChain(ApiChain chain);

    /**
     * These two calls map an API chain's symbol to its id and back.
     */
    int getApiChainID(String symbol);

    String getApiChainSymbol(int id);

    List<ApiChain> getAll();
}
