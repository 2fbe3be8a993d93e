package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutItemAnimator: its modifier. */
public final class LazyLayoutItemAnimator {
    private final X.q_2 modifier = X.n_2.a;

    public X.q_2 getModifier() {
        return modifier;
    }
}
