package com.zenrevo.module_main.ui.swap

import unnamed.KotlinFunction1
import unnamed.Logger

/**
 * Errors are only logged, with no user-facing message.
 */
object TronSwapErrorSubscriber : KotlinFunction1<Exception, Unit> by({
    Logger.d(it)
    it.printStackTrace()
})
