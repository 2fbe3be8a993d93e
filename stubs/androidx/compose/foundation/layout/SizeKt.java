package androidx.compose.foundation.layout;

import X.q_2;

/** Stand-in for Compose's SizeKt under its real name (c_2). */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static q_2 height(q_2 modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static q_2 width(q_2 modifier, float width) {
        return c_2.o(modifier, width);
    }
}
