package androidx.compose.ui.graphics;

/** Stand-in for Compose's SolidColor (a Brush). */
public final class SolidColor {
    /**
     * The colour is dropped; Compose's SolidColor keeps it as its value.
     */
    public SolidColor(long value) {
    }
}
