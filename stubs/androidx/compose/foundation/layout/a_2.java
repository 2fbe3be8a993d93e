package androidx.compose.foundation.layout;

import X.q_2;

/** Stand-in for Compose's PaddingKt and OffsetKt under R8's short name: padding and offset are taken and ignored. */
public final class a_2 {
    public static q_2 m(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static q_2 k(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static q_2 i(q_2 modifier, float all) {
        return modifier;
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static q_2 h(q_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** PaddingValues$default: a masked side is 0. */
    public static s.e0_2 c(float start, float top, float end, float bottom, int mask) {
        return new s.e0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** Modifier.offset(x, y). */
    public static q_2 f(float x, float y) {
        return X.n_2.a;
    }

    /** Modifier.offset(y = y). */
    public static q_2 g(float y) {
        return X.n_2.a;
    }
}
