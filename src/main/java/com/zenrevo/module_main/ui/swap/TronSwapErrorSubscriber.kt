/*
 * Error callback that logs the exception with KLog and then prints its stack trace.
 */
package com.zenrevo.module_main.ui.swap

import me.goldze.mvvmhabit.utils.KLog

object TronSwapErrorSubscriber : Function1<Exception, Unit> by({ it: Exception ->
    KLog.d(it)
    it.printStackTrace()
})
