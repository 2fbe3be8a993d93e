package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusRequesterModifierKt under R8's short name: a is Modifier.focusRequester (ignored). */
public final class a_2 {
    public static X.q_2 a(X.q_2 modifier, c0.n_2 focusRequester) {
        return modifier;
    }
}
