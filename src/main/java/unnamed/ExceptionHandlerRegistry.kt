/*
 * Sends a coroutine exception to each CoroutineExceptionHandler that ServiceLoader found when the
 * file loaded, then to the current thread's uncaught-exception handler. If a handler throws,
 * handlerException combines that failure with the original, the thread handler receives the
 * result, and the loop goes on to the next handler.
 */
@file:JvmName("ExceptionHandlerRegistry")

package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DiagnosticCoroutineContextException

// Handlers registered through ServiceLoader.
@JvmField
val handlers: List<CoroutineExceptionHandler> = ServiceLoader.load(
    CoroutineExceptionHandler::class.java,
    CoroutineExceptionHandler::class.java.classLoader
).iterator().asSequence().toList()

fun handleCoroutineExceptionImpl(context: CoroutineContext, exception: Throwable) {
    for (handler in handlers) {
        try {
            handler.handleException(context, exception)
        } catch (ignored: Throwable) {
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, handlerException(exception, ignored))
        }
    }
    val currentThread2 = Thread.currentThread()
    // runCatching means a failing addSuppressed cannot stop the final report below.
    runCatching {
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    }
    currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, exception)
}
