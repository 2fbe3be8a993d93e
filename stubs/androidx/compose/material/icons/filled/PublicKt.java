package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' PublicKt: the cache of Filled.Public, read and filled by the app. */
public final class PublicKt {
    public static ImageVector _public;

    private PublicKt() {
    }
}
