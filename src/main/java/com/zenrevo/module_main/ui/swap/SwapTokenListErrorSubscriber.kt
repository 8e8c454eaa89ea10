package com.zenrevo.module_main.ui.swap

import com.zenrevo.module_main.R
import unnamed.KotlinFunction1
import unnamed.Logger
import unnamed.ToastUtils

/**
 * An exception shows the same toast as a non-zero result.
 */
object SwapTokenListErrorSubscriber : KotlinFunction1<Exception, Unit> by({
    Logger.d(it)
    ToastUtils.showShort(R.string.main_string_request_failed)
    it.printStackTrace()
})
