package unnamed;

import com.zenrevo.library_repository.db.table.Contract;

import java.util.List;

/**
 * Room DAO for the Contract table (saved contract addresses). Implemented by ContractDao_Impl.
 */
public interface ContractDao {
    void insertContract(Contract contract);

    void deleteContract(Contract contract);

    void updateContract(Contract contract);

    List<Contract> getAll();

    /**
     * Returns only the entries saved with the given chain id.
     */
    List<Contract> getContractByChainID(int chainId);
}
