package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ArrowBackKt: the cache of AutoMirrored.Filled.ArrowBack, read and filled by the app. */
public final class ArrowBackKt {
    public static ImageVector _arrowBack;

    private ArrowBackKt() {
    }
}
