package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's ColorSchemeKt: LocalColorScheme (default: the light scheme), and
 * lightColorScheme with the parameters the app passes (the rest are the light tokens).
 */
public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(lightColorScheme(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF4F378BL),
            c(0xFFD0BCFFL), c(0xFFE8DEF8L), c(0xFF4A4458L), c(0xFFFEF7FFL), c(0xFFFEF7FFL), c(0xFFECE6F0L),
            c(0xFFE6E0E9L), c(0xFFFFFFFFL), 0, 0));

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }

    /** A packed sRGB Color from 0xAARRGGBB. */
    private static long c(long argb) {
        return argb << 32;
    }

    /**
     * The defaults and defaults1 masks are ignored, so every colour passed is used as given, while
     * in material3 a colour left to its default takes the light token.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondaryContainer, long onSecondaryContainer, long background, long surface,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLowest, int defaults,
            int defaults1) {
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                inversePrimary, c(0xFF625B71L), c(0xFFFFFFFFL), secondaryContainer, onSecondaryContainer, c(0xFF7D5260L),
                c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF633B48L), background, c(0xFF1D1B20L), surface, c(0xFF1D1B20L),
                c(0xFFE7E0ECL), c(0xFF49454FL), primary, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL),
                c(0xFFF9DEDCL), c(0xFF8C1D18L), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL),
                c(0xFFF3EDF7L), surfaceContainerHigh, surfaceContainerHighest, c(0xFFF7F2FAL), surfaceContainerLowest,
                c(0xFFDED8E1L));
    }
}
