package d0;

/** Stand-in for Compose's Size under R8's short name: d width, b height (packed as Offset is). */
public final class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
