package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.AppContext
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import java.util.Locale

/**
 * The top row of a chain's page in the swap token picker (item_token_top): the chain's own coin, with its bundled
 * icon. A tap picks the coin, like a token row.
 */
class SwapTokenChainItem(viewModel: SwapTokenChildViewModel, val asset: ChainAsset) :
    ItemViewModel<SwapTokenChildViewModel>(viewModel) {
    /**
     * Starts with the unknown-token icon, so the row has an image even when the named icon is not
     * found.
     */
    val tokenRes: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(AppContext.getContext(), R.mipmap.ic_token_unknown))
    /**
     * Locale.ROOT keeps the upper-casing independent of the device language.
     */
    val symbol: ObservableField<String> = ObservableField(asset.symbol.uppercase(Locale.ROOT))

    /**
     * The token is handed on first; only then is the search cleared and the sheet closed.
     */
    val itemClick = BindingCommand<Any>(BindingAction {
        SwapChainHelper.swapSelectToken(asset)
        viewModel.uc.clearSearch.call()
        viewModel.uc.toClose.call()
    })

    init {
        val context = AppContext.getContext()
        // getIdentifier returns 0 when no mipmap of that name exists in this package, and then the
        // default icon stays. A null iconRes looks up the default name.
        val resId = context.resources.getIdentifier(asset.iconRes ?: "ic_token_unknown", "mipmap", context.packageName)
        if (resId != 0) tokenRes.set(ContextCompat.getDrawable(context, resId))
    }
}
