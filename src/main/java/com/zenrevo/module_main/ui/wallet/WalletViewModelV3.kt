/*
 * Holds observable wallet-overview state for data binding: alias and address text, visibility
 * flags for the asset, swap and single-action areas, and a chain icon. It also exposes click
 * commands for detail, deposit, transfer, swap, wallet popup and scanning.
 */
package com.zenrevo.module_main.ui.wallet

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.BaseDBViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository

class WalletViewModelV3(application: Application) : BaseDBViewModel<CoinRepository>(application) {
    val addressAlias = ObservableField("")
    val address = ObservableField("")
    /**
     * Visibility fields hold View constants; swap starts GONE while the others start VISIBLE.
     */
    val onlyVis = ObservableField(View.VISIBLE)
    val swapVis = ObservableField(View.GONE)
    val assetLayoutVis = ObservableField(View.VISIBLE)
    val noAssetLayoutVis = ObservableField(View.VISIBLE)
    /**
     * Starts as an empty BitmapDrawable, so the binding gets a non-null drawable before any real
     * icon is set.
     */
    val chainIcon = ObservableField<Drawable>(BitmapDrawable())

    val toDetail = BindingCommand<Any>({
    })

    val toDeposit = BindingCommand<Any>({
    })

    val toTransfer = BindingCommand<Any>({
    })

    val toSwap = BindingCommand<Any>({
    })

    val walletPopCommand = BindingCommand<Any>({
    })

    val scanCommand = BindingCommand<Any>({
    })
}
