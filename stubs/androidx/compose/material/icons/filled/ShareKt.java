package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ShareKt: the cache of Filled.Share, read and filled by the app. */
public final class ShareKt {
    public static ImageVector _share;

    private ShareKt() {
    }
}
