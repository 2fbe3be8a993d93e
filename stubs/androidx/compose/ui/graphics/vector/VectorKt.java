package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's VectorKt: DefaultFillType (NonZero, 0). */
public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return 0;
    }
}
