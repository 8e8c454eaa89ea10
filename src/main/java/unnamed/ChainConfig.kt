package unnamed

/** The chains WalletConnect requests are answered on, by CAIP-2 id. */
enum class ChainConfig(val chain: String) {
    /**
     * After the eip155 namespace comes the numeric EVM chain id.
     */
    ETH_CHAIN("eip155:1"),
    BNB_CHAIN("eip155:56")
}
