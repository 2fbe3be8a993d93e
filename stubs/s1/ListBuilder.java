package s1;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder (internal in the library) under a hand-given name. */
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
