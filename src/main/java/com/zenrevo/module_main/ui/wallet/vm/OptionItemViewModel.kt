/*
 * Backs one chain tile in the chain manager list. The constructor applies the initial mode and
 * then resolves the tile's icon. A chain with srcType 0 is looked up as a named mipmap resource.
 * Other chains load a bitmap from their stored uri, or fall back to a remote url exposed through
 * iconUrl. The mode controls the background, the mask overlays and the click behaviour. updateUi
 * can switch it later, and onItemClick reads the current mode at click time.
 */
package com.zenrevo.module_main.ui.wallet.vm

import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.module_main.R
import com.zenrevo.library_repository.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.base.ItemViewModel
import unnamed.BitmapStore
import me.goldze.mvvmhabit.binding.command.BindingCommand
import androidx.core.content.ContextCompat

class OptionItemViewModel(viewModel: ChainManagerViewModel, val chain: Chain, var chainMode: ChainMode
) : ItemViewModel<ChainManagerViewModel>(viewModel) {
    val itemMask = ObservableField(
        ContextCompat.getDrawable(
            AppContext.getContext(), R.mipmap.ic_chain_add
        )
    )
    val itemBg = ObservableField(
        ContextCompat.getDrawable(
            AppContext.getContext(), R.drawable.shape_chain_create_add
        )
    )
    /**
     * Placeholder icon; it stays when no mipmap matches the chain's name or when the icon comes
     * from iconUrl instead.
     */
    val itemIcon = ObservableField(
        ContextCompat.getDrawable(
            AppContext.getContext(), R.mipmap.eth_select
        )
    )
    val itemMaskVis = ObservableField(View.GONE)
    val disableMaskVis = ObservableField(View.GONE)
    val chainItem = ObservableField<Chain>()
    /**
     * Stays empty unless the icon must be fetched from getChainSelUrl.
     */
    val iconUrl = ObservableField("")

    init {
        chainItem.set(chain)
        // Runs before icon setup; it touches only itemBg, itemMask and the mask visibilities, so
        // the order does not affect the icon.
        updateUi(chainMode)
        if (chain.getSrcType() == 0) {
            val identifier = AppContext.getContext().resources.getIdentifier(
                chain.getWalletChainSelect(),
                "mipmap",
                AppContext.getContext().packageName
            )
            // getIdentifier returns 0 when no mipmap has that name; the placeholder is then kept.
            if (identifier != 0) {
                itemIcon.set(ContextCompat.getDrawable(AppContext.getContext(), identifier))
            }
        } else {
            // An empty or null uri goes straight to the url; otherwise the uri is decoded, and a
            // null bitmap also falls back to the url.
            if (TextUtils.isEmpty(chain.getChainSelUri())) {
                iconUrl.set(chain.getChainSelUrl())
            } else {
                val bitmap = BitmapStore
                    .transform2BitmapV2(AppContext.getContext(), chain.getChainSelUri())
                if (bitmap != null) {
                    itemIcon.set(BitmapDrawable(AppContext.getContext().resources, bitmap))
                } else {
                    iconUrl.set(chain.getChainSelUrl())
                }
            }
        }
    }

    val onItemClick: BindingCommand<Any?> = BindingCommand<Any?>({
        // Uses chainMode as it stands at click time, so a later updateUi changes what a click
        // does.
        when (chainMode) {
            ChainMode.NORMAL -> ARouter.getInstance().build("/main/chain_net_detail")
                .withSerializable("choosed_chain", chain).navigation()

            // The item hands itself to the parent's live data and leaves the handling to the
            // observer.
            ChainMode.ADDABLE -> viewModel.selectOptionChainLiveData.value = this@OptionItemViewModel

            ChainMode.UNAVAILABLE -> {}
        }
    })

    /**
     * Recomputed from the chain id on every read; nothing is cached.
     */
    val walletSystem: WalletSystem
        get() {
            val walletSystem: WalletSystem =
                WalletSystem.getWalletSystemByID(chain.getChainID())
            return walletSystem
        }

    /**
     * NORMAL and ADDABLE share the add background and differ only in showing the add mask.
     * UNAVAILABLE swaps to the "no" background and shows the disable mask. Only ADDABLE resets
     * itemMask.
     */
    fun updateUi(mode: ChainMode) {
        chainMode = mode
        when (mode) {
            ChainMode.NORMAL -> {
                itemBg.set(
                    ContextCompat.getDrawable(
                        AppContext.getContext(), R.drawable.shape_chain_create_add
                    )
                )
                itemMaskVis.set(View.GONE)
                disableMaskVis.set(View.GONE)
            }

            ChainMode.UNAVAILABLE -> {
                itemBg.set(
                    ContextCompat.getDrawable(
                        AppContext.getContext(), R.drawable.shape_chain_create_no
                    )
                )
                itemMaskVis.set(View.GONE)
                disableMaskVis.set(View.VISIBLE)
            }

            ChainMode.ADDABLE -> {
                itemMask.set(
                    ContextCompat.getDrawable(
                        AppContext.getContext(), R.mipmap.ic_chain_add
                    )
                )
                itemBg.set(
                    ContextCompat.getDrawable(
                        AppContext.getContext(), R.drawable.shape_chain_create_add
                    )
                )
                itemMaskVis.set(View.VISIBLE)
                disableMaskVis.set(View.GONE)
            }
        }
    }

    enum class ChainMode {
        NORMAL,  // 普通
        ADDABLE,  // 可以添加
        UNAVAILABLE // 不可用
    }
}
