package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's WindowInsetsPadding_androidKt: there are no insets here, so the padding is ignored. */
public final class WindowInsetsPadding_androidKt {
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
