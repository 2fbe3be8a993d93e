package r1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (internal in the library) under R8's short name; d is the instance. */
public final class s_2 extends AbstractList implements RandomAccess, Serializable {
    public static final s_2 d = new s_2();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
