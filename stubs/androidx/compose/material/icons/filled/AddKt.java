package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' AddKt: Filled.Add, one shared ImageVector named "Add". */
public final class AddKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _add = new ImageVector("Add");

    private AddKt() {
    }

    public static ImageVector getAdd(Icons.Filled receiver) {
        return _add;
    }
}
