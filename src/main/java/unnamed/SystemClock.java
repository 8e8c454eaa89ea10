/*
 * Clock that reports the system wall-clock time through one shared lazily created instance.
 */
package unnamed;

public class SystemClock implements Clock {

    /**
     * Public and non-final, so assigning it changes what `getInstance` returns.
     */
    public static SystemClock instance = null;

    private SystemClock() {}

    public static SystemClock getInstance() {
        if (instance == null) {
            instance = new SystemClock();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
