package unnamed

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.AppContext
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * The slippage sheet of the swap form: "auto" (uc.selectedText 0) or a percentage typed in (value, selectedText 1).
 * Confirming hands the choice to the swap form through SwapChainHelper, as the "auto" label or the percentage.
 */
class PopupViewModel : ViewModel() {
    val value = ObservableField("")
    val uc = UiEvents()

    /** Shows the slippage chosen before: the typed percentage, or "auto". */
    fun setSlippageValue() {
        val current = SwapChainHelper.getSlipPage()
        // An empty preference and the saved auto label both mean auto.
        val auto = current.isEmpty() || current == autoLabel()
        value.set(if (auto) "" else current)
        // 0 selects auto, 1 the typed percentage.
        uc.selectedText.value = if (auto) 0 else 1
    }

    val autoClick = BindingCommand<Any>(BindingAction {
        // Clearing the text makes confirm store auto.
        value.set("")
        uc.selectedText.value = 0
    })

    /**
     * Leaves the text as it is, so confirming with an empty field still stores auto.
     */
    val setClick = BindingCommand<Any>(BindingAction { uc.selectedText.value = 1 })

    /** Focusing the input picks the typed percentage. */
    val onFocusChangeCommand = BindingCommand<Boolean>(BindingAction { uc.selectedText.value = 1 })

    val confirm = BindingCommand<Any>(BindingAction {
        val typed = value.get()?.trim().orEmpty()
        // Blank or whitespace-only input is saved as the auto label, never as an empty string.
        SwapChainHelper.swapSlipPageChange(if (typed.isEmpty()) autoLabel() else typed)
        uc.closeClick.call()
    })

    /**
     * Closes without saving anything.
     */
    val cancel = BindingCommand<Any>(BindingAction { uc.closeClick.call() })

    val closeCLick = BindingCommand<Any>(BindingAction { uc.closeClick.call() })

    private fun autoLabel(): String = AppContext.getContext().getString(R.string.main_string_auto)

    class UiEvents {
        val closeClick = SingleLiveEvent<Unit>()
        val selectedText = SingleLiveEvent<Int>()
    }
}
