package unnamed

import com.zenrevo.library_repository.db.table.ChainNodeAddress
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the chain_node_address table (RPC nodes per chain; choose_flag 1 marks the one in
 * use). Implemented by ChainNodeDaoImpl.
 */
interface ChainNodeAddressDao {
    suspend fun addChainNode(node: ChainNodeAddress)

    suspend fun addChainNodes(nodes: List<ChainNodeAddress>)

    suspend fun addChainNodes(vararg node: ChainNodeAddress)

    /**
     * Non-suspending insert; it runs on the calling thread.
     */
    fun addSingleChainNode(node: ChainNodeAddress)

    suspend fun deleteChainNodes(vararg node: ChainNodeAddress)

    suspend fun updateChainNode(vararg node: ChainNodeAddress)

    fun getChainCheckedNode(chainId: Int): Flow<ChainNodeAddress>

    /**
     * Neither suspending nor a Flow, for Java callers; the query runs on the calling thread.
     */
    fun getChainCheckedNode4Java(chainId: Int): ChainNodeAddress

    fun getChainNodes(): Flow<List<ChainNodeAddress>>

    fun getChainNodesWithId(chainId: Int): Flow<List<ChainNodeAddress>>

    suspend fun getCount(): Int
}
