package r1;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

/** Stand-in for kotlin.collections.EmptyIterator under R8's short name; d is the instance. */
public final class r_2 {
    public static final Iterator<Object> d = EmptyIterator.INSTANCE;

    private r_2() {
    }
}
