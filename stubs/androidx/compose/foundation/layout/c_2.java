package androidx.compose.foundation.layout;

import X.q_2;

/** Stand-in for Compose's SizeKt under R8's short name: a fillMaxWidth, b fillMaxSize; sizes are taken and ignored. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static q_2 c(q_2 modifier, float height) {
        return modifier;
    }

    public static q_2 o(q_2 modifier, float width) {
        return modifier;
    }

    public static q_2 k(q_2 modifier, float size) {
        return modifier;
    }

    public static q_2 e(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
