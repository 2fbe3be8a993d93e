package g0;

/** Stand-in for Compose's DrawScope under R8's short name: i size, O toPx, U drawLine$default. Nothing is drawn here. */
public interface d_2 {
    long i();

    float O(float dp);

    static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
