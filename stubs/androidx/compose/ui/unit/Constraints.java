package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Constraints (a value class: statics on the packed long). Here a
 * constraint packs maxWidth (high half) and maxHeight (low half) in px; SCREEN is the notional screen.
 */
public final class Constraints {
    public static final int SCREEN_WIDTH = 360;
    public static final int SCREEN_HEIGHT = 640;
    public static final long SCREEN = ((long) SCREEN_WIDTH << 32) | SCREEN_HEIGHT;

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        // High half only; Compose packs its bounds differently.
        return (int) (constraints >> 32);
    }
}
