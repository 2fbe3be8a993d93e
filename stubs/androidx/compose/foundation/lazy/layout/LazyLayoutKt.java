package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyLayoutKt (only in a dead copy in UiHelpers): nothing is laid out. */
public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    public static void LazyLayout(Object itemProvider, X.q_2 modifier, Object prefetchState, Object measurePolicy,
            Composer composer, int changed) {
    }
}
