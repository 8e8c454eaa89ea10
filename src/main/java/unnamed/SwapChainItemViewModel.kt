/*
 * Builds one row of the swap chain picker: it resolves the chain's logo name to a mipmap drawable
 * and shows the chain name. On click it hands the chain to SwapChainHelper and fires the parent's
 * closeClick event.
 */
package unnamed

import com.zenrevo.library_repository.AppContext
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.base.ItemViewModel
import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.swap.SwapChainSelectViewModel

class SwapChainItemViewModel(
    viewModel: SwapChainSelectViewModel,
    val chain: Chain
) : ItemViewModel<SwapChainSelectViewModel>(viewModel) {

    /**
     * Starts as the eth_select image, so the row keeps an icon when the logo lookup below fails.
     */
    val tokenRes: ObservableField<Drawable> =
        ObservableField(
            ContextCompat.getDrawable(
                AppContext.context,
                R.mipmap.eth_select
            )
        )

    val symbol: ObservableField<String> = ObservableField("")

    init {
        val logoName = chain.walletAssetLogo ?: "ic_token_unknown"
        val resId = AppContext.context.resources.getIdentifier(
            logoName,
            "mipmap",
            AppContext.context.packageName
        )

        // getIdentifier returns 0 for a name with no matching mipmap, so the default icon stays.
        if (resId != 0) {
            tokenRes.set(
                ContextCompat.getDrawable(
                    AppContext.context,
                    resId
                )
            )
        }
        symbol.set(chain.chainName)
    }

    /**
     * The chain is passed on before the close event fires.
     */
    val itemClick = BindingCommand<Any> {
        SwapChainHelper.instance.bridgeSelectChain(chain)
        viewModel.uc.closeClick.call()
    }
}
