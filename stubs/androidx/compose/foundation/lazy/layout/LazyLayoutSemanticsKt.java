package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for Compose's LazyLayoutSemanticsKt under R8's short name: a is lazyLayoutSemantics (ignored). */
public final class LazyLayoutSemanticsKt {
    public static X.q_2 lazyLayoutSemantics(X.q_2 modifier, Object itemProviderLambda, Object semanticState, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
