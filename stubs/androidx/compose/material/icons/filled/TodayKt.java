package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' TodayKt: the cache of Filled.Today, read and filled by the app. */
public final class TodayKt {
    public static ImageVector _today;

    private TodayKt() {
    }
}
