/*
 * A BaseFunction constructed with the string "unmonitored"; evaluate ignores the interpreter and
 * the arguments and returns the function itself as its Value.
 */
package unnamed;

import java.util.List;

public final class UnmonitoredFunction extends BaseFunction {
  public UnmonitoredFunction(InternalLogger logger, String name) {
    super("unmonitored");
  }

  @Override
  public final Value evaluate(Interpreter interpreter, List<Value> args) {
    return this;
  }
}
