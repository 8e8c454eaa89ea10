/*
 * Builds one row of the swap history from a stored WalletTransaction, filling observable fields
 * that the row layout binds to. Construction first copies icons, symbols, amounts and time from
 * the local record, then asks the swap API for the transaction's detail. The reply, or a request
 * failure, rewrites the token names with chain prefixes and sets the status text, colour and
 * background. Tapping the row opens the chain's explorer page for the hash in the in-app web
 * screen.
 */
package com.zenrevo.module_main.ui.swap

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.WalletTransaction
import com.zenrevo.library_repository.entity.api.ApiSwapTx
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.library_repository.remote.SwapResponse
import com.zenrevo.module_main.R
import com.zenrevo.library_repository.AppContext
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.ExplorerHelper
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import unnamed.SwapChainHelper
import me.goldze.mvvmhabit.utils.ToastUtils
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter

class SwapTxItemViewModel(viewModel: SwapTxInfoViewModel, val tx: WalletTransaction) :
    ItemViewModel<SwapTxInfoViewModel>(viewModel) {
    /**
     * The unknown-token icon stays in place unless initTxInfo resolves a stored mipmap name; a
     * non-empty icon URL goes into the Url field instead.
     */
    val firstTokenRes =
        ObservableField<Drawable?>(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
    val secondTokenRes =
        ObservableField<Drawable?>(AppContext.getContext().getDrawable(R.mipmap.ic_token_unknown))
    val firstTokenUrl = ObservableField("")
    val secondTokenUrl = ObservableField("")
    val firstTokenName = ObservableField("")
    val secondTokenName = ObservableField("")
    val amountIn = ObservableField("")
    val amountOut = ObservableField("")
    val txTime = ObservableField("")
    val txStatus =
        ObservableField(AppContext.getContext().getString(R.string.main_string_swaping))
    val statusColor = ObservableField(
        ContextCompat.getColor(
            AppContext.getContext(),
            R.color.color_22a079
        )
    )
    val bgColor =
        ObservableField(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.bg_tx_status))
    val txDex = ObservableField("Transit")
    val itemClick: BindingCommand<Any?> = BindingCommand({
        val netType = tx.chain.lowercase()
        // each explorer uses its own transaction path format
        val netParams =
            if (netType == "hsc") "/txn?hash=%s" else if (netType == "trx") "/#/transaction/%s" else "/tx/%s"
        // The explorer base for chainID is joined with the path and the hash fills %s; for chain
        // TRX and hash abc this gives base + "/#/transaction/abc".
        ARouter.getInstance().build("/dapp/web")
            .withString(
                "url", String.format(
                    ExplorerHelper.getExplorerByChainID(
                        AppContext.getContext(),
                        tx.chainID
                    ) + netParams, tx.txHash
                )
            )
            .navigation()
    })

    private fun fetchTxStatus() {
        // The cross-chain id comes from the Chain found by the record's chainID, and the request
        // is bound to the page lifecycle through the shared transformers.
        val observable =
            viewModel.repository.requestSwapApi()
                .getSwapTxDetail(
                    tx.txHash,
                    SwapChainHelper.getCrossChainId(
                        Chain.getChainByID(
                            AppContext.getContext(),
                            tx.chainID
                        )
                    )
                )
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
        observable.subscribe({ response: SwapResponse<ApiSwapTx?> ->
            if (response.result == 0) {
                updateTxInfo(response.data)
            } else {
                ToastUtils.showShort(response.message)
            }
        }) { throwable: Throwable ->
            updateTxInfo(null)
            // A failed request has already run updateTxInfo(null), so the row gets chain flags
            // from the record and keeps the in-progress status.
            KLog.d(throwable)
            throwable.printStackTrace()
        }
    }

    private fun initTxInfo() {
        // A remote URL wins; otherwise a null name or a name with no mipmap (id 0) keeps the
        // default icon.
        if (!TextUtils.isEmpty(tx.fromIconUrl)) {
            firstTokenUrl.set(tx.fromIconUrl)
        } else {
            var res = tx.fromIconRes ?: "ic_token_unknown"
            val id = AppContext.getContext().getResources().getIdentifier(
                res,
                "mipmap",
                AppContext.getContext().getPackageName()
            )
            if (id != 0) {
                firstTokenRes.set(ContextCompat.getDrawable(AppContext.getContext(), id))
            }
        }
        if (!TextUtils.isEmpty(tx.toIconUrl)) {
            secondTokenUrl.set(tx.toIconUrl)
        } else {
            var res = tx.toIconRes ?: "ic_token_unknown"
            val id = AppContext.getContext().getResources().getIdentifier(
                res,
                "mipmap",
                AppContext.getContext().getPackageName()
            )
            if (id != 0) {
                secondTokenRes.set(ContextCompat.getDrawable(AppContext.getContext(), id))
            }
        }
        firstTokenName.set(tx.fromSymbol)
        secondTokenName.set(tx.toSymbol)
        amountIn.set(tx.amountIn)
        amountOut.set(tx.amountOut)
        txTime.set(
            CommonUtils.longToString(
                tx.getTxTime(),
                "yyyy-MM-dd HH:mm:ss"
            )
        )
    }

    private fun updateTxInfo(apiTx: ApiSwapTx?) {
        // The check is for null, not empty. The API's fromChain is used when present, and
        // otherwise the flag comes from chainID. A non-zero assetID appends the upper-cased
        // symbol, so flag X with symbol usdt gives X_USDT, while assetID 0 leaves only the flag.
        if (firstTokenName.get() != null) {
            var from = if (apiTx?.fromChain.isNullOrEmpty())
                SwapChainHelper.getSwapChainFlag(
                    Chain.getChainByID(
                        AppContext.getContext(),
                        tx.chainID
                    )
                ) else apiTx?.fromChain
            if (tx.assetID != 0) from += "_" + firstTokenName.get()!!
                .uppercase()
            firstTokenName.set(from)
        }
        if (secondTokenName.get() != null) {
            // A toChain of "-" counts as missing, and the fallback uses toChainID rather than
            // chainID.
            var to =
                if (apiTx?.toChain.isNullOrEmpty() || apiTx?.toChain.equals("-", true))
                    SwapChainHelper.getSwapChainFlag(
                        Chain.getChainByID(
                            AppContext.getContext(),
                            tx.toChainID
                        )
                    )
                else
                    apiTx?.toChain
            if (tx.toAssetId != 0) to += "_" + secondTokenName.get()!!
                .uppercase()
            secondTokenName.set(to)
        }
        // Success changes only the text, and Failure swaps text, colour and background. Receiving,
        // any other status and a null reply keep these in-progress defaults.
        var statusStr = R.string.main_string_swaping
        var statusColorRes = R.color.color_22a079
        var bgRes = R.drawable.bg_tx_status
        when (apiTx?.status) {
            "Success" -> statusStr = R.string.main_string_swap_succeed

            "Failure" -> {
                statusStr = R.string.main_string_swap_fail
                statusColorRes = R.color.color_e74c3c
                bgRes = R.drawable.bg_tx_status2
            }

            "Receiving" -> {

            }

            else -> {

            }
        }
        bgColor.set(
            ContextCompat.getDrawable(
                AppContext.getContext(),
                bgRes
            )
        )
        txStatus.set(viewModel.ac.getString(statusStr))
        statusColor.set(
            ContextCompat.getColor(
                AppContext.getContext(),
                statusColorRes
            )
        )
    }

    /**
     * The order matters because fetchTxStatus leads to updateTxInfo, which builds on the symbols
     * that initTxInfo stores.
     */
    init {
        initTxInfo()
        fetchTxStatus()
    }
}
