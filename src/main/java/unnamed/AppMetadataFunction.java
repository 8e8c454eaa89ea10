/*
 * Exposes a supplied Callable as the interpreter function "internal.appMetadata". Each evaluation
 * ignores its arguments and wraps whatever the Callable returns.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends BaseFunction {
    public final Callable<Object> metadataCallable;

    public AppMetadataFunction(String str, Callable<Object> callable) {
        super("internal.appMetadata");
        this.metadataCallable = callable;
    }

    @Override
    public final Value evaluate(Interpreter interpreter, List<Value> list) {
        // Any Exception from the Callable becomes Value.EMPTY instead of reaching the interpreter.
        try {
            return ValueFactory.fromObject(this.metadataCallable.call());
        } catch (Exception unused) {
            return Value.EMPTY;
        }
    }
}
