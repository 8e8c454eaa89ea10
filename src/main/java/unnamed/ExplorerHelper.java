package unnamed;

import android.content.Context;

import com.zenrevo.library_repository.db.table.Chain;

/**
 * The block explorer of a chain (its base URL); callers add the page path.
 */
public class ExplorerHelper {
    /**
     * Static use only; never instantiated.
     */
    private ExplorerHelper() {
    }

    public static String getExplorerByChainID(Context context, int chainId) {
        // Returns the base URL only; callers append the page path.
        return Chain.getChainByID(context, chainId).getChainExplorer();
    }
}
