/*
 * Filters messages by a mutable minimum level and passes those at or above it to the subclass's
 * log method, using Level's declared order.
 */
package unnamed

import org.koin.core.logger.Level

abstract class LevelLogger(var level: Level = Level.INFO) {

    private fun canLog(level: Level): Boolean {
        // With the default INFO, debug calls are dropped while info and error pass.
        return this.level <= level
    }

    private fun doLog(level: Level, msg: String) {
        if (canLog(level)) {
            log(level, msg)
        }
    }

    abstract fun log(lvl: Level, msg: String)

    fun debug(msg: String) {
        doLog(Level.DEBUG, msg)
    }

    fun error(msg: String) {
        doLog(Level.ERROR, msg)
    }

    fun info(msg: String) {
        doLog(Level.INFO, msg)
    }

    fun isAt(lvl: Level): Boolean {
        return level <= lvl
    }

    /**
     * The supplier is invoked only when the level passes, so filtered messages are never built.
     */
    fun log(lvl: Level, msg: MessageSupplier<String>) {
        if (isAt(lvl)) {
            doLog(lvl, msg.invoke())
        }
    }

}
