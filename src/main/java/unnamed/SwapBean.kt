package unnamed

/**
 * A same-chain swap quote request: the chain's swap flag, the addresses, the token contracts (all zeros for the
 * chain's coin), their decimals, the slippage in thousandths and the amount in the source token's smallest unit.
 */
data class SwapBean(
    val chain: String,
    val fromAddress: String,
    val toAddress: String,
    val fromToken: String,
    val toToken: String,
    val fromDecimals: Int,
    val toDecimals: Int,
    val slippage: Int,
    val amount: String
)
