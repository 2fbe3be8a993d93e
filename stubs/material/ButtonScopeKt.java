package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's IconButton under a hand-given name: I.y2.e. */
public final class ButtonScopeKt {
    private ButtonScopeKt() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        I.y2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
