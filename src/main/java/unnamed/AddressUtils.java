package unnamed;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;

/**
 * Address helpers keyed by chain: the mode (chain family name) the wallet core takes for a chain, and the check of
 * an address on a chain, both through the chain's wallet system.
 */
public class AddressUtils {
    private AddressUtils() {
    }

    /** The mode of a wallet system, as the wallet core names it ("BTC", "ETH", "TRON", "NeoN3"...). */
    public static String getMode(WalletSystem walletSystem) {
        // Each mode comes from the system's own implementation, so chains of one system always
        // share a mode.
        return walletSystem.getiWalletSystem().getMode();
    }

    /** The mode of the wallet system the chain belongs to. */
    public static String getSystemMode(Chain chain) {
        return getMode(WalletSystem.getWalletSystemByID(chain.getSysId()));
    }

    /** Whether the address is valid on the chain, by the rule of the chain's wallet system. */
    public static boolean addressValid(Chain chain, String address) {
        // Validity depends only on the wallet system. Two chains with the same sysId therefore
        // accept exactly the same addresses.
        return WalletSystem.getWalletSystemByID(chain.getSysId()).getiWalletSystem().addressValid(address);
    }
}
