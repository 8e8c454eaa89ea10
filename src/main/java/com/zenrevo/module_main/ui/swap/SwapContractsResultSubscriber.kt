/*
 * Result callback that passes the response data to SwapChainHelper.updateApproveContracts only
 * when result is 0 and data is non-null; any other response is ignored without feedback.
 */
package com.zenrevo.module_main.ui.swap

import com.zenrevo.library_repository.entity.api.ApiSwapContracts
import com.zenrevo.library_repository.remote.SwapResponse
import unnamed.SwapChainHelper

/*获取授权合约*/
object SwapContractsResultSubscriber : Function1<SwapResponse<ApiSwapContracts>, Unit> by({ it: SwapResponse<ApiSwapContracts> ->
    val data = it.data
    if (it.result == 0 && data != null) {
        //更新授权合约
        SwapChainHelper.updateApproveContracts(data)
    }
})
