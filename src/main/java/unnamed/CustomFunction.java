/*
 * User-defined interpreter function that keeps its parameter names as strings, its body statements
 * and the scope it was created in. A call binds the arguments in a fresh child of that stored
 * scope, then runs the body statements in order until one yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomFunction extends BaseFunction {

    public final List<String> argNames;
    public final List<Value> body;
    public Interpreter scope;

    public CustomFunction(String name, List<Value> argNames, List<Value> body, Interpreter scope) {
        super(name);
        this.argNames = new ArrayList<>();
        this.scope = scope;
        if (!argNames.isEmpty()) {
            for (Value argName : argNames) {
                this.argNames.add(argName.stringValue());
            }
        }
        this.body = new ArrayList<>(body);
    }

    /**
     * Backs copy(): the lists are copied, but the stored scope is shared with the original.
     */
    private CustomFunction(CustomFunction customFunction) {
        super(customFunction.name);
        argNames = new ArrayList<>(customFunction.argNames.size());
        argNames.addAll(customFunction.argNames);
        body = new ArrayList<>(customFunction.body.size());
        body.addAll(customFunction.body);
        scope = customFunction.scope;
    }

    @Override
    public final Value evaluate(Interpreter child, List<Value> arguments) {
        // The child comes from the stored scope, not from the caller, so the body sees the
        // variables of the defining scope.
        Interpreter childScope = scope.newChildScope();
        for (int i = 0; i < argNames.size(); i++) {
            if (i < arguments.size()) {
                // Arguments are evaluated in the caller's interpreter. Missing ones are bound to
                // UNDEFINED and extra ones are ignored, so with names (a, b) and one argument, b
                // is UNDEFINED.
                childScope.assign(argNames.get(i), child.execute(arguments.get(i)));
            } else {
                childScope.assign(argNames.get(i), Value.UNDEFINED);
            }
        }

        for (Value item : body) {
            Value result = childScope.execute(item);
            // A RetryValue triggers exactly one more run of the same statement. A second
            // RetryValue is not retried and moves on to the next statement.
            if (result instanceof RetryValue) {
                result = childScope.execute(item);
            }
            if (result instanceof ReturnValue) {
                return (( ReturnValue)result).getValue();
            }
        }
        // Reached when no statement returned, including when the body is empty.
        return Value.UNDEFINED;
    }

    @Override
    public final Value copy() {
        return new CustomFunction(this);
    }


}
