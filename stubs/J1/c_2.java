package J1;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator under R8's short name: f is hasNext. */
public final class c_2 implements Iterator<Integer> {
    private final IntIterator values;
    public boolean f;

    public c_2(IntIterator values) {
        this.values = values;
        this.f = values.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        int value = values.nextInt();
        f = values.hasNext();
        return value;
    }
}
