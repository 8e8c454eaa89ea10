package unnamed

import com.zenrevo.library_repository.db.table.IPFSBean
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the ipfs table (IPFS gateways; choose_flag 1 marks the one in use). Implemented by
 * IpfsDao_Impl.
 */
interface IpfsDao {
    /**
     * Inserts or replaces by nodeId in one transaction; a bean whose nodeId is 0 gets a new row.
     */
    suspend fun addIPFSUrl(vararg beans: IPFSBean)

    fun getIPFSUrls(): Flow<List<IPFSBean>>

    /** The chosen gateway (null while none is), re-emitted when the table changes. */
    val checkIPFSUrl: Flow<IPFSBean?>

    /** The chosen gateway, read once, for Java callers. */
    val checkIPFSUrl4java: IPFSBean?

    suspend fun updateIPFS(vararg beans: IPFSBean)

    /**
     * Number of stored gateways.
     */
    suspend fun getCount(): Int
}
