package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker
{
    private ThreadParker() {
    }
    
    public static void park(final Object blocker, long nanos) {
        // Caps the wait before handing it to LockSupport
        nanos = Math.min(nanos, 2147483647999999999L);
        LockSupport.parkNanos(blocker, nanos);
    }
}
