package unnamed

/**
 * What the swap confirm popup shows: the amounts, tokens, addresses and chains of both sides.
 */
data class SwapInfo(
    val amountIn: String,
    val amountOut: String,
    val tokenIn: String,
    val tokenOut: String,
    val addressIn: String,
    val addressOut: String,
    val chainIn: String,
    val chainOut: String
)
