package androidx.compose.ui.unit;

/** Stand-in for Compose's Density; the stand-in lays out in dp, so the density is 1. */
public class Density {
    /** The stand-in's only density (no counterpart in Compose). */
    public static final Density a = new Density();

    public float getDensity() {
        // Always 1; Compose's follows the display.
        return 1f;
    }

    /** Int.toDp(): px to dp. */
    public float toDp(int px) {
        return px / getDensity();
    }
}
