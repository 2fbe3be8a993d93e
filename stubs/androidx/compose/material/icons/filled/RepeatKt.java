package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' RepeatKt: Filled.Repeat, one shared ImageVector named "Repeat". */
public final class RepeatKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _repeat = new ImageVector("Repeat");

    private RepeatKt() {
    }

    public static ImageVector getRepeat(Icons.Filled receiver) {
        return _repeat;
    }
}
