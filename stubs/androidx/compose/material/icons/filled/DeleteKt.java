package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' DeleteKt: the cache of Filled.Delete, read and filled by the app. */
public final class DeleteKt {
    public static ImageVector _delete;

    private DeleteKt() {
    }
}
