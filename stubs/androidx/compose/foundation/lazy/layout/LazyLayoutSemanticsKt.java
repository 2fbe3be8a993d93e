package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LazyLayoutSemanticsKt: Modifier.lazyLayoutSemantics is taken and ignored. */
public final class LazyLayoutSemanticsKt {
    public static Modifier lazyLayoutSemantics(Modifier modifier, Object itemProviderLambda, Object semanticState, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        // Returned unchanged, so no scroll or collection semantics are added as in Compose.
        return modifier;
    }
}
