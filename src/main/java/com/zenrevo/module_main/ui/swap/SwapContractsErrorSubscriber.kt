package com.zenrevo.module_main.ui.swap

import unnamed.KotlinFunction1
import unnamed.Logger

/**
 * Failures here are only logged, and the user sees no message.
 */
object SwapContractsErrorSubscriber : KotlinFunction1<Exception, Unit> by({
    Logger.d(it)
    it.printStackTrace()
})
