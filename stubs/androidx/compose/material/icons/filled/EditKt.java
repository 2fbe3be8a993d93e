package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' EditKt: Filled.Edit, one shared ImageVector named "Edit". */
public final class EditKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _edit = new ImageVector("Edit");

    private EditKt() {
    }

    public static ImageVector getEdit(Icons.Filled receiver) {
        return _edit;
    }
}
