/*
 * Supplies the title and body text of the sheet that explains a swap term, plus a close event. The
 * caller must pass Resources through setResource before initDescription. initDescription picks a
 * string pair by type and writes both observable fields. The close command fires a one-shot UI
 * event that the screen observes.
 */
package unnamed

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * The explanation sheet of the swap form's terms: type 1 slippage, 2 arrival time, 3 price impact, 4 fee,
 * 5 receiving wallet address.
 */
class SwapDescriptionViewModel : ViewModel() {
    val title = ObservableField("")
    val content = ObservableField("")
    val uc = UiEvents()
    /**
     * Declared lateinit, so calling initDescription before setResource throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resources: Resources

    val closeClick = BindingCommand<Any>(BindingAction { uc.closeClick.call() })

    fun setResource(resources: Resources) {
        this.resources = resources
    }

    fun initDescription(type: Int) {
        val res = resources
        // Any type other than 1 to 4, not only 5, falls to the wallet address pair; for example,
        // type 3 yields the price impact title and its text.
        val (titleRes, contentRes) = when (type) {
            1 -> R.string.main_string_swap_slippage to R.string.main_string_swap_slippage_desc
            2 -> R.string.main_string_swap_arrival_time to R.string.main_string_swap_arrival_time_desc
            3 -> R.string.main_string_swap_price_impact to R.string.main_string_swap_price_impact_desc
            4 -> R.string.main_string_swap_fee to R.string.main_string_swap_fee_desc
            else -> R.string.main_string_swap_wallet_address to R.string.main_string_swap_wallet_address_desc
        }
        title.set(res.getString(titleRes))
        content.set(res.getString(contentRes))
    }

    class UiEvents {
        val closeClick = SingleLiveEvent<Unit>()
    }
}
