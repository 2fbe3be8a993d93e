package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BackgroundKt: backgrounds are not drawn, so the modifier is returned as it is. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
