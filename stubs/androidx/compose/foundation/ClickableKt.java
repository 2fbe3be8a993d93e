package androidx.compose.foundation;

/** Stand-in for Compose's ClickableKt under its real name (a_2.d). */
public final class ClickableKt {
    public static X.q_2 clickable(X.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return a_2.d(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
