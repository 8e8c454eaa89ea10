package unnamed;

import java.io.Serializable;

/**
 * Posted on the RxBus after an NFT was sent; the NFT detail screen reloads the amount it holds.
 */
public class NftTransferEvent implements Serializable {
}
