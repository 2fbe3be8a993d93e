package J1;

/** Stand-in for kotlin.ranges.IntRange under R8's short name. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
