package com.zenrevo.module_main.ui.swap

import kotlin.jvm.functions.Function1
import me.goldze.mvvmhabit.utils.KLog

/**
 * Failures here are only logged, and the user sees no message.
 */
object SwapContractsErrorSubscriber : Function1<Exception, Unit> by({
    KLog.d(it)
    it.printStackTrace()
})
