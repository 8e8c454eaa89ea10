package unnamed;

/**
 * Eight-argument function; apply may throw a checked exception, so callers must handle Exception.
 */
public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first function argument
     * @param t2 the second function argument
     * @param t3 the third function argument
     * @param t4 the fourth function argument
     * @param t5 the fifth function argument
     * @param t6 the sixth function argument
     * @param t7 the seventh function argument
     * @param t8 the eighth function argument
     * @return the function result
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4,
            T5 t5, T6 t6, T7 t7, T8 t8) throws Exception;
}
