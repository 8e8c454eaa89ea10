/*
 * Implements a require function for an interpreter. It evaluates its single argument to a module
 * id and builds the module with the registry's factory for that id. Function results are cached in
 * modules, so a later call with the same id returns the same instance. An id with no factory gives
 * Value.UNDEFINED and is not cached.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends BaseFunction {

    public final ApiRegistry registry;
    public final Map<String, BaseFunction> modules;

    public RequireFunction(ApiRegistry registry) {
        super("require");
        modules = new HashMap<>();
        this.registry = registry;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Value execute(Interpreter runtime, List<Value> arguments) {
        // The argument count is checked before the argument is evaluated.
        Validator.checkArgumentCount("require", 1, arguments);
        String moduleId = runtime.evaluate(arguments.get(0)).stringValue();
        // A cached id returns at once, without calling its factory again.
        if (modules.containsKey(moduleId)) {
            return modules.get(moduleId);
        }
        Value value;
        if (registry.factories.containsKey(moduleId)) {
            Callable<? extends BaseFunction> factory = registry.factories.get(moduleId);
            try {
                value = factory.call();
            } catch (Exception e) {
                // Any exception from the factory is turned into an IllegalStateException that
                // names the module id.
                throw new IllegalStateException(
                        "Failed to create API implementation: ".concat(String.valueOf(moduleId)));
            }
        } else {
            value = Value.UNDEFINED;
        }
        // Only function modules are cached for later requires
        if (value instanceof BaseFunction) {
            modules.put(moduleId, (BaseFunction) value);
        }
        return value;
    }

}
