package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LazyLayoutItemAnimator: its modifier. */
public final class LazyLayoutItemAnimator {
    /**
     * An empty modifier here, so no item is animated.
     */
    private final Modifier modifier = Modifier.Companion;

    public Modifier getModifier() {
        return modifier;
    }
}
