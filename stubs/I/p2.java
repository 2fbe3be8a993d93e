package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's MaterialThemeKt under R8's short name: a is MaterialTheme. It provides the
 * scheme through LocalColorScheme (I.x0_2.a) as a material.ColorScheme, then composes the content;
 * shapes and typography (the app passes neither) stay the defaults.
 */
public final class p2 {
    private p2() {
    }

    public static void a(v0_2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        composer.startProvider(x0_2.a,
                colorScheme instanceof material.ColorScheme ? colorScheme : new material.ColorScheme(colorScheme));
        y2.slot(composer, 0, content);
        composer.endProvider();
    }
}
