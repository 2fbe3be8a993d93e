package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Color, boxed: the value is the packed colour (sRGB ARGB in the high half);
 * the Companion gives Black, White, Transparent and Unspecified.
 */
public final class Color {
    public static final Companion Companion = new Companion();

    private final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long copy(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Only the sRGB layout is handled; Compose's copy also keeps colours of other spaces,
        // whose alpha is not stored in the top byte.
        return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
    }

    public static final class Companion {
        private Companion() {
        }

        public long getBlack() {
            return 0xff000000L << 32;
        }

        public long getWhite() {
            return 0xffffffffL << 32;
        }

        public long getTransparent() {
            return 0L;
        }

        public long getUnspecified() {
            return 16L;
        }
    }
}
