/*
 * Builds a root Interpreter over one Evaluator, gives it a require function backed by an
 * ApiRegistry holding internal.platform plus a runtime.counter of 0, and derives a child context;
 * executeStatements then parses and evaluates statements in order.
 */
package unnamed;

/**
 * Holds the interpreter state used to evaluate statements.
 */
public final class ScriptRuntime {

  public final Interpreter rootContext;
  public final Evaluator  eventBus;
  public final Interpreter childContext;
  public final ApiRegistry nativeFunctions;

  public ScriptRuntime() {
    this.eventBus = new Evaluator();

    this.rootContext = new Interpreter(null, eventBus);

    this.childContext = rootContext.createChild();

    this.nativeFunctions = new ApiRegistry();

    rootContext.define("require", new RequireFunction(nativeFunctions));

    nativeFunctions.register("internal.platform", PlatformFunction::new);
    rootContext.define("runtime.counter", new NumberValue(0.0));

  }

  public final Value executeStatements(final Interpreter interpreter, final com.google.android.gms.internal.measurement.c2... statements) {
    // With no statements the result stays Value.UNDEFINED; otherwise only the last statement's
    // value is returned.
    Value value = Value.UNDEFINED;

    for (com.google.android.gms.internal.measurement.c2 statement : statements) {
      value = StatementParser.parse(statement);
      Validator.check(this.rootContext);

      // Only expression and reference values are evaluated, in the interpreter passed in; other
      // parsed values are kept as parsed, while validation always checks rootContext.
      if (value instanceof ExpressionValue || value instanceof ReferenceValue) {
        value = eventBus.evaluate(interpreter, value);
      }
    }

    return value;
  }
}
