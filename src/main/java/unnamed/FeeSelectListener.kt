package unnamed

import com.zenrevo.library_repository.popup.GasFeeMode

/**
 * The fee chosen in FeeSelectPopup: its mode and, for the custom mode, the gas price and limit as typed.
 */
fun interface FeeSelectListener {
    /**
     * The gas values arrive as unparsed strings; parse and check them before use.
     */
    fun onSelectFee(mode: GasFeeMode, gasPrice: String, gasLimit: String)
}
