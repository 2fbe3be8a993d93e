package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's MaterialThemeKt: MaterialTheme provides the scheme through
 * LocalColorScheme, then composes the content; shapes and typography (the app passes neither) stay
 * the defaults.
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /**
     * Only the colours are provided; material3 also provides shapes and typography.
     */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        composer.startProvider(ColorSchemeKt.getLocalColorScheme(), colorScheme);
        StandInNodes.slot(composer, 0, content);
        composer.endProvider();
    }
}
