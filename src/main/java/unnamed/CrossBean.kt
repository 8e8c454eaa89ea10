package unnamed

/**
 * A cross-chain (bridge) quote request: the two chains' bridge ids, the addresses, the token contracts (all zeros
 * for a chain's coin), their decimals and the amount in the source token's smallest unit.
 */
data class CrossBean(
    val fromChain: String,
    val toChain: String,
    val fromAddress: String,
    val toAddress: String,
    val fromToken: String,
    val toToken: String,
    val fromDecimals: Int,
    val toDecimals: Int,
    val amount: String
)
