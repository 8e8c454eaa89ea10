package unnamed;

/**
 * The name the DApp browser (Web3DAppViewModelV2) gives the app's WalletConnect v1 session: it is
 * WalletConnectManager, whose getInstance() it calls.
 */
public final class WalletConnectClient extends WalletConnectManager {
    /**
     * No instances can be made. The inherited getInstance() returns the one WalletConnectManager.
     */
    private WalletConnectClient() {
    }
}
