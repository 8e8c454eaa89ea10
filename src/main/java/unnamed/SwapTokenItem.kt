/*
 * Item view model that copies a ChainAsset's icon, symbol and contract into observable fields for
 * data binding. The icon comes from the asset's URL if it has one. Otherwise the icon is a mipmap
 * looked up by name. A click passes the asset to SwapChainHelper and then fires the parent's
 * clearSearch and toClose events.
 */
package unnamed

import com.zenrevo.library_repository.AppContext
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.base.ItemViewModel
import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel
import java.util.Locale

class SwapTokenItem(viewModel: SwapTokenChildViewModel, asset: ChainAsset) : ItemViewModel<SwapTokenChildViewModel>(viewModel) {
    val asset: ChainAsset = asset
    val tokenRes: ObservableField<Drawable> = ObservableField(
        ContextCompat.getDrawable(
            AppContext.getContext(),
            R.mipmap.eth_select
        )
    )
    val tokenUrl: ObservableField<String> = ObservableField("")
    val symbol: ObservableField<String> = ObservableField("")
    val address: ObservableField<String> = ObservableField("")
    val itemClick: BindingCommand<Any>

    init {
        if (!TextUtils.isEmpty(asset.iconUrl)) {
            tokenUrl.set(asset.iconUrl)
        } else {
            // A null iconRes falls back to the name ic_token_unknown.
            val resIcon: String = asset.iconRes ?: "ic_token_unknown"
            val resId: Int = AppContext.getContext().getResources().getIdentifier(
                resIcon,
                "mipmap",
                AppContext.getContext().getPackageName()
            )
            // getIdentifier returns 0 when no mipmap has that name, so the eth_select drawable set
            // at construction stays.
            if (resId != 0) this.tokenRes.set(
                ContextCompat.getDrawable(
                    AppContext.getContext(),
                    resId
                )
            )
        }
        // Locale.ROOT makes the result the same on every device locale, so "eth" always becomes
        // "ETH".
        symbol.set(asset.symbol.uppercase(Locale.ROOT))
        address.set(asset.contract)

        //点击item
        itemClick = BindingCommand<Any>(BindingAction {
            SwapChainHelper.swapSelectToken(asset)
            viewModel.uc.clearSearch.call()
            viewModel.uc.toClose.call()
        })
    }
}
