package A;

/** Stand-in for a LazyGrid item-provider lambda under R8's short name (only in a dead copy): the intervals. */
public final class j_2 implements D1.a_2 {
    private final L.F intervals;

    public j_2(L.F intervals, int kind, Object state) {
        this.intervals = intervals;
    }

    @Override
    public Object a() {
        return intervals.getValue();
    }
}
