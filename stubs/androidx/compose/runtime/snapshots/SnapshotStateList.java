package androidx.compose.runtime.snapshots;

import calendar.compose.Screen;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for Compose's SnapshotStateList: a list whose writes recompose (calendar.compose.Screen). */
public class SnapshotStateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Changes take effect at once and are reported straight to Screen.stateChanged, not
        // through Compose's snapshot system.
        Object old = items.set(index, element);
        Screen.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Screen.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Screen.stateChanged();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
