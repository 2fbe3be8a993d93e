package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TopAppBar under a hand-given name: I.B_2.b. */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, I.x5 colors, Composer composer, int changed, int defaults) {
        I.B_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
