/*
 * Provides a read-only ListIterator over the list that UnmodifiableStringList.getList returns for
 * owner, positioned at startIndex. hasNext, next, previous and the index queries are forwarded to
 * that iterator. add, set and remove always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {

    public final UnmodifiableStringList owner;

    public final int startIndex;

    public final ListIterator<String> iterator;

    @Override
    public final void add(Object obj) {

        // Because the cast runs first, a non-String argument throws ClassCastException instead of
        // UnsupportedOperationException.
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    public final Object next() {
        return this.iterator.next();
    }

    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    public final Object previous() {
        return this.iterator.previous();
    }

    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {

        String value = (String) obj;
        throw new UnsupportedOperationException();
    }

    public StringListIterator(UnmodifiableStringList owner, int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        // listIterator(startIndex) throws IndexOutOfBoundsException if startIndex is negative or
        // greater than the list size.
        this.iterator = UnmodifiableStringList.getList(owner).listIterator(startIndex);
    }
}
