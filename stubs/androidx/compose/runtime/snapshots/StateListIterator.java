package androidx.compose.runtime.snapshots;

import java.util.ListIterator;

/** Stand-in for Compose's StateListIterator, the ListIterator of SnapshotStateList. */
public class StateListIterator implements ListIterator<Object> {
    /**
     * Only forwards; Compose's own iterator throws ConcurrentModificationException when its list
     * changes outside it.
     */
    private final ListIterator<Object> iterator;

    StateListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
