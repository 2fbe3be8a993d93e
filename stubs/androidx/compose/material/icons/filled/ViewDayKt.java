package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ViewDayKt: the cache of Filled.ViewDay, read and filled by the app. */
public final class ViewDayKt {
    public static ImageVector _viewDay;

    private ViewDayKt() {
    }
}
