/*
 * Offers a single static lookup from a chain entity to a string.
 */
package unnamed;

public final class ChainLookup {

    public static String lookupChain(ChainEntity chain) {
        return null;
    }
}
