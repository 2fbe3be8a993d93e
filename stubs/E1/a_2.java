package E1;

import java.util.Iterator;

/** Stand-in for kotlin.jvm.internal.ArrayIterator under R8's short name, over an enum's entries. */
public final class a_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public a_2(Iterable<?> entries) {
        this.items = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
