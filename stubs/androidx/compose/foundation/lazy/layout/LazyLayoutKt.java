package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LazyLayoutKt (used only by an unused copy in UiHelpers): nothing is laid out. */
public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    /**
     * An empty body, so neither the item provider nor the measure policy is ever called.
     */
    public static void LazyLayout(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy,
            Composer composer, int changed) {
    }
}
