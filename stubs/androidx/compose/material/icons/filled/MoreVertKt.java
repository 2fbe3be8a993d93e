package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' MoreVertKt: Filled.MoreVert, one shared ImageVector named "MoreVert". */
public final class MoreVertKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _moreVert = new ImageVector("MoreVert");

    private MoreVertKt() {
    }

    public static ImageVector getMoreVert(Icons.Filled receiver) {
        return _moreVert;
    }
}
