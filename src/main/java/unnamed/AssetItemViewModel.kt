/*
 * Builds the display state of one asset row from a ChainAsset. The init block fills the observable
 * fields once at construction, and a tap passes the asset to the given chooser.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.AppContext
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.module_main.ui.TxTokenChildViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import java.util.Locale

/**
 * One asset of the transfer token picker (main_layout_asset_item2): its icon (a bundled mipmap, a stored picture,
 * or its URL), symbol and contract, and the small icon of its chain; a tap hands the asset to the chooser.
 */
class AssetItemViewModel(
    viewModel: TxTokenChildViewModel,
    val asset: ChainAsset,
    private val chooser: TxTokenChildViewModel.AssetChooser
) : ItemViewModel<TxTokenChildViewModel>(viewModel) {
    val assetLogo = ObservableField("")
    val assetRes = ObservableField<Drawable>()
    /**
     * Uppercased with Locale.ROOT so the symbol does not change under device locale rules such as
     * the Turkish dotted i.
     */
    val symbol = ObservableField(asset.symbol.uppercase(Locale.ROOT))
    val address = ObservableField(asset.contract ?: "")
    val flagRes = ObservableField<Drawable>()
    val flagUrl = ObservableField("")

    val itemClick = BindingCommand<Any>(BindingAction { chooser.chooseAsset(asset) })

    init {
        val context = AppContext.getContext()
        // getIdentifier returns 0 for an unknown name, so a blank or unmatched iconRes falls
        // through to the next source.
        val resId = if (TextUtils.isEmpty(asset.iconRes)) 0
        else context.resources.getIdentifier(asset.iconRes, "mipmap", context.packageName)
        when {
            resId != 0 -> assetRes.set(ContextCompat.getDrawable(context, resId))
            // If the stored picture cannot be turned into a bitmap, nothing is set, and the URL in
            // iconUrl is not tried either.
            !TextUtils.isEmpty(asset.iconUri) ->
                BitmapStore.transform2BitmapV2(context, asset.iconUri)?.let { assetRes.set(BitmapDrawable(context.resources, it)) }
            else -> assetLogo.set(asset.iconUrl ?: "")
        }
        val chain = Chain.getChainByID(context, asset.chainID)
        val flagId = if (TextUtils.isEmpty(chain.littleIcon)) 0
        else context.resources.getIdentifier(chain.littleIcon, "mipmap", context.packageName)
        // The chain icon follows the same rule: a bundled mipmap named by littleIcon is used
        // first, and otherwise the small icon URL or an empty string.
        if (flagId != 0) flagRes.set(ContextCompat.getDrawable(context, flagId)) else flagUrl.set(chain.chainIconSmallUrl ?: "")
    }
}
