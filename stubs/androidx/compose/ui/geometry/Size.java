package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size (statics on the packed long): width in the high half, height in the low half, as float bits. */
public final class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
