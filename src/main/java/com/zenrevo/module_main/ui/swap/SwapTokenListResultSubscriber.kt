/*
 * Result callback that shows the request-failed toast whenever result is non-zero; it never reads
 * the response data.
 */
package com.zenrevo.module_main.ui.swap

import com.zenrevo.library_repository.remote.SwapResponse
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.utils.ToastUtils

object SwapTokenListResultSubscriber : Function1<SwapResponse<Any>, Unit> by({ it: SwapResponse<Any> ->
    if (it.result != 0) {
        ToastUtils.showShort(R.string.main_string_request_failed)
    }
})
