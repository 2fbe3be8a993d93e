package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ViewWeekKt: the cache of Filled.ViewWeek, read and filled by the app. */
public final class ViewWeekKt {
    public static ImageVector _viewWeek;

    private ViewWeekKt() {
    }
}
