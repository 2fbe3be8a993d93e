package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ViewListKt: the cache of AutoMirrored.Filled.ViewList, read and filled by the app. */
public final class ViewListKt {
    public static ImageVector _viewList;

    private ViewListKt() {
    }
}
