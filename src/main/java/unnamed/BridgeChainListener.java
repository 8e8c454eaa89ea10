package unnamed;

import com.zenrevo.library_repository.db.table.Chain;

/**
 * The chain picked for a side of the bridge form (selectedType "select_chain_from" or "select_chain_to").
 */
public interface BridgeChainListener {
    /**
     * selectedType tells which side of the bridge form receives the chain.
     */
    void onSelectChain(Chain chain, String selectedType);
}
