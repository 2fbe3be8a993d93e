package androidx.compose.material3.tokens;

/** Stand-in for material3's ColorDarkTokens: the dark roles the app reads, as packed Colors. */
public final class ColorDarkTokens {
    public static final ColorDarkTokens INSTANCE = new ColorDarkTokens();

    /**
     * Only some roles are here: primary, background, surface and other roles that the library's
     * ColorDarkTokens defines are absent, so code that reads them will not compile against this
     * stub.
     */
    private static final long error = c(0xFFF2B8B5L);
    private static final long errorContainer = c(0xFF8C1D18L);
    private static final long inverseOnSurface = c(0xFF322F35L);
    private static final long inverseSurface = c(0xFFE6E0E9L);
    private static final long onBackground = c(0xFFE6E0E9L);
    private static final long onError = c(0xFF601410L);
    private static final long onErrorContainer = c(0xFFF9DEDCL);
    private static final long onSecondary = c(0xFF332D41L);
    private static final long onSurface = c(0xFFE6E0E9L);
    private static final long onSurfaceVariant = c(0xFFCAC4D0L);
    private static final long onTertiary = c(0xFF492532L);
    private static final long onTertiaryContainer = c(0xFFFFD8E4L);
    private static final long outline = c(0xFF938F99L);
    private static final long outlineVariant = c(0xFF49454FL);
    private static final long scrim = c(0xFF000000L);
    private static final long secondary = c(0xFFCCC2DCL);
    private static final long surfaceBright = c(0xFF3B383EL);
    private static final long surfaceContainerLow = c(0xFF1D1B20L);
    private static final long surfaceDim = c(0xFF141218L);
    private static final long surfaceContainer = c(0xFF211F26L);
    private static final long surfaceVariant = c(0xFF49454FL);
    private static final long tertiary = c(0xFFEFB8C8L);
    private static final long tertiaryContainer = c(0xFF633B48L);

    private ColorDarkTokens() {
    }

    public long getError() {
        return error;
    }

    public long getErrorContainer() {
        return errorContainer;
    }

    public long getInverseOnSurface() {
        return inverseOnSurface;
    }

    public long getInverseSurface() {
        return inverseSurface;
    }

    public long getOnBackground() {
        return onBackground;
    }

    public long getOnError() {
        return onError;
    }

    public long getOnErrorContainer() {
        return onErrorContainer;
    }

    public long getOnSecondary() {
        return onSecondary;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long getOnTertiary() {
        return onTertiary;
    }

    public long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public long getOutline() {
        return outline;
    }

    public long getOutlineVariant() {
        return outlineVariant;
    }

    public long getScrim() {
        return scrim;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getSurfaceBright() {
        return surfaceBright;
    }

    public long getSurfaceContainerLow() {
        return surfaceContainerLow;
    }

    public long getSurfaceDim() {
        return surfaceDim;
    }

    public long getSurfaceContainer() {
        return surfaceContainer;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public long getTertiary() {
        return tertiary;
    }

    public long getTertiaryContainer() {
        return tertiaryContainer;
    }

    /** A packed sRGB Color from 0xAARRGGBB. */
    private static long c(long argb) {
        return argb << 32;
    }
}
