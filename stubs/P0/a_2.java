package P0;

/**
 * Stand-in for Compose's Constraints under R8's short name: d hasBoundedWidth, h maxWidth. Here a
 * constraint packs maxWidth (high half) and maxHeight (low half) in px; SCREEN is the notional screen.
 */
public final class a_2 {
    public static final int SCREEN_WIDTH = 360;
    public static final int SCREEN_HEIGHT = 640;
    public static final long SCREEN = ((long) SCREEN_WIDTH << 32) | SCREEN_HEIGHT;

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
