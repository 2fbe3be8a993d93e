package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's DividerKt: HorizontalDivider records nothing. */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Empty, while material3's draws a line.
     */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
