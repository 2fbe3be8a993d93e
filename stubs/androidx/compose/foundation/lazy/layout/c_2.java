package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutSemanticsKt under R8's short name: a is lazyLayoutSemantics (ignored). */
public final class c_2 {
    public static X.q_2 a(X.q_2 modifier, Object itemProviderLambda, Object semanticState, p.X_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
