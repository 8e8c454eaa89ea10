package unnamed;

import java.io.Serializable;

/**
 * Posted on the RxBus when the chains of a wallet changed (a DApp added a chain); the chain manager reloads them.
 */
public class ChainAddedEvent implements Serializable {
}
