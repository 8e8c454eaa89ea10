/*
 * Holds three pools of capacity 256 each, two for b objects and one for solver variables, plus a
 * 32-slot SolverVariable array.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public class SolverPool {
    public Pool2<androidx.constraintlayout.core.b> constraintPool = new SimplePool<androidx.constraintlayout.core.b>(256);
    public Pool2<androidx.constraintlayout.core.b> rowPool = new SimplePool<androidx.constraintlayout.core.b>(256);
    public Pool2<SolverVariable> variablePool = new SimplePool<SolverVariable>(256);
    public SolverVariable[] poolVariables = new SolverVariable[32];
}
