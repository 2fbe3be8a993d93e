package d0;

/** Stand-in for Compose's Offset (boxed) under R8's short name: a packs x (high half) and y as float bits; d x, e y. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
