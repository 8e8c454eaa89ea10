package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Queue;

/** An iterator that removes and returns the elements of a {@link Queue} until it is empty. */
public final class QueueIterator<T> extends AbstractIterator<T> {
  public final Queue<T> queue;

  public QueueIterator(Queue<T> queue) {
    // Null is rejected here, so computeNext can call the queue without a check; draining happens
    // lazily as the iterator advances.
    this.queue = Preconditions.checkNotNull(queue);
  }

  @Override
  public T computeNext() {
    if (queue.isEmpty()) {
      return endOfData();
    } else {
      return queue.remove();
    }
  }
}
