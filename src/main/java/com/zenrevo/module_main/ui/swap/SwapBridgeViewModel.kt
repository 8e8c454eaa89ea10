package com.zenrevo.module_main.ui.swap

import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.entity.api.ApiAsset
import com.zenrevo.library_repository.entity.api.ApiSwapCross
import com.zenrevo.library_repository.remote.MainSimpleResponse
import com.zenrevo.library_repository.remote.SwapResponse
import com.zenrevo.module_main.R
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Callbacks for token-list and swap requests are kept as separate callable types.
 */
class SwapBridgeViewModel() : BaseDBViewModel() {
    class GetTokenListSubscribe(
        private val chainType: String,
        private val chain: Chain,
        private val model: SwapBridgeViewModel
    ) {
        /**
         * Only code 200 is a success; any other code shows the request-failed toast and changes
         * nothing.
         */
        operator fun invoke(data: MainSimpleResponse<List<ApiAsset>?>) {
            if (data.code == 200) {
                // The chain type string decides which side is updated: "select_chain_from"
                // replaces firstToken, "select_chain_to" resolves an address for the receiving
                // token.
                if (chainType == "select_chain_from") {
                    if (data.data != null) {
                        for (asset in data.data!!) {
                            val token = asset.convertData(chain.chainID)
                            // Both branches match by firstToken's symbol, case-insensitively, so
                            // firstToken must be set before either runs or the !! throws.
                            if (token.symbol.equals(
                                    model.firstToken!!.symbol,
                                    ignoreCase = true
                                )
                            ) {
                                // Every matching asset replaces firstToken, so with duplicate
                                // symbols the last match wins and an address is requested for
                                // each.
                                model.firstToken = token
                                model.requireWalletAddress(
                                    model.firstToken!!,
                                    "select_token_from"
                                )
                            }
                        }
                    }
                } else if (chainType == "select_chain_to") {
                    if (data.data != null) {
                        for (asset in data.data!!) {
                            val token = asset.convertData(chain.chainID)
                            if (token.symbol.equals(
                                    model.firstToken!!.symbol,
                                    ignoreCase = true
                                )
                            ) {
                                model.requireWalletAddress(token, "select_token_to")
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort(R.string.main_string_request_failed)
            }
        }
    }

    object FetchSwapTokenListSubscribe2 {
        operator fun invoke(e: Exception) {
            KLog.d(e)
            e.printStackTrace()
        }
    }

    object FetchSwapTokenListSubscribe1 {
        operator fun invoke(data: SwapResponse<Any>) {
            // Any result other than 0 counts as failure; success needs no further handling here.
            if (data.result != 0) {
                ToastUtils.showShort(R.string.main_string_request_failed)
            }
        }
    }

    object GetTokenListSubscribe2 {
        operator fun invoke(e: Exception) {
            KLog.d(e)
            ToastUtils.showShort(R.string.main_string_request_failed)
            e.printStackTrace()
        }
    }

    /**
     * A named subclass keeps the generic type SwapResponse<ApiSwapCross> available at runtime for
     * Gson.
     */
    class SwapCrossResponseType : TypeToken<SwapResponse<ApiSwapCross>>()
}
