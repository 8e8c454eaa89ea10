/*
 * Error callback that logs the exception, shows the short request-failed toast, then prints the
 * stack trace.
 */
package com.zenrevo.module_main.ui.swap

import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

object SwapTokenListErrorSubscriber : Function1<Exception, Unit> by({ it: Exception ->
    KLog.d(it)
    ToastUtils.showShort(R.string.main_string_request_failed)
    it.printStackTrace()
})
