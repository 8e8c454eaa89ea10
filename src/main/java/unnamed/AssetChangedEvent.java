package unnamed;

import com.zenrevo.library_repository.db.table.ChainAsset;

import java.io.Serializable;

/**
 * Posted on the RxBus when an asset of the home list was changed, with that asset.
 */
public class AssetChangedEvent implements Serializable {
    private final ChainAsset asset;

    /**
     * The asset is held by reference, not copied.
     */
    public AssetChangedEvent(ChainAsset asset) {
        this.asset = asset;
    }
}
