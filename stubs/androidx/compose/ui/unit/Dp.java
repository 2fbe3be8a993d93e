package androidx.compose.ui.unit;

/** Stand-in for Compose's Dp (boxed): an opaque value. */
public final class Dp {
    /**
     * Discards value; Compose's keeps it.
     */
    public Dp(float value) {
    }
}
