package androidx.compose.foundation.shape;

/** Stand-in for Compose's CornerSizeKt: CornerSize(size) in dp. */
public final class CornerSizeKt {
    private CornerSizeKt() {
    }

    public static CornerSize CornerSize(float size) {
        return new DpCornerSize(size);
    }
}
