/*
 * Each call to iterator subscribes a new LatestSubscriber, which keeps only the newest
 * notification (a value, an error or completion) in one volatile field. The iterator reads that
 * field, so values pushed between two reads are skipped, and the same value comes back again if
 * nothing new arrived. hasNext takes a snapshot and next uses it, throwing NoSuchElementException
 * on completion and rethrowing a stored error.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the most recent value of a source, starting with an initial value,
 * until the source completes.
 *
 * @param <T> the value type
 */
public final class BlockingIterable<T> implements Iterable<T> {
    public final T initialValue;
    public final Source<T> source;

    public static final class LatestSubscriber<T> extends BaseObserver<T> {
        /**
         * Always holds a NotificationLite form; it starts as the initial value, so it is never
         * null once constructed.
         */
        public volatile Object latestValue;

        public LatestSubscriber(T value) {
            this.latestValue = NotificationLite.next(value);
        }

        public LatestIterator getIterable() {
            return new LatestIterator();
        }

        @Override
        public void onComplete() {
            this.latestValue = NotificationLite.complete();
        }

        @Override
        public void onError(Throwable e) {
            this.latestValue = NotificationLite.error(e);
        }

        @Override
        public void onNext(T t) {
            this.latestValue = NotificationLite.next(t);
        }

        public final class LatestIterator implements Iterator<T> {
            public Object pendingValue;

            @Override
            public boolean hasNext() {
                // The snapshot makes the following next return exactly what was checked here; an
                // error counts as a next element, so next can throw it.
                this.pendingValue = LatestSubscriber.this.latestValue;
                return !NotificationLite.isComplete(this.pendingValue);
            }

            @Override
            public T next() {
                try {
                    // Null only when next is called without a hasNext before it, so the live field
                    // is read at that point.
                    if (this.pendingValue == null) {
                        this.pendingValue = LatestSubscriber.this.latestValue;
                    }
                    if (NotificationLite.isComplete(this.pendingValue)) {
                        throw new NoSuchElementException();
                    } else if (NotificationLite.isError(this.pendingValue)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(this.pendingValue));
                    } else {
                        T t = NotificationLite.getValue(this.pendingValue);
                        return t;
                    }
                } finally {
                    // Cleared on every exit, including throws, so each hasNext and next pair takes
                    // a fresh snapshot.
                    this.pendingValue = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }

    public BlockingIterable(Source<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        // The first next yields the initial value if the source has not emitted by then.
        LatestSubscriber<T> ls = new LatestSubscriber<>(this.initialValue);
        this.source.subscribe(ls);
        return ls.getIterable();
    }
}
