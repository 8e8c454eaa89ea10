package unnamed

import androidx.lifecycle.ViewModel
import com.zenrevo.library_repository.db.table.Chain
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * The token picker sheet of the swap tab: one tab per chain the swap API serves.
 */
class SwapTokenViewModel : ViewModel() {
    val uc = UiEvents()

    val closeCLick = BindingCommand<Any>(BindingAction { uc.closeClick.call() })

    /**
     * Calls SwapChainHelper.bridgeSupportChains() on every call. Nothing is kept in this model.
     */
    fun getChainList(): List<Chain> = SwapChainHelper.bridgeSupportChains()

    class UiEvents {
        val closeClick = SingleLiveEvent<Unit>()
    }
}
