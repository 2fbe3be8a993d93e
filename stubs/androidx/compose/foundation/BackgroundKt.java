package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt: backgrounds are not drawn, so the modifier is returned as it is. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static X.q_2 background(X.q_2 modifier, long color, Object shape) {
        return modifier;
    }
}
