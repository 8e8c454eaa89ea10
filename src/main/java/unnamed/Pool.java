/*
 * Fixed-capacity LIFO pool backed by an array. release pushes onto the end, acquire pops the most
 * recently released object, and size counts the occupied slots starting at index 0.
 */
package unnamed;

/**
 * Simple non-thread-safe pool of objects.
 * 
 * @param <T> The pooled type.
 */
public class Pool<T> implements ObjectPool<T> {

    public final Object[] elements;
    public int size;

    public Pool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.elements = new Object[maxSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (size > 0) {
            final int lastIndex = size - 1;
            final T element = (T) elements[lastIndex];
            // Nulling the vacated slot drops the pool's reference, so the array holds only objects
            // that are currently pooled.
            elements[lastIndex] = null;
            size--;
            return element;
        }
        // Pool is empty
        return null;
    }

    @Override
    public boolean release(T element) {
        // Identity check over the occupied slots, linear in size. Releasing the same instance
        // twice throws instead of storing it twice.
        if (isInPool(element)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < elements.length) {
            elements[size] = element;
            size++;
            return true;
        }
        // The pool is full, this element cannot be returned
        return false;
    }

    private boolean isInPool(T element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }
}
