package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PaddingKt: padding is taken and ignored. */
public final class PaddingKt {
    /**
     * Every overload here returns the modifier unchanged, where Compose chains a padding element,
     * so no padding reaches the layout.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with its default mask: a masked side is 0. */
    public static PaddingValuesImpl PaddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
