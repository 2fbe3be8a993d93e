package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt: Offset(x, y) packs two floats into a long. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
