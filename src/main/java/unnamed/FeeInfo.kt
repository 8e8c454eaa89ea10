package unnamed

import android.view.View
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.popup.GasFeeMode

/**
 * What the fee popup shows: the fee of each level, the gas price and limit, which level is selected, and the
 * custom inputs (shown only for the custom level, with the arrow pointing down while they are hidden).
 */
class FeeInfo {
    val slowFeeStr = ObservableField("")
    val normalFeeStr = ObservableField("")
    val fastFeeStr = ObservableField("")
    val gasPriceStr = ObservableField("")
    val gasLimitStr = ObservableField("")
    val slowSelect = ObservableField(false)
    val normalSelect = ObservableField(true)
    val fastSelect = ObservableField(false)
    val customSelect = ObservableField(false)
    val customVis = ObservableField(View.GONE)
    val downIconVis = ObservableField(View.VISIBLE)

    fun changeSelected(mode: GasFeeMode) {
        slowSelect.set(mode == GasFeeMode.MODE_SLOW)
        normalSelect.set(mode == GasFeeMode.MODE_NORMAL)
        fastSelect.set(mode == GasFeeMode.MODE_FAST)
        customSelect.set(mode == GasFeeMode.MODE_CUSTOM)
        customVis.set(if (mode == GasFeeMode.MODE_CUSTOM) View.VISIBLE else View.GONE)
        downIconVis.set(if (mode == GasFeeMode.MODE_CUSTOM) View.GONE else View.VISIBLE)
    }
}
