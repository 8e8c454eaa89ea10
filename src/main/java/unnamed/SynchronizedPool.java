/*
 * Makes a Pool usable from several threads by running acquire and release inside blocks
 * synchronized on the lock field, so no two calls on one pool overlap.
 */
package unnamed;

/**
 * A synchronized {@link Pool} implementation.
 *
 * @param <T> The pooled type.
 */
public class SynchronizedPool<T> extends Pool<T> {

    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
