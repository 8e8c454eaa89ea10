/*
 * Registers logging functions under the name "internal.logger": a top-level log, plus silent and
 * unmonitored containers that each hold their own log. The three log functions differ only in the
 * two flags passed to LogFunction. Calling the logger object itself does nothing and returns
 * UNDEFINED.
 */
package unnamed;

import java.util.List;

/**
 * Provide logger functionality.
 */
public final class InternalLogger extends BaseFunction {
    public final LogHandler logHandler;


    /**
     * Instantiate logger.
     */
    public InternalLogger(LogHandler logHandler) {
        super("internal.logger");
        this.logHandler = logHandler;

        functions.put("log", new LogFunction(this, false, true));

        functions.put("silent", new SilentFunction(this, "silent"));
        ((BaseFunction) functions.get("silent")).addFunction("log", new LogFunction(this, true, true));

        functions.put("unmonitored", new UnmonitoredFunction(this, "unmonitored"));
        ((BaseFunction) functions.get("unmonitored")).addFunction("log", new LogFunction(this, false, false));
    }


    public static LogHandler getLogHandler(InternalLogger logger) {
        return logger.logHandler;
    }


    @Override
    public final Value call(Interpreter interpreter, List<Value> arguments) {
        return Value.UNDEFINED;
    }
}
