package V;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for Compose's SnapshotStateList under R8's short name: a list whose writes recompose (L.Screen). */
public class t_2 extends AbstractList<Object> {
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
        Object old = items.set(index, element);
        L.Screen.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        L.Screen.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        L.Screen.stateChanged();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new x_2(super.listIterator());
    }
}
