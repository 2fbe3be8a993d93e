package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' CloseKt: Filled.Close, one shared ImageVector named "Close". */
public final class CloseKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _close = new ImageVector("Close");

    private CloseKt() {
    }

    public static ImageVector getClose(Icons.Filled receiver) {
        return _close;
    }
}
