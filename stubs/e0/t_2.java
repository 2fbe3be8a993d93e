package e0;

/** Stand-in for Compose's Color (boxed) under R8's short name: a the value; b Black, c White, f Transparent, g Unspecified. */
public final class t_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xffffffffL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
    }
}
