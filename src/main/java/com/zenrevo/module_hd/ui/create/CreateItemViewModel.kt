/*
 * Backs one chain tile in the chain picker with observable drawables, an icon URL and visibility
 * flags for data binding. The constructor applies the starting mode through updateUi, then
 * resolves the icon from a named mipmap, a stored image URI or a URL fallback. Taps go to
 * CreateWalletViewModel3.changeChainState, which picks the next mode and calls updateUi back;
 * chainMode mirrors the last mode applied.
 */
package com.zenrevo.module_hd.ui.create

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.module_hd.R

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import com.zenrevo.library_repository.AppContext
import unnamed.BitmapStore
import androidx.core.content.ContextCompat

class CreateItemViewModel(viewModel: CreateWalletViewModel3, val chain: Chain, mode: ChainMode) :
    ItemViewModel<CreateWalletViewModel3>(viewModel) {
    enum class ChainMode {
        NORMAL,
        SELECT,
        UNAVAILABLE
    }

    val chainItem = ObservableField<Chain>()
    var chainMode = ChainMode.NORMAL
    /**
     * Defaults match NORMAL mode, and updateUi in init overwrites them; itemIcon keeps eth_select
     * when no other icon resolves.
     */
    val itemMask = ObservableField<Drawable>(ContextCompat.getDrawable(AppContext.getContext(),R.mipmap.ic_chain_add))
    val itemBg = ObservableField<Drawable>(ContextCompat.getDrawable(AppContext.getContext(),R.drawable.shape_chain_create_add))
    val itemIcon = ObservableField<Drawable>(ContextCompat.getDrawable(AppContext.getContext(),R.mipmap.eth_select))
    /**
     * Filled with chain.chainSelUrl only when no local icon could be produced.
     */
    val itemUrl = ObservableField<String>("")
    val itemMaskVis = ObservableField<Int>(View.GONE)
    val disableMaskVis = ObservableField<Int>(View.GONE)

    init {
        chainItem.set(chain)
        updateUi(mode)
        // A srcType of 0 resolves the icon by resource name; any other value uses the stored URI
        // or the URL.
        if(chain.srcType == 0){
            var iconId = AppContext.getContext().resources.getIdentifier(
                chain.walletChainSelect,
                "mipmap",
                AppContext.getContext().packageName
            )
            // getIdentifier returns 0 when no mipmap has that name, so the default icon stays.
            if (iconId != 0) {
                itemIcon.set(ContextCompat.getDrawable(AppContext.getContext(), iconId))
            }
        }else{
            // With no stored URI the URL is bound instead; the same fallback applies when decoding
            // the URI yields null.
            if(chain.chainSelUri ==null || chain.chainSelUri.isEmpty()){
                itemUrl.set(chain.chainSelUrl)
            } else {
                var itemImage = BitmapStore.transform2BitmapV2(AppContext.getContext(),chain.chainSelUri);
                if(itemImage != null){
                    itemIcon.set(BitmapDrawable(AppContext.getContext().resources, itemImage))
                }else{
                    itemUrl.set(chain.chainSelUrl)
                }
            }
        }

    }

    fun updateUi(mode: ChainMode) {
        chainMode = mode
        when (mode) {
            ChainMode.NORMAL -> {
                itemMask.set(ContextCompat.getDrawable(AppContext.getContext(),R.mipmap.ic_chain_add))
                itemBg.set(ContextCompat.getDrawable(AppContext.getContext(),R.drawable.shape_chain_create_add))
                itemMaskVis.set(View.VISIBLE)
                disableMaskVis.set(View.GONE)
            }
            ChainMode.SELECT -> {
                itemMask.set(ContextCompat.getDrawable(AppContext.getContext(),R.mipmap.ic_chain_selected))
                itemBg.set(ContextCompat.getDrawable(AppContext.getContext(),R.drawable.shape_chain_create_selected))
                itemMaskVis.set(View.VISIBLE)
                disableMaskVis.set(View.GONE)
            }
            // UNAVAILABLE leaves itemMask unchanged but hides it, showing only the disable
            // overlay.
            ChainMode.UNAVAILABLE -> {
                itemBg.set(ContextCompat.getDrawable(AppContext.getContext(),R.drawable.shape_chain_create_no))
                itemMaskVis.set(View.GONE)
                disableMaskVis.set(View.VISIBLE)
            }
        }
    }

    /**
     * Taps on UNAVAILABLE tiles are ignored; otherwise the parent chooses the new mode.
     */
    val onItemClick = BindingCommand<Any> {
        if (chainMode == ChainMode.UNAVAILABLE) {
            return@BindingCommand
        }
        viewModel.changeChainState(this)
    }

    /**
     * Computed on each read from chain.sysId; the parent collects these for selected chains.
     */
    val walletSystem: WalletSystem
        get() = WalletSystem.getWalletSystemByID(chain.sysId)
}
