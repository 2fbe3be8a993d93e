package n;

/** Stand-in for Compose's ScrollState under R8's short name: i is its Saver. Nothing scrolls; the position is kept. */
public class n0_2 {
    public static final C.w_2 i = new C.w_2();

    public int position;

    public n0_2(int initial) {
        this.position = initial;
    }

    /** scrollTo(value): it does not suspend, so it takes no continuation. */
    public Object scrollTo(int value) {
        position = value;
        return q1.m_2.a;
    }
}
