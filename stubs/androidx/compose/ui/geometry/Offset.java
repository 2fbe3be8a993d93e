package androidx.compose.ui.geometry;

/**
 * Stand-in for Compose's Offset (boxed value class): packedValue packs x (high half) and y (low half)
 * as float bits; getX and getY read them from the packed long.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
