package K;

/** Stand-in for material3's ColorDarkTokens under R8's short name: the dark roles the app reads, as packed Colors. */
public final class c_2 {
    public static final long a = c(0xFFF2B8B5L); // Error
    public static final long b = c(0xFF8C1D18L); // ErrorContainer
    public static final long c = c(0xFF322F35L); // InverseOnSurface
    public static final long d = c(0xFFE6E0E9L); // InverseSurface
    public static final long e = c(0xFFE6E0E9L); // OnBackground
    public static final long f = c(0xFF601410L); // OnError
    public static final long g = c(0xFFF9DEDCL); // OnErrorContainer
    public static final long h = c(0xFF332D41L); // OnSecondary
    public static final long i = c(0xFFE6E0E9L); // OnSurface
    public static final long j = c(0xFFCAC4D0L); // OnSurfaceVariant
    public static final long k = c(0xFF492532L); // OnTertiary
    public static final long l = c(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long m = c(0xFF938F99L); // Outline
    public static final long n = c(0xFF49454FL); // OutlineVariant
    public static final long o = c(0xFF000000L); // Scrim
    public static final long p = c(0xFFCCC2DCL); // Secondary
    public static final long q = c(0xFF3B383EL); // SurfaceBright
    public static final long r = c(0xFF1D1B20L); // SurfaceContainerLow
    public static final long s = c(0xFF141218L); // SurfaceDim
    public static final long t = c(0xFF211F26L); // SurfaceContainer
    public static final long u = c(0xFF49454FL); // SurfaceVariant
    public static final long v = c(0xFFEFB8C8L); // Tertiary
    public static final long w = c(0xFF633B48L); // TertiaryContainer

    private c_2() {
    }

    /** A packed sRGB Color from 0xAARRGGBB. */
    private static long c(long argb) {
        return argb << 32;
    }
}
