package com.zenrevo.library_repository.popup

import java.math.BigDecimal

/**
 * The fee levels offered when sending: each multiplies the node's fee (or gas price) by its factor, the same
 * ratios ConfirmPopup uses (slow 1.0, normal 1.1, fast 1.5); custom takes the gas price and limit typed in.
 */
enum class GasFeeMode(val factor: BigDecimal) {
    MODE_SLOW(BigDecimal.valueOf(1.0)),
    MODE_NORMAL(BigDecimal.valueOf(1.1)),
    MODE_FAST(BigDecimal.valueOf(1.5)),
    /**
     * Factor 1, so a custom fee is not scaled and the typed-in values are used as given.
     */
    MODE_CUSTOM(BigDecimal.ONE)
}
