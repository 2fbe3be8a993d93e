package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's ColorKt: Color(Int), Color(Long) and luminance. Colours are longs as in
 * Compose (sRGB ARGB in the high half).
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return (long) argb << 32;
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float luminance(long color) {
        // Reads the value as sRGB ARGB whatever its colour space bits say; Compose converts
        // through the colour's own transfer function.
        int argb = (int) (color >>> 32);
        return 0.2126f * linear(argb >> 16) + 0.7152f * linear(argb >> 8) + 0.0722f * linear(argb);
    }

    private static float linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        return (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }
}
