package J1;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under R8's short name: d is first, e last. */
public class b_2 implements Iterable<Integer> {
    private final IntProgression progression;
    public final int d;
    public final int e;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
