package P0;

/** Stand-in for Compose's Density under R8's short name; the stand-in lays out in dp, so the density is 1. */
public class b_2 {
    public static final b_2 a = new b_2();

    public float getDensity() {
        return 1f;
    }

    /** Int.toDp(): px to dp. */
    public float n0(int px) {
        return px / getDensity();
    }
}
