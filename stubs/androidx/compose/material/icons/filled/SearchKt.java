package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' SearchKt: the cache of Filled.Search, read and filled by the app. */
public final class SearchKt {
    public static ImageVector _search;

    private SearchKt() {
    }
}
