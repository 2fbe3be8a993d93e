package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.OffsetKt: Modifier.offset is taken and ignored. */
public final class OffsetKt {
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier;
    }
}
